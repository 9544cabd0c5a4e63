/*
 * Fills a compact offer card with an Offer's title, main price, cover and wish icon, and forwards
 * taps on the card to an app.event.ItemClickListener. Setters set a dirty bit and request a
 * rebind. executeBindings snapshots and clears the bits, reads the offer when the model changed or
 * a full rebind is pending, and then writes the views, attaching the card listener only on a full
 * rebind. The handler is read at tap time, so changing it triggers no view work.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.offer.model.detail.Price;
import com.zenronex.common.datamodel.offer.model.list.Offer;

/**
 * Binds an Offer and a app.event.ItemClickListener to a compact offer card. Bits: 0x1 model, 0x2 handler,
 * 0x4 full rebind.
 */
public class OfferWishBinding  extends RecProductBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The badge carries no binding expressions, so it is found by id into slot 5.
        sViewsWithIds.put(R.id.txt_thumbnail_badge, 5);
    }
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener layoutClickListener;

    public OfferWishBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 to 4 are the tagged views and 5 is the badge.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private OfferWishBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenronex.ducati.view.WishIconView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.iconWish.setTag(null);
        this.imgCover.setTag(null);
        this.layoutOffer.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.layoutClickListener = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, so the first pass writes every view
                // and sets the listener.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a model that is not an Offer fails the cast with
        // ClassCastException.
        if (BindingVariables.model == variableId) {
            setModel((com.zenronex.common.datamodel.offer.model.list.Offer) variable);
        }
        else if (BindingVariables.handler == variableId) {
            setHandler((app.event.ItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.zenronex.common.datamodel.offer.model.list.Offer Model) {
        this.model = Model;
        synchronized(this) {
            // The model has only this one bit, so any change rewrites every model view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable app.event.ItemClickListener Handler) {
        this.handler = Handler;
        synchronized(this) {
            // No block tests 0x2; the handler is read when the tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super call registered zero observed fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen in one locked step, so bits set by a setter during binding
            // wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // first holds isIgnoreWaitConfirm(), then !isProduct()
        boolean modelIgnoreWaitConfirmOrNotProduct = false;
        java.lang.String modelTitle = null;
        Offer model = this.model;
        Image modelCover = null;
        java.lang.String modelMainPricePresent = null;
        Drawable modelPriceDrawableRight = null;

        if ((dirtyFlags & 0x5L) != 0) {
            boolean modelIsProduct = false;
            Price modelMainPrice = null;


            // A null model leaves title, cover and price null and both flags false.
            if (model != null) {
            // read model.isIgnoreWaitConfirm()
                modelIgnoreWaitConfirmOrNotProduct = model.isIgnoreWaitConfirm();
            // read model.getTitle()
                modelTitle = model.getTitle();
            // read model.isProduct()
                modelIsProduct = model.isProduct();
            // read model.getMainPrice()
                modelMainPrice = model.getMainPrice();
            // read model.getCover()
                modelCover = model.getCover();
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(modelIgnoreWaitConfirmOrNotProduct) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }

                // This must run before the next line reuses the variable, because the price's
                // right drawable follows isIgnoreWaitConfirm; in the false case a transparent
                // drawable replaces any icon left from an earlier bind.
                modelPriceDrawableRight = (modelIgnoreWaitConfirmOrNotProduct)
                        ? AppCompatResources.getDrawable(this.txtPrice.getContext(), R.drawable.ic_instantbooking_black_small)
                        : Converters.convertColorToDrawable(getColorFromResource(this.txtPrice, android.R.color.transparent));
                // From here on the variable holds !isProduct(); for example, isIgnoreWaitConfirm
                // true and isProduct true give the small instant-booking drawable on the price and
                // pass false to goneUnless for the wish icon.
                modelIgnoreWaitConfirmOrNotProduct = !(modelIsProduct);

            // read model.getMainPrice().getPresent()
                modelMainPricePresent = (modelMainPrice != null) ? modelMainPrice.getPresent() : null;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            app.binding2.ViewBindingAdapters.goneUnless(this.iconWish, modelIgnoreWaitConfirmOrNotProduct);
        // read @drawable/bg_image_placeholder_round
            Drawable drawableBgImagePlaceholderRound = AppCompatResources.getDrawable(this.imgCover.getContext(), R.drawable.bg_image_placeholder_round);
            // The cover uses the round placeholder and the corner_radius_4 dimension, with null
            // where the wide card passes a color.
            app.binding2.ViewBindingAdapters.setImage(this.imgCover, modelCover, "medium", drawableBgImagePlaceholderRound, null, this.imgCover.getResources().getDimension(R.dimen.corner_radius_4), null, 0, null);
            TextViewBindingAdapter.setDrawableRight(this.txtPrice, modelPriceDrawableRight);
            TextViewBindingAdapter.setText(this.txtPrice, modelMainPricePresent);
            TextViewBindingAdapter.setText(this.txtTitle, modelTitle);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // Only the card root gets a listener; taps on the wish icon are not routed through
            // this binding.
            this.layoutOffer.setOnClickListener(layoutClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.zenronex.common.datamodel.offer.model.list.Offer model = this.model;
        // handler
        app.event.ItemClickListener handler = this.handler;
        // handler != null
        boolean handlerJavaLangObjectNull = false;



        // A null handler drops the tap; otherwise it receives the tapped view and the offer
        // current at tap time.
        handlerJavaLangObjectNull = (handler != null);
        if (handlerJavaLangObjectNull) {


            handler.onClick(callbackArg_0, model);
        }
    }
}
