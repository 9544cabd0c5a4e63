/*
 * Binds a product card (cover image, wish button, instant-booking badge, price and title) and
 * handles clicks on the whole card and on the wish button. Setting the model marks bit 0x1,
 * setting the click handler marks 0x2, and a full rebind uses 0x4. executeBindings clears the
 * bits, reads the product's fields and nested sale price under the 0x5 mask, and attaches both
 * click listeners only on a full rebind. Each listener calls back into _internalCallbackOnClick
 * with its source id. That method reads the current model and handler at click time, so a handler
 * change needs no view update.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.stay.model.detail.room.detail.Price;
import com.zenronex.repo.data.PriceInfo;
import com.zenronex.repo.data.Product;

import app.R;
import app.callback.ClickListener;
import compat.CompatResources;

public class ProductItemBinding4 extends ProductCardGridBinding implements app.callback.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two views are found by id rather than by binding tag, so the constructor clears no
        // tag on them.
        sViewsWithIds.put(R.id.txt_price_guarantee, 6);
        sViewsWithIds.put(R.id.txt_category, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout layoutCard;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener wishListener;
    @NonNull
    private final android.view.View.OnClickListener cardListener;

    private long mDirtyFlags = -1L;

    public ProductItemBinding4(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the card root, 1 to 5 are tagged image and text views, and 6 and 7 are
        // the views looked up by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ProductItemBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
        );
        // Mapping is done, so the layout's binding tags are cleared from every tagged view.
        this.btnWish.setTag(null);
        this.imgCover.setTag(null);
        this.imgInstantBooking.setTag(null);
        this.layoutCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutCard.setTag(null);
        this.txtPrice.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(root);
        // listeners
        this.wishListener = new app.callback.ClickListener(this, 2);
        this.cardListener = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone marks a full rebind, which refreshes the model views and also attaches
                // the listeners.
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
        if (BindingVariables.model == variableId) {
            // A value of the wrong type fails the cast; null is accepted and empties the card's
            // texts and image on the next rebind.
            setModel((Product) variable);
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
    public void setModel(@Nullable Product Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable app.event.ItemClickListener Handler) {
        // Bit 0x2 has no view step in executeBindings, because clicks read mHandler directly when
        // they happen.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default :
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Product model = this.mModel;
        boolean safeUnboxModelIsWished = false;
        boolean modelGetImmediateConfirm = false;
        java.lang.String modelPriceInfoSalePriceAmountTextUnit = null;
        java.lang.String model_title = null;
        Image modelMappingImage = null;

        // Runs on a model change or full rebind. With a null model every local keeps its default,
        // so title and price become null, the wished and immediate-confirm flags false, and the
        // image null.
        if ((dirtyFlags & 0x5L) != 0) {
            PriceInfo modelPriceInfo = null;
            boolean modelIsWished = false;
            Price modelPriceInfoSalePrice = null;

            if (model != null) {
                // read model.priceInfo
                modelPriceInfo = model.getPriceInfo();
                // read model.title
                model_title = model.getTitle();
                // read model.isWished
                modelIsWished = model.isWished();
                // read model.mappingImage()
                modelMappingImage = model.mappingImage();
                // read model.immediateConfirm
                modelGetImmediateConfirm = model.getImmediateConfirm();
            }

            // The price text needs both priceInfo and its salePrice; if either is null the text
            // stays null.
            if (modelPriceInfo != null) {
                // read model.priceInfo.salePrice
                modelPriceInfoSalePrice = modelPriceInfo.getSalePrice();
            }
            // read safeUnbox(model.isWished)
            safeUnboxModelIsWished = ViewDataBinding.safeUnbox(modelIsWished);
            if (modelPriceInfoSalePrice != null) {
                // read model.priceInfo.salePrice.getAmountTextUnit()
                modelPriceInfoSalePriceAmountTextUnit = modelPriceInfoSalePrice.getAmountTextUnit();
            }
        }
        // Handler-only changes (0x2) do not reattach listeners, because the listeners look up the
        // handler on each click.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnWish.setOnClickListener(wishListener);
            this.layoutCard.setOnClickListener(cardListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            ImageView view = this.btnWish;
            app.binding2.ViewBindingAdapters.setSelectedByBindingAdapter(view, safeUnboxModelIsWished);
            ImageView view1 = this.imgCover;
            // The placeholder drawable and corner radius are resolved from resources on every
            // model rebind and passed with the image to setImage.
            Drawable imgCoverAndroidGetDrawableImageViewBgImagePlaceholderRound = CompatResources.getDrawable(view1.getContext(), R.drawable.bg_image_placeholder_round);
            float imgCoverResourcesGetDimensionDimenCornerRadius4 = this.imgCover.getResources().getDimension(R.dimen.corner_radius_4);
            app.binding2.ViewBindingAdapters.setImage(view1, modelMappingImage, "and_large", imgCoverAndroidGetDrawableImageViewBgImagePlaceholderRound, null, imgCoverResourcesGetDimensionDimenCornerRadius4, null, 0, null);
            ImageView view2 = this.imgInstantBooking;
            app.binding2.ViewBindingAdapters.goneUnless(view2, modelGetImmediateConfirm);
            TextView view3 = this.txtPrice;
            TextViewBindingAdapter.setText(view3, modelPriceInfoSalePriceAmountTextUnit);
            TextView view4 = this.txtTitle;
            TextViewBindingAdapter.setText(view4, model_title);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases pass the clicked view and the current model, so the handler can tell card
        // clicks from wish clicks only by the view argument; a null handler makes the click do
        // nothing.
        switch(sourceId) {
            case 1: {
                // model
                com.zenronex.repo.data.Product model = this.mModel;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                app.event.ItemClickListener handler = this.mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    // The model is read at click time and may be null if none has been set; it is
                    // passed on unchanged.
                    handler.onClick(callbackArg_0, model);
                }
                break;
            }
            case 2: {
                // model
                com.zenronex.repo.data.Product model = this.mModel;
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                app.event.ItemClickListener handler = this.mHandler;

                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {

                    handler.onClick(callbackArg_0, model);
                }
                break;
            }
        }
    }

}
