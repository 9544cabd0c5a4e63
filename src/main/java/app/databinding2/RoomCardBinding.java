/*
 * Binds one room card from a StayRoomItem: title, sales and original prices, discount, bed, people
 * and minimum-period lines, price badge images, sold-out state, select-button colours and a
 * checked-state outline. setModel, invalidateAll and changes to the model's observable checked
 * flag set separate dirty bits. executeBindings reads the model's fields only after setModel or a
 * full rebind. It recomputes the outline on every pass and wires the click listeners only on a
 * full rebind. Clicks on the card and on the select button go through two ClickListener objects
 * with ids 1 and 2, back into _internalCallbackOnClick, which calls the current model's detail or
 * reservation action.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import app.callback.ClickListener;
import com.zenronex.repo.data.PriceInfo;
import stay.room.StayRoomItem;
import app.binding3.BindingVariables;
import app.R;

public class RoomCardBinding extends CaltaLorRoomNormalBinding implements ClickListener.ClickCallback {

    /**
     * Starts with every bit set, so a binding is pending even before invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The price-info container has no binding expression, so it is found by id into slot 28,
        // the last slot of the mapped array.
        viewsWithIds.put(R.id.layout_price_info, 28);
    }
    private final LinearLayout rootLayout;
    private final ImageView imageView;
    private final View view;
    /**
     * Both listeners are created once per binding and reused for every model assigned later.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public RoomCardBinding(DataBindingComponent bindingComponent, View root) {
        // The 29 slots hold the root at 0, the bound views at 1 to 27 and the price-info container
        // at 28.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, includes, viewsWithIds));
    }
    private RoomCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding can track; executeBindings uses
        // its single slot, 0, for the model's checked flag.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            );
        this.icSpa.setTag(null);
        this.iconBed.setTag(null);
        this.iconCheck.setTag(null);
        this.imageBadge.setTag(null);
        this.imgRoom.setTag(null);
        this.layoutBtnSelect.setTag(null);
        this.layoutCard.setTag(null);
        this.layoutContainer.setTag(null);
        this.layoutPrice.setTag(null);
        this.layoutSoldOut.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The image at slot 18 and the view at slot 27 are kept only here; they show the price
        // badge a second time and the bottom divider.
        this.imageView = (ImageView) bindings[18];
        this.imageView.setTag(null);
        this.view = (View) bindings[27];
        this.view.setTag(null);
        this.soldOutUnit.setTag(null);
        this.txtBed.setTag(null);
        this.txtCheck.setTag(null);
        this.txtDiscountPercent.setTag(null);
        this.txtDiscountSoldOutPercent.setTag(null);
        this.txtLeft.setTag(null);
        this.txtOriginalPrice.setTag(null);
        this.txtOriginalSoldOutPrice.setTag(null);
        this.txtPeople.setTag(null);
        this.txtPrice.setTag(null);
        this.txtSelect.setTag(null);
        this.txtSoldOutPrice.setTag(null);
        this.txtSpa.setTag(null);
        this.txtTitle.setTag(null);
        this.unit.setTag(null);
        setRootTag(root);
        // The numbers 2 and 1 are the sourceId values that _internalCallbackOnClick switches on,
        // for the select button and the card.
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 falls inside every mask that executeBindings tests (0x7, 0x6 and 0x4),
                // so a full rebind runs every block, including listener wiring.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(StayRoomItem model) {
        this.model = model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read all model fields and the outline, but leaves the
            // click listeners as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((StayRoomItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only registration, made for the model's checked flag in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onModelChecked((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onModelChecked(ObservableBoolean ModelChecked, int fieldId) {
        // An ObservableBoolean reports a set through notifyChange, which arrives here as _all; any
        // other field id is ignored and returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    // Returning true tells the base class to schedule a rebind for bit 0x1.
                    return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // dirty flags: 0x1 model.checked, 0x2 model, 0x4 full rebind
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during binding sets
            // the flags again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        StayRoomItem model = this.model;
        boolean modelShowBottomLine;
        String modelBedInfo;
        String modelImageUrl;
        String priceBadgeUrl;
        int unitTextColor;
        boolean showSoldOut;
        boolean showPriceBadge;
        String modelOriginPriceText;
        boolean showConvenience;
        String discount;
        String modelSalesPriceSuffix;
        boolean unavailableReasonEmpty;
        boolean showMinPeriod;
        String minPeriodText;
        boolean modelLowInStock;
        boolean showDiscountPercent;
        Drawable selectButtonBackground;
        boolean showBedInfo;
        int selectTextColor;
        int priceTextColor;
        Drawable containerBackground;
        String modelTitle;
        String modelConvenience;
        String paxText;
        String modelSalesPriceText;
        // When none of the three low bits is set, the else branch only gives every local a default
        // so that definite assignment holds; no write block below runs in that case.
        if ((dirtyFlags & 0x7L) != 0) {
            // The result is non-zero after setModel or a full rebind; a change to the checked flag
            // alone skips reading the model and the defaults below are used.
            long modelDirtyFlags = dirtyFlags & 0x6L;
            if (modelDirtyFlags != 0) {
                String modelMaxPax;
                PriceInfo modelPriceInfo;
                boolean modelReservable;
                String modelMinPeriod;
                boolean modelHideDiscountPercent;
                String modelMinPax;
                String modelUnavailableReason;
                // For a null model every field falls back to false or null, and the derived flags
                // are then computed from those values.
                if (model != null) {
                    modelBedInfo = model.getBedInfo();
                    modelMaxPax = model.getMaxPax();
                    modelSalesPriceText = model.getSalesPriceText();
                    modelPriceInfo = model.getPriceInfo();
                    modelReservable = model.getReservable();
                    modelMinPeriod = model.getMinPeriod();
                    modelImageUrl = model.getImageUrl();
                    modelHideDiscountPercent = model.getHideDiscountPercent();
                    modelSalesPriceSuffix = model.getSalesPriceSuffix();
                    modelConvenience = model.getConvenience();
                    modelShowBottomLine = model.getShowBottomLine();
                    modelMinPax = model.getMinPax();
                    modelLowInStock = model.getLowInStock();
                    modelTitle = model.getTitle();
                    modelOriginPriceText = model.getOriginPriceText();
                    modelUnavailableReason = model.getUnavailableReason();
                }
                else {
                    modelReservable = false;
                    modelHideDiscountPercent = false;
                    modelShowBottomLine = false;
                    modelLowInStock = false;
                    modelBedInfo = null;
                    modelMaxPax = null;
                    modelSalesPriceText = null;
                    modelPriceInfo = null;
                    modelMinPeriod = null;
                    modelImageUrl = null;
                    modelSalesPriceSuffix = null;
                    modelConvenience = null;
                    modelMinPax = null;
                    modelTitle = null;
                    modelOriginPriceText = null;
                    modelUnavailableReason = null;
                }
                if (modelDirtyFlags != 0) {
                    if (modelReservable) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x800L;
                    }
                }
                // A null string does not count as empty here, so a null bed info gives showBedInfo
                // true. The same holds for min period, convenience, unavailable reason and badge
                // URL, so a null model shows those views and the sold-out state.
                boolean bedInfoEmpty = modelBedInfo != null ? modelBedInfo.isEmpty() : false;
                if (modelPriceInfo != null) {
                    discount = modelPriceInfo.getDiscount();
                    priceBadgeUrl = modelPriceInfo.getPriceBadgeUrl();
                }
                else {
                    priceBadgeUrl = null;
                    discount = null;
                }
                // A reservable room gets white text on the bg_blue500_r8 background; otherwise the
                // text is gray_300 on bg_gray50_r8.
                selectTextColor = modelReservable ? ViewDataBinding.getColorFromResource(txtSelect, R.color.white)
                        : ViewDataBinding.getColorFromResource(txtSelect, R.color.gray_300);
                selectButtonBackground = AppCompatResources.getDrawable(layoutBtnSelect.getContext(),
                        modelReservable ? R.drawable.bg_blue500_r8 : R.drawable.bg_gray50_r8);
                // The min period is passed to the format string as it is; a null value is rendered
                // by String.format as the text null.
                minPeriodText = txtCheck.getResources().getString(R.string.format_min_period, modelMinPeriod);
                showDiscountPercent = !modelHideDiscountPercent;
                // The format receives two arguments, the minimum pax first and then the maximum.
                paxText = txtPeople.getResources().getString(R.string.format_min_max_pax, modelMinPax, modelMaxPax);
                boolean minPeriodEmpty = modelMinPeriod != null ? modelMinPeriod.isEmpty() : false;
                boolean convenienceEmpty = modelConvenience != null ? modelConvenience.isEmpty() : false;
                boolean originPriceTextEmpty;
                // An empty original-price text turns unit and price gray_1000. A non-empty or null
                // one turns them red_400; for example, an empty text gives gray and any non-empty
                // price text gives red.
                if (modelOriginPriceText != null) {
                    originPriceTextEmpty = modelOriginPriceText.isEmpty();
                }
                else {
                    originPriceTextEmpty = false;
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (originPriceTextEmpty) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // An empty reason keeps the price layout and hides sold-out; a null or non-empty
                // reason does the reverse.
                if (modelUnavailableReason != null) {
                    unavailableReasonEmpty = modelUnavailableReason.isEmpty();
                }
                else {
                    unavailableReasonEmpty = false;
                }
                showBedInfo = !bedInfoEmpty;
                showMinPeriod = !minPeriodEmpty;
                showConvenience = !convenienceEmpty;
                if (originPriceTextEmpty) {
                    unitTextColor = ViewDataBinding.getColorFromResource(unit, R.color.gray_1000);
                }
                else {
                    unitTextColor = ViewDataBinding.getColorFromResource(unit, R.color.red_400);
                }
                priceTextColor = ViewDataBinding.getColorFromResource(txtPrice,
                        originPriceTextEmpty ? R.color.gray_1000 : R.color.red_400);
                showSoldOut = !unavailableReasonEmpty;
                // The badge is shown unless its URL is exactly empty, so a missing URL still shows
                // the badge views.
                showPriceBadge = !(priceBadgeUrl != null ? priceBadgeUrl.isEmpty() : false);
            }
            else {
                // On a checked-only pass these defaults are never written to views, because the
                // 0x6 write block is skipped.
                unitTextColor = 0;
                priceTextColor = 0;
                minPeriodText = null;
                paxText = null;
                selectTextColor = 0;
                selectButtonBackground = null;
                showBedInfo = false;
                showDiscountPercent = false;
                showMinPeriod = false;
                showConvenience = false;
                showSoldOut = false;
                modelBedInfo = null;
                showPriceBadge = false;
                modelSalesPriceText = null;
                priceBadgeUrl = null;
                unavailableReasonEmpty = false;
                modelImageUrl = null;
                modelSalesPriceSuffix = null;
                modelConvenience = null;
                modelShowBottomLine = false;
                modelLowInStock = false;
                modelTitle = null;
                modelOriginPriceText = null;
                discount = null;
            }
            // read model.checked
            ObservableBoolean modelChecked;
            // The checked flag is read on every pass, including passes caused only by its own
            // change.
            if (model != null) {
                modelChecked = model.isChecked();
            }
            else {
                modelChecked = null;
            }
            // Registering at slot 0 moves the change listener to the current model's flag, so a
            // previous model's flag no longer triggers rebinds; null removes the registration.
            updateRegistration(0, modelChecked);
            boolean checked;
            if (modelChecked != null) {
                checked = modelChecked.get();
            }
            else {
                checked = false;
            }
            if ((dirtyFlags & 0x7L) != 0) {
                dirtyFlags |= checked ? 0x40L : 0x20L;
            }
            Context context;
            int containerBackgroundId;
            // A checked card gets the bg_blue300_r8_s1 outline, and an unchecked one gets
            // bg_black10p_r8_s1.
            if (checked) {
                context = layoutContainer.getContext();
                containerBackgroundId = R.drawable.bg_blue300_r8_s1;
            }
            else {
                context = layoutContainer.getContext();
                containerBackgroundId = R.drawable.bg_black10p_r8_s1;
            }
            containerBackground = AppCompatResources.getDrawable(context, containerBackgroundId);
        }
        else {
            selectTextColor = 0;
            priceTextColor = 0;
            showConvenience = false;
            showBedInfo = false;
            showMinPeriod = false;
            showPriceBadge = false;
            unavailableReasonEmpty = false;
            showSoldOut = false;
            modelShowBottomLine = false;
            showDiscountPercent = false;
            modelLowInStock = false;
            unitTextColor = 0;
            modelSalesPriceSuffix = null;
            containerBackground = null;
            modelTitle = null;
            modelConvenience = null;
            modelSalesPriceText = null;
            paxText = null;
            selectButtonBackground = null;
            minPeriodText = null;
            discount = null;
            modelOriginPriceText = null;
            modelBedInfo = null;
            priceBadgeUrl = null;
            modelImageUrl = null;
        }
        // Model-derived views are written only after setModel or a full rebind; a change to the
        // checked flag alone touches only the container background.
        if ((dirtyFlags & 0x6L) != 0) {
            app.binding2.ViewBindingAdapters.isVisible(this.icSpa, showConvenience);
            app.binding2.ViewBindingAdapters.isVisible(this.iconBed, showBedInfo);
            app.binding2.ViewBindingAdapters.isVisible(this.iconCheck, showMinPeriod);
            app.binding2.ViewBindingAdapters.isVisible(this.imageBadge, showPriceBadge);
            // The badge URL goes to both imageBadge and imageView, and the discount and sales
            // price below also each go to two views. Whichever of the price and sold-out layouts
            // is shown therefore displays the same figures.
            app.binding2.ViewBindingAdapters.setImageUrl(this.imageBadge, priceBadgeUrl, null, null, null, false, false);
            ImageView imgRoom = this.imgRoom;
            // The room image gets its URL together with the bg_image_placeholder_round drawable
            // and the corner_radius_4 dimension.
            app.binding2.ViewBindingAdapters.setImageUrl(imgRoom, modelImageUrl,
                    AppCompatResources.getDrawable(imgRoom.getContext(), R.drawable.bg_image_placeholder_round), null,
                    this.imgRoom.getResources().getDimension(R.dimen.corner_radius_4), false, false);
            ViewBindingAdapter.setBackground(this.layoutBtnSelect, selectButtonBackground);
            // The price layout follows unavailableReasonEmpty and the sold-out layout follows its
            // negation, so exactly one of the two is requested visible.
            app.binding2.ViewBindingAdapters.isVisible(this.layoutPrice, unavailableReasonEmpty);
            app.binding2.ViewBindingAdapters.goneUnless(this.layoutSoldOut, showSoldOut);
            app.binding2.ViewBindingAdapters.isVisible(this.imageView, showPriceBadge);
            app.binding2.ViewBindingAdapters.setImageUrl(this.imageView, priceBadgeUrl, null, null, null, false, false);
            app.binding2.ViewBindingAdapters.isVisible(this.view, modelShowBottomLine);
            TextViewBindingAdapter.setText(this.soldOutUnit, modelSalesPriceSuffix);
            TextViewBindingAdapter.setText(this.txtBed, modelBedInfo);
            app.binding2.ViewBindingAdapters.isVisible(this.txtBed, showBedInfo);
            TextViewBindingAdapter.setText(this.txtCheck, minPeriodText);
            app.binding2.ViewBindingAdapters.isVisible(this.txtCheck, showMinPeriod);
            TextViewBindingAdapter.setText(this.txtDiscountPercent, discount);
            app.binding2.ViewBindingAdapters.isVisible(this.txtDiscountPercent, showDiscountPercent);
            TextViewBindingAdapter.setText(this.txtDiscountSoldOutPercent, discount);
            app.binding2.ViewBindingAdapters.isVisible(this.txtDiscountSoldOutPercent, showDiscountPercent);
            app.binding2.ViewBindingAdapters.goneUnless(this.txtLeft, modelLowInStock);
            // The same original-price text is drawn as a cancelled price in both the normal and
            // the sold-out layouts.
            app.binding2.ViewBindingAdapters.setCanceledLine(this.txtOriginalPrice, modelOriginPriceText);
            app.binding2.ViewBindingAdapters.setCanceledLine(this.txtOriginalSoldOutPrice, modelOriginPriceText);
            TextViewBindingAdapter.setText(this.txtPeople, paxText);
            TextViewBindingAdapter.setText(this.txtPrice, modelSalesPriceText);
            this.txtPrice.setTextColor(priceTextColor);
            this.txtSelect.setTextColor(selectTextColor);
            TextViewBindingAdapter.setText(this.txtSoldOutPrice, modelSalesPriceText);
            TextViewBindingAdapter.setText(this.txtSpa, modelConvenience);
            app.binding2.ViewBindingAdapters.isVisible(this.txtSpa, showConvenience);
            TextViewBindingAdapter.setText(this.txtTitle, modelTitle);
            TextViewBindingAdapter.setText(this.unit, modelSalesPriceSuffix);
            this.unit.setTextColor(unitTextColor);
        }
        // Written only on a full rebind. The listeners read this.model at click time, so they need no
        // rewiring when the model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            ImageView imgRoom = this.imgRoom;
            // The placeholder background does not depend on the model, so it is set only on a full
            // rebind.
            ViewBindingAdapter.setBackground(imgRoom, AppCompatResources.getDrawable(imgRoom.getContext(), R.drawable.bg_image_placeholder_round));
            this.layoutBtnSelect.setOnClickListener(mCallback2);
            this.layoutCard.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The outline depends only on the checked flag and is rewritten whenever any of the
            // three low bits was set.
            ViewBindingAdapter.setBackground(this.layoutContainer, containerBackground);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 comes from the select button and calls clickRoomReservation; source 1 comes
        // from the card and calls clickRoomDetail. A click made while the model is null does
        // nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                boolean javaLangObjectNullModel = false;
                // model
                StayRoomItem model = this.model;
                // model != null
                javaLangObjectNullModel = (model) != (null);
                if (javaLangObjectNullModel) {
                    // model.clickRoomReservation()
                    model.clickRoomReservation();
                }
                break;
            }
            case 1: {
                // model != null
                boolean modelNotNull = false;
                // model
                StayRoomItem model1 = this.model;
                // model != null
                modelNotNull = (model1) != (null);
                if (modelNotNull) {
                    // model.clickRoomDetail()
                    model1.clickRoomDetail();
                }
                break;
            }
        }
    }
}
