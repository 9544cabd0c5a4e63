/*
 * Binds a product information block from a ProductItem: texts for the name and description, two
 * remote images with placeholders, the visibility of the price-guarantee button, the divider and
 * the intro image, and six click targets. Each click target has its own ClickListener, whose
 * source id from 1 to 6 selects a branch in _internalCallbackOnClick that forwards to a model
 * method. Listeners and the intro image background are attached only on a full rebind (bit 0x2).
 * Model data is reread when the model changes (bit 0x1) or on a full rebind.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import app.resources.BindingVariables;
import ducati.lodge.productinfo.ProductItem;

public class PartnerInfoBinding extends ItemCaltaLorInformationBinding implements ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static{
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_intro, 10);
        sViewsWithIds.put(R.id.title_price_guarantee, 11);
        sViewsWithIds.put(R.id.txt_price_guarantee, 12);
        sViewsWithIds.put(R.id.icon_arrow, 13);
    }

    private final View.OnClickListener cancelPolicyListener;
    private final View.OnClickListener inquiryListener;
    private final View.OnClickListener infoDetailListener;
    private final View.OnClickListener priceGuaranteeListener;
    private final View.OnClickListener profileImageListener;
    private final View.OnClickListener profileNameListener;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg) {
        // Source ids map as follows: 1 info detail, 2 profile image, 3 profile name, 4 inquiry, 5
        // cancel policy and 6 price guarantee. Ids 2 and 3 both call clickProfile, so the image
        // and the name act the same. Each branch reads the current model and ignores the click
        // when none is set.
        switch(sourceId) {
            case 1: {
                ProductItem model = this.mModel;
                boolean modelNotNull = (model != null);
                if (modelNotNull) {
                    model.clickInfoDetail();
                }
                break;
            }
            case 2: {
                ProductItem model = this.mModel;
                boolean modelNotNull = (model != null);
                if (modelNotNull) {
                    model.clickProfile();
                }
                break;
            }
            case 3: {
                ProductItem model = this.mModel;
                boolean modelNotNull = (model != null);
                if (modelNotNull) {
                    model.clickProfile();
                }
                break;
            }
            case 4: {
                ProductItem model = this.mModel;
                boolean modelNotNull = (model != null);
                if (modelNotNull) {
                    model.clickQuestion();
                }
                break;
            }
            case 5: {
                ProductItem model = this.mModel;
                boolean modelNotNull = (model != null);
                if (modelNotNull) {
                    model.clickCancelPolicy();
                }
                break;
            }
            case 6: {
                ProductItem model = this.mModel;
                boolean modelNotNull = (model != null);
                if (modelNotNull) {
                    model.clickBestPriceGuarantee();
                }
                break;
            }
        }
    }

    private long mDirtyFlags = -1L;

    public PartnerInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array holds 14 slots, indexes 0 to 13. Slots 10 to 13 come from the ID map, and the
        // others are located through their tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PartnerInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {

        super(bindingComponent, root, 0,(android.widget.TextView) bindings[6]
            ,(android.widget.TextView) bindings[8]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            ,(android.widget.FrameLayout) bindings[3]
            ,(android.view.View) bindings[7]
            ,(android.widget.ImageView) bindings[13]
            ,(android.widget.ImageView) bindings[2]
            ,(android.widget.ImageView) bindings[4]
            ,(androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            ,(android.widget.TextView) bindings[10]
            ,(android.widget.TextView) bindings[11]
            ,(android.widget.TextView) bindings[1]
            ,(android.widget.TextView) bindings[5]
            ,(android.widget.TextView) bindings[12]
        );
        // Clears the binding tags that mapBindings used to locate these ten views.
        this.btnInquiry.setTag(null);
        this.btnPolicyCancellation.setTag(null);
        this.btnPriceGuarantee.setTag(null);
        this.btnSeeDetail.setTag(null);
        this.cancelDivider.setTag(null);
        this.imgIntro.setTag(null);
        this.imgProfie.setTag(null);
        this.layoutIntro.setTag(null);
        this.txtIntro.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        cancelPolicyListener = new ClickListener(this, 5);
        profileNameListener = new ClickListener(this, 3);
        infoDetailListener = new ClickListener(this, 1);
        priceGuaranteeListener = new ClickListener(this, 6);
        inquiryListener = new ClickListener(this, 4);
        profileImageListener = new ClickListener(this, 2);
        // Must come after the listeners exist, because the first pass, with flags 2, attaches
        // them.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
        return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((ProductItem) variable);
        }

        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(ProductItem model) {
        this.mModel = model;
        // The OR keeps any pending full-rebind bit, so a setModel right after construction still
        // gets the listeners attached on the first pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
        mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and resets it under the lock, so a setModel made during binding
            // sets bits again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isBestPriceGuarantee = false;
        boolean modelInfoImageUrlNotEmpty = false;
        java.lang.String modelPartnerImageUrl = null;
        java.lang.String modelPartnerName = null;
        boolean modelShowReviewEvent = false;
        java.lang.String modelDescription = null;
        java.lang.String modelInfoImageUrl = null;
        ducati.lodge.productinfo.ProductItem model = this.mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and both booleans stay false. The
                // price-guarantee button and the divider then receive false, while the intro image
                // flag still comes out true.
                if (model != null) {
                    // read model.partnerImageUrl
                    modelPartnerImageUrl = model.getPartnerImageUrl();
                    // read model.partnerName
                    modelPartnerName = model.getPartnerName();
                    // read model.infoImageUrl
                    modelInfoImageUrl = model.getInfoImageUrl();
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.showReviewEvent
                    modelShowReviewEvent = model.getShowReviewEvent();
                    // read model.isBestPriceGuarantee()
                    isBestPriceGuarantee = model.isBestPriceGuarantee();
                }


                // only an empty url hides the intro image; a missing one keeps it visible
                modelInfoImageUrlNotEmpty = !(modelInfoImageUrl != null && modelInfoImageUrl.isEmpty());
        }
        // Runs only on a full rebind. The listeners and the placeholder background never depend on
        // the model, so a model change alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnInquiry.setOnClickListener(inquiryListener);
            this.btnPolicyCancellation.setOnClickListener(cancelPolicyListener);
            this.btnPriceGuarantee.setOnClickListener(priceGuaranteeListener);
            this.btnSeeDetail.setOnClickListener(infoDetailListener);
            // Uses the same rounded placeholder drawable that setImageUrl below passes for
            // imgIntro.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.imgIntro, compat.CompatResources.getDrawable(this.imgIntro.getContext(), app.resources.DrawableRes.bg_image_placeholder_round));
            this.imgProfie.setOnClickListener(profileImageListener);
            this.txtName.setOnClickListener(profileNameListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The divider's visibility follows showReviewEvent, and the price-guarantee button's
            // follows isBestPriceGuarantee.
            app.binding2.ViewBindingAdapters.isVisible(this.btnPriceGuarantee, isBestPriceGuarantee);

            app.binding2.ViewBindingAdapters.isVisible(this.cancelDivider, modelShowReviewEvent);

            // Example: an info URL of "" gives false here, while null or a non-empty URL gives
            // true. setImageUrl below still receives the URL unchanged.
            app.binding2.ViewBindingAdapters.isVisible(this.imgIntro, modelInfoImageUrlNotEmpty);
            // The two setImageUrl calls differ in their fourth and fifth arguments. The intro
            // image passes null and then the corner_radius_4 dimension in pixels from
            // getDimension. The profile image passes true and then null. Both pass false for the
            // last two arguments.
            app.binding2.ViewBindingAdapters.setImageUrl(this.imgIntro, modelInfoImageUrl, compat.CompatResources.getDrawable(this.imgIntro.getContext(), app.resources.DrawableRes.bg_image_placeholder_round) , (Boolean) null, this.imgIntro.getResources().getDimension(app.resources.R.dimen.corner_radius_4), false, false);
            app.binding2.ViewBindingAdapters.setImageUrl(this.imgProfie, modelPartnerImageUrl, compat.CompatResources.getDrawable(this.imgProfie.getContext(), app.resources.DrawableRes.img_placeholder_avatar_in_searchbar_dark) , true, (Float) null, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtIntro, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelPartnerName);
        }
    }
}
