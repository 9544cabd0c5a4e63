/*
 * Binds a coupon banner: a CouponSection model supplies an image URL that is loaded into the
 * banner ImageView, and a click on the banner calls couponClick on whatever model is current.
 * setModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings snapshots and clears the
 * mask under the lock, reloads the image when either bit is set, and attaches the click listener
 * only for 0x2. The listener is a ClickListener with source id 1 that routes back into
 * _internalCallbackOnClick.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;

import app.callback.ClickListener;
import app.coupon.CouponSection;

public class BannerBinding8 extends ItemDetailCouponBinding implements app.callback.ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Built with source id 1 and this binding as callback, so every banner click lands in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener bannerClickListener;

    private long mDirtyFlags = -1L;

    public BannerBinding8(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includes, viewsWithIds));
    }

    @Override
        public boolean hasPendingBindings() {
            synchronized (this) {
                return mDirtyFlags != 0;
            }
        }
        @Override
        protected void executeBindings() {
            long dirtyFlags = 0;
            synchronized (this) {
                // The mask is copied and zeroed under the lock, so a setModel arriving during the
                // pass sets bits for another pass instead of being lost.
                dirtyFlags = mDirtyFlags;
                mDirtyFlags = 0;
            }
            java.lang.String modelImageUrl = null;
            CouponSection model = this.mModel;

            // Mask 0x3 covers both a new model and a full invalidation; with a null model the URL
            // stays null and is still passed on.
            if ((dirtyFlags & 0x3L) != 0) {



                    if (model != null) {
                        // read model.imageUrl
                        modelImageUrl = model.getImageUrl();
                    }
            }
            if ((dirtyFlags & 0x2L) != 0) {

                // The listener is set only on invalidateAll, which runs once from the constructor.
                // It reads this.mModel when clicked, so setModel needs no reattach.
                this.imgBanner.setOnClickListener(bannerClickListener);
            }
            if ((dirtyFlags & 0x3L) != 0) {

                ImageView imgBanner = this.imgBanner;
                // A transparent color drawable is passed as the placeholder; the remaining
                // arguments are fixed nulls and false flags.
                app.binding2.ViewBindingAdapters.setImageUrl(imgBanner, modelImageUrl, Converters.convertColorToDrawable(getColorFromResource(imgBanner, R.color.transparent)), null, null, false, false);
            }
        }
        @Override
        public final void _internalCallbackOnClick(int sourceId , android.view.View _internalCallbackView) {
            // sourceId is not checked because only one listener exists. The model is read at click
            // time, so after setModel(null) a click does nothing.
            CouponSection model = this.mModel;
            boolean modelJavaLangObjectNull = false;
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {
                model.couponClick();
            }
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((CouponSection) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CouponSection Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread imageUrl without reattaching the listener, which
            // needs 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        // notifyPropertyChanged informs observers of this binding, then requestRebind schedules
        // executeBindings for the new bit.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private BannerBinding8(@NonNull DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        // Clearing the tag removes the marker that mapBindings used to find the view.
        this.imgBanner.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        // The listener is created after the super call and before invalidateAll, so the first pass
        // finds a non-null listener to attach.
        bannerClickListener = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

}
