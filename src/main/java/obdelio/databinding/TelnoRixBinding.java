/*
 * Fills one rate plan row from a stay.detail.rateplan.ObdeLioRoomRatePlanV2Model and routes three
 * buttons back to the model. The row shows the option name, prices, discount, tag, badge image,
 * extra description and the option attribute link. mapBindings gathers twenty views, sixteen
 * marked by tags in the layout and four found by id, and hands all of them to the superclass in
 * its constructor's order. setModel records a new model and requests a rebind. executeBindings
 * then reads every getter once, derives visibility, text, string resource and color, and pushes
 * them to the views in one block.
 */
package obdelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ui.click.ViewClickListener;
import com.zenronex.common.datamodel.stay.vo.detail.TitleColorWithIconVO;
import com.zenronex.common.datamodel.stay.vo.detail.TitleWithStyle;

/**
 * Binds one rate plan row to a ObdeLioRoomRatePlanV2Model. Dirty bit 0x1 means a new model and
 * 0x2 means a full invalidation. executeBindings refreshes every model-derived view on either bit,
 * but sets the click listeners and the underline only on 0x2.
 */
public class TelnoRixBinding extends RoomRateplanV2ItemBinding implements ViewClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Indices 16 to 19 are found by id and 0 to 15 come from tags, which is why mapBindings is
        // asked for an array of 20.
        sViewsWithIds.put(app.binding3.R.id.layout_attr, 16);
        sViewsWithIds.put(app.binding3.R.id.rv_option_attr, 17);
        sViewsWithIds.put(app.binding3.R.id.layout_price_info, 18);
        sViewsWithIds.put(app.binding3.R.id.layout_price, 19);
    }

    /**
     * Click ids: 1 is moreOptionAttr (showAllOptionAttributes), 2 is btnImageviewPriceInfo
     * (clickPriceInfo) and 3 is btnReservation (clickReservation). Each number selects a case in
     * _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    // dirty flag
    private long mDirtyFlags = -1L;

    public TelnoRixBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private TelnoRixBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's view type at each index, and the argument order must
        // match the superclass constructor. A mismatch fails with ClassCastException or puts a
        // view in the wrong field.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[11]
                , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[14]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ImageView) bindings[9]
                , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (android.view.View) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[10]
        );
        // Clears the tags of the sixteen views that were located by tag.
        this.btnImageviewPriceInfo.setTag(null);
        this.btnReservation.setTag(null);
        this.discountRate.setTag(null);
        this.imageBadge.setTag(null);
        this.layoutOriginalInfo.setTag(null);
        this.layoutRateplanV2.setTag(null);
        this.moreOptionAttr.setTag(null);
        this.price.setTag(null);
        this.tag.setTag(null);
        this.topLine.setTag(null);
        this.tvAdditionalDesc.setTag(null);
        this.tvOptionTitle.setTag(null);
        this.tvOriginalPrice.setTag(null);
        this.tvPriceLabel.setTag(null);
        this.tvTag.setTag(null);
        this.txtPriceDesc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickListener(this, 3);
        mCallback1 = new ViewClickListener(this, 1);
        mCallback2 = new ViewClickListener(this, 2);
        // Runs last so that the first rebind sees every view and listener field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, so the all-ones starting mask and any pending 0x1
            // collapse to the single full-invalidation bit. That bit still passes the 0x3 test.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0x0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (app.binding3.BindingVariables.model == variableId) {
            // Only the model variable is accepted. Any other id returns false, and a value of the
            // wrong type throws ClassCastException.
            setModel((stay.detail.rateplan.ObdeLioRoomRatePlanV2Model) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable stay.detail.rateplan.ObdeLioRoomRatePlanV2Model Model) {
        this.model = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.binding3.BindingVariables.model);
        // notifyPropertyChanged reports the variable change to binding listeners at once; the
        // views change only in the scheduled executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so changes made inside the model object appear only after
        // setModel is called again or the binding is invalidated.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock means a setModel during this pass sets 0x1
        // again and triggers another rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelAdditionalDescrptionTitle = null;
        java.lang.String modelDiscountRate = null;
        java.lang.String modelPriceDescription = null;
        boolean modelTagNotNull = false;
        java.lang.String modelOptionName = null;
        boolean modelDiscountRateVisible = false;
        java.lang.String modelAveragePriceText = null;
        java.lang.String tagTitle = null;
        java.lang.String modelPriceBadgeUrl = null;
        boolean modelAvailableRatePlanDivider = false;
        boolean modelOriginalPriceTextVisible = false;
        java.lang.String moreOptionAttrText = null;
        java.lang.String modelOriginalPriceText = null;
        boolean modelPriceBadgeUrlVisible = false;
        boolean modelAvailableMoreAttribute = false;
        java.lang.String modelPriceLabel = null;
        int priceTextColor = 0;
        stay.detail.rateplan.ObdeLioRoomRatePlanV2Model model = this.model;
        // Everything inside runs on either bit, so even a listener-only invalidation rereads all
        // twelve getters.
        if ((dirtyFlags & 0x3L) != 0) {
                TitleColorWithIconVO modelAdditionalDescrption = null;
                boolean modelIsRecommendSpecialOption = false;
                TitleWithStyle modelTag = null;
                boolean modelDiscountRateIsEmpty = false;
                boolean modelOriginalPriceTextIsEmpty = false;
                boolean modelPriceBadgeUrlIsEmpty = false;

                // With a null model every getter is skipped, and the strings stay null and the
                // flags false. The derivations below turn that into a visible discount, badge and
                // original-price block, a red price, and a hidden tag, divider and attribute link.
                if (model != null) {
                    // read model.additionalDescrption
                    modelAdditionalDescrption = model.getAdditionalDescrption();
                    // read model.discountRate
                    modelDiscountRate = model.getDiscountRate();
                    // read model.priceDescription
                    modelPriceDescription = model.getPriceDescription();
                    // read model.optionName
                    modelOptionName = model.getOptionName();
                    // read model.averagePriceText
                    modelAveragePriceText = model.getAveragePriceText();
                    // read model.priceLabel
                    modelPriceLabel = model.getPriceLabel();
                    // read model.originalPriceText
                    modelOriginalPriceText = model.getOriginalPriceText();
                    // read model.isRecommendSpecialOption
                    modelIsRecommendSpecialOption = model.isRecommendSpecialOption();
                    // read model.availableMoreAttribute
                    modelAvailableMoreAttribute = model.getAvailableMoreAttribute();
                    // read model.tag
                    modelTag = model.getTag();
                    // read model.priceBadgeUrl
                    modelPriceBadgeUrl = model.getPriceBadgeUrl();
                    // read model.availableRatePlanDivider
                    modelAvailableRatePlanDivider = model.getAvailableRatePlanDivider();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelIsRecommendSpecialOption) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read model.additionalDescrption.title
                    if (modelAdditionalDescrption != null) {
                        // A null additionalDescrption leaves tvAdditionalDesc with null text.
                        modelAdditionalDescrptionTitle = modelAdditionalDescrption.getTitle();
                    }

                    // A null discountRate counts as non-empty here, so the discountRate view stays
                    // visible with no text; only a zero-length string hides it.
                    if (modelDiscountRate != null) {
                        // read model.discountRate.isEmpty()
                        modelDiscountRateIsEmpty = modelDiscountRate.isEmpty();
                    }

                    if (modelOriginalPriceText != null) {
                        // read model.originalPriceText.isEmpty()
                        modelOriginalPriceTextIsEmpty = modelOriginalPriceText.isEmpty();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelOriginalPriceTextIsEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read model.isRecommendSpecialOption ? @string/see_more_benefit : @string/see_detail
                moreOptionAttrText = moreOptionAttr.getResources().getString(modelIsRecommendSpecialOption ? app.binding3.R.string.see_more_benefit : app.binding3.R.string.see_detail);

                    // read model.tag != null
                    modelTagNotNull = (modelTag) != (null);

                    // The tag view shows whenever tag is non-null, even if its title is null.
                    if (modelTag != null) {
                        // read model.tag.title
                        tagTitle = modelTag.getTitle();
                    }

                    // The same null rule as for discountRate applies, so a null priceBadgeUrl
                    // still makes imageBadge visible.
                    if (modelPriceBadgeUrl != null) {
                        // read model.priceBadgeUrl.isEmpty()
                        modelPriceBadgeUrlIsEmpty = modelPriceBadgeUrl.isEmpty();
                    }
                modelDiscountRateVisible = !modelDiscountRateIsEmpty;
                modelOriginalPriceTextVisible = !modelOriginalPriceTextIsEmpty;
                // the price turns red while an original (crossed-out) price is shown
                priceTextColor = ViewDataBinding.getColorFromResource(price, modelOriginalPriceTextIsEmpty ? app.binding3.R.color.gray_1000 : app.binding3.R.color.red_400);
                modelPriceBadgeUrlVisible = !modelPriceBadgeUrlIsEmpty;
        }
        // After a plain setModel the listeners stay in place and act on whichever model is current
        // at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnImageviewPriceInfo.setOnClickListener(mCallback2);
            this.btnReservation.setOnClickListener(mCallback3);
            this.moreOptionAttr.setOnClickListener(mCallback1);
            app.binding2.ViewBindingAdapters.setUnderLine(this.moreOptionAttr, java.lang.Boolean.TRUE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Each view's text and visibility are set in the same pass, so a hidden view still
            // receives the latest text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountRate, modelDiscountRate);
            app.binding2.ViewBindingAdapters.isVisible(this.discountRate, modelDiscountRateVisible);
            app.binding2.ViewBindingAdapters.isVisible(this.imageBadge, modelPriceBadgeUrlVisible);
            // The badge image is requested even when imageBadge has just been hidden, with the
            // transparents drawable passed next to the URL.
            app.binding2.ViewBindingAdapters.setImageUrl(this.imageBadge, modelPriceBadgeUrl, compat.CompatResources.getDrawable(this.imageBadge.getContext(), app.binding3.DrawableIds.transparents), null, null, false, false);
            app.binding2.ViewBindingAdapters.isVisible(this.layoutOriginalInfo, modelOriginalPriceTextVisible);
            // The link text is looked up from the view's resources on each bind: see_more_benefit
            // when isRecommendSpecialOption is true, see_detail otherwise. Whether the link shows
            // at all depends only on availableMoreAttribute.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreOptionAttr, moreOptionAttrText);
            app.binding2.ViewBindingAdapters.isVisible(this.moreOptionAttr, modelAvailableMoreAttribute);
            // The text and color of price are set together, so the color always matches the
            // current original-price state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, modelAveragePriceText);
            this.price.setTextColor(priceTextColor);
            app.binding2.ViewBindingAdapters.isVisible(this.tag, modelTagNotNull);
            // topLine shows only when availableRatePlanDivider is true; a null model hides it.
            app.binding2.ViewBindingAdapters.isVisible(this.topLine, modelAvailableRatePlanDivider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAdditionalDesc, modelAdditionalDescrptionTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionTitle, modelOptionName);
            app.binding2.ViewBindingAdapters.setCanceledLine(this.tvOriginalPrice, modelOriginalPriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPriceLabel, modelPriceLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, tagTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPriceDesc, modelPriceDescription);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        stay.detail.rateplan.ObdeLioRoomRatePlanV2Model model = this.model;
        // The model is read once into a local, so the null check and the call target the same
        // object even if setModel runs meanwhile. A click with no model, or with an unknown
        // sourceId, does nothing.
        switch (sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.showAllOptionAttributes();
                }
                break;
            }
            case 2: {
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickPriceInfo();
                }
                break;
            }
            case 3: {
                // model != null
                boolean modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {
                    model.clickReservation();
                }
                break;
            }
        }
    }
}
