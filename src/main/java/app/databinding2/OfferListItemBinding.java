/*
 * Binds an Offer list item onto nine mapped views: cover image, title, category, prices, wish
 * button and an optional label. Four setters each record their own bit in mDirtyFlags under the
 * lock and request a rebind. executeBindings snapshots those bits, uses masks to touch only the
 * views whose inputs changed, and ORs extra branch bits into its local copy while it works. Clicks
 * on the root layout and the wish button go through two ClickListener objects to
 * _internalCallbackOnClick, which passes the clicked view and the current model to the handler.
 * The listeners are attached only on a full rebind, which the constructor requests through
 * invalidateAll.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.R;
import app.callback.ClickListener;

import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.offer.model.detail.Price;
import com.zenronex.common.datamodel.offer.model.list.Offer;

public class OfferListItemBinding extends OfferCardBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only txt_thumbnail_badge is mapped by id, into slot 8, which the private constructor passes
     * to the superclass as its sixth view argument.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.txt_thumbnail_badge, 8);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView labelView;
    // listeners
    @Nullable
    private final View.OnClickListener wishClickListener;
    @Nullable
    private final View.OnClickListener rootClickListener;
    // dirty flags: 0x1 model, 0x2 useWishList, 0x4 handler, 0x8 label, 0x10 full rebind
    private long mDirtyFlags = -1L;

    public OfferListItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 9 matches the view indexes 0 to 8 read by the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private OfferListItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                 Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[8], (android.widget.TextView) bindings[5]);
        this.btnWish.setTag(null);
        this.imgCover.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelView = (android.widget.TextView) bindings[2];
        this.labelView.setTag(null);
        this.txtCategory.setTag(null);
        this.txtOrginalPrice.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        wishClickListener = new ClickListener(this, 2);
        rootClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // source 1 is the root layout, source 2 the wish button; both forward to the handler
        if (sourceId == 1 || sourceId == 2) {
            Offer model = this.mModel;
            app.event.ItemClickListener handler = this.mHandler;
            // A null handler drops the click. The handler is read at click time, so setHandler
            // takes effect on the next click without any view update, and no mask in
            // executeBindings includes its 0x4 bit.
            boolean handlerJavaLangObjectNull = (handler) != (null);
            if (handlerJavaLangObjectNull) {
                handler.onClick(callbackArg_0, model);
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites pending bits with 0x10; every mask below (0x11, 0x13, 0x18) includes
            // 0x10, so a full pass still refreshes all views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Offer model = this.mModel;
        boolean useWishList = this.mUseWishList;
        String label = this.mLabel;
        // Mask 0x11 means the model changed or a full rebind is pending; only then are model
        // values read and their views written.
        long modelDirtyFlags = dirtyFlags & 0x11L;
        String modelCategoryName;
        int modelHasCategoryNameVisibility;
        Drawable modelIsIgnoreWaitConfirmDrawable;
        int modelHasDiscountPriceVisibility;
        boolean modelIsNotProduct;
        String modelOriginalPricePresent;
        String modelTitle;
        String modelMainPricePresent;
        Image modelCover;
        if (modelDirtyFlags != 0L) {
            boolean modelHasCategoryName;
            boolean modelIsIgnoreWaitConfirm;
            boolean modelHasDiscountPrice;
            Price modelOriginalPrice;
            boolean modelIsProduct;
            Price modelMainPrice;
            if (model != null) {
                // Category presence and category name both need a Context, taken from the root
                // view.
                modelHasCategoryName = model.hasCategoryName(getRoot().getContext());
                modelIsIgnoreWaitConfirm = model.isIgnoreWaitConfirm();
                modelHasDiscountPrice = model.hasDiscountPrice();
                modelOriginalPrice = model.getOriginalPrice();
                modelTitle = model.getTitle();
                modelIsProduct = model.isProduct();
                modelCategoryName = model.getCategoryName(getRoot().getContext());
                modelMainPrice = model.getMainPrice();
                modelCover = model.getCover();
            } else {
                modelCategoryName = null;
                modelHasCategoryName = false;
                modelIsIgnoreWaitConfirm = false;
                modelHasDiscountPrice = false;
                modelOriginalPrice = null;
                modelTitle = null;
                modelIsProduct = false;
                modelMainPrice = null;
                modelCover = null;
            }
            if (modelDirtyFlags != 0L) {
                // Bits 0x20 and above go only into this local copy to record which branch of each
                // boolean was taken; they never reach mDirtyFlags. Of these, only 0x80 is read
                // later.
                dirtyFlags |= (modelHasCategoryName) ? 0x400L : 0x200L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= (modelIsIgnoreWaitConfirm) ? 0x4000L : 0x2000L;
            }
            if ((dirtyFlags & 0x11L) != 0L) {
                dirtyFlags |= (modelHasDiscountPrice) ? 0x40L : 0x20L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE, so a null model hides the category and the
            // original price.
            modelHasCategoryNameVisibility = modelHasCategoryName ? 0 : 8;
            // When the flag is false, txtPrice gets a transparent color drawable on its right
            // rather than the instant-booking icon.
            modelIsIgnoreWaitConfirmDrawable = modelIsIgnoreWaitConfirm
                    ? AppCompatResources.getDrawable(txtPrice.getContext(), R.drawable.ic_instantbooking_black_small)
                    : Converters.convertColorToDrawable(ViewDataBinding.getColorFromResource(txtPrice, android.R.color.transparent));
            modelHasDiscountPriceVisibility = modelHasDiscountPrice ? 0 : 8;
            modelIsNotProduct = !modelIsProduct;
            if (modelOriginalPrice != null) {
                modelOriginalPricePresent = modelOriginalPrice.getPresent();
            } else {
                modelOriginalPricePresent = null;
            }
            if (modelMainPrice != null) {
                modelMainPricePresent = modelMainPrice.getPresent();
            } else {
                modelMainPricePresent = null;
            }
        } else {
            modelHasCategoryNameVisibility = 0;
            modelCategoryName = null;
            modelOriginalPricePresent = null;
            modelIsIgnoreWaitConfirmDrawable = null;
            modelTitle = null;
            modelHasDiscountPriceVisibility = 0;
            modelIsNotProduct = false;
            modelMainPricePresent = null;
            modelCover = null;
        }
        // Mask 0x13 adds the useWishList bit, so toggling the wish-list setting alone reaches this
        // branch; 0x80 marks that the setting is off.
        long wishDirtyFlags = dirtyFlags & 0x13L;
        if (wishDirtyFlags != 0L && wishDirtyFlags != 0L) {
            if (useWishList) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
        }
        long labelDirtyFlags = dirtyFlags & 0x18L;
        int labelVisibility;
        if (labelDirtyFlags != 0L) {
            boolean labelIsNull = label == null;
            if (labelDirtyFlags != 0L) {
                dirtyFlags |= (labelIsNull) ? 0x1000L : 0x800L;
            }
            labelVisibility = labelIsNull ? 8 : 0;
        } else {
            labelVisibility = 0;
        }
        // The net result is useWishList or a null product id. With useWishList false and a product
        // id "p1" it is false; with a null model it is true, because the product id then counts as
        // null.
        boolean useWishListOrProductIdNull = (dirtyFlags & 0x80L) != 0L
                && (model != null ? model.getProductId() : null) == null;
        long wishVisibilityDirtyFlags = dirtyFlags & 0x13L;
        if (wishVisibilityDirtyFlags != 0L) {
            if (useWishList) {
                useWishListOrProductIdNull = true;
            }
        } else {
            useWishListOrProductIdNull = false;
        }
        if (wishVisibilityDirtyFlags != 0L) {
            app.binding2.ViewBindingAdapters.goneUnless(this.btnWish, useWishListOrProductIdNull);
        }
        // Listeners are attached only on a full rebind; passes started by ordinary setters leave
        // them in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnWish.setOnClickListener(wishClickListener);
            this.rootLayout.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // When the model or a full rebind is pending, this call runs after the wish-list call
            // above, so btnWish ends the pass on the product check: visible for a non-product, and
            // for a null model, since isProduct then defaults to false.
            app.binding2.ViewBindingAdapters.goneUnless(this.btnWish, modelIsNotProduct);
            ImageView imgCover = this.imgCover;
            // The cover is passed with "medium", a rounded placeholder drawable and the
            // corner_radius_4 dimension converted to pixels by getDimension.
            app.binding2.ViewBindingAdapters.setImage(imgCover, modelCover, "medium",
                    AppCompatResources.getDrawable(imgCover.getContext(), R.drawable.bg_image_placeholder_round), null,
                    this.imgCover.getResources().getDimension(R.dimen.corner_radius_4), null, 0, null);
            TextViewBindingAdapter.setText(this.txtCategory, modelCategoryName);
            this.txtCategory.setVisibility(modelHasCategoryNameVisibility);
            TextViewBindingAdapter.setText(this.txtOrginalPrice, modelOriginalPricePresent);
            this.txtOrginalPrice.setVisibility(modelHasDiscountPriceVisibility);
            TextViewBindingAdapter.setDrawableRight(this.txtPrice, modelIsIgnoreWaitConfirmDrawable);
            TextViewBindingAdapter.setText(this.txtPrice, modelMainPricePresent);
            TextViewBindingAdapter.setText(this.txtTitle, modelTitle);
        }
        // A label change alone (0x8) updates only the label view: setLabel("New") gives 0x8, which
        // misses the 0x11 and 0x13 masks, and the label is shown with VISIBLE. A null label is
        // hidden with GONE.
        if ((dirtyFlags & 0x18L) != 0) {
            TextViewBindingAdapter.setText(this.labelView, label);
            this.labelView.setVisibility(labelVisibility);
        }
    }

    @Override
    public void setHandler(@Nullable app.event.ItemClickListener handler) {
        this.mHandler = handler;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    public void setLabel(@Nullable String label) {
        this.mLabel = label;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.label);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable Offer model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void setUseWishList(boolean useWishList) {
        // Only the wish button depends on this value, through the 0x13 mask; with 0x2 alone the
        // 0x11 block is skipped, so the wish-list visibility call is the last one for btnWish in
        // that pass.
        this.mUseWishList = useWishList;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.useWishList);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((Offer) variable);
        } else if (BindingVariables.useWishList == variableId) {
            // The value must be a non-null Boolean: null throws NullPointerException when unboxed,
            // and any other type throws ClassCastException.
            setUseWishList((Boolean) variable);
        } else if (BindingVariables.handler == variableId) {
            setHandler((app.event.ItemClickListener) variable);
        } else if (BindingVariables.label == variableId) {
            setLabel((String) variable);
        } else {
            // Any id other than the four handled ones leaves all state untouched and returns
            // false.
            variableSet = false;
        }
        return variableSet;
    }
}
