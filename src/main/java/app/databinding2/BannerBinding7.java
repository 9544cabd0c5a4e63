/*
 * Binds a banner item model to a single rounded image view. Setting the model marks a dirty bit
 * and requests a rebind; executeBindings later loads the model's image URL into the view with a
 * placeholder drawable. The click listener is installed on the full invalidation that the
 * constructor triggers, and it routes taps back through _internalCallbackOnClick to the current
 * model. dirtyFlags is the shared state: bit 1 means the model changed and bit 2 means everything
 * must be rebound, and every read or write of it happens under the instance lock.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.view.RoundedImageView;

import app.callback.ClickListener;
import banner.BannerItem2;
import compat.CompatResources;

public class BannerBinding7 extends ItemBannerItemViewBinding implements app.callback.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds = null;
    /**
     * Created in the constructor with source id 1, and it forwards clicks to
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener banner2;
    private long dirtyFlags;

    public BannerBinding7(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, includedLayouts, viewsWithIds));
    }

    @Override // app.callback.ClickListener.ClickCallback
    public final void _internalCallbackOnClick(int sourceId, View view) {
        BannerItem2 bannerItem2 = this.mModel;
        boolean hasModel = bannerItem2 != null;
        if (hasModel) {
            bannerItem2.bannerClick();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        String str;
        long dirty;
        synchronized (this) {
            // Copying and clearing the flags under the lock lets setModel mark new changes while
            // this pass runs, and those changes wait for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BannerItem2 bannerItem2 = this.mModel;
        // Mask 3 covers bit 1 (model set) and bit 2 (invalidateAll). With a null model a null URL
        // is passed on, alongside the placeholder.
        if ((3 & dirty) == 0 || bannerItem2 == null) {
            str = null;
        } else {
            str = bannerItem2.getImageUrl();
        }
        if ((dirty & 2) != 0) {
            this.imgBanner.setOnClickListener(this.banner2);
        }
        if ((dirty & 3) != 0) {
            ImageView imageView = this.imgBanner;
            app.binding2.ViewBindingAdapters.setImageUrl(imageView, str, CompatResources.getDrawable(imageView.getContext(), R.drawable.bg_image_placeholder_round), null, null, false, false);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override // app.databinding2.ItemBannerItemViewBinding
    public void setModel(BannerItem2 bannerItem2) {
        this.mModel = bannerItem2;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        if (BindingVariables.model == variableId) {
            setModel((BannerItem2) obj);
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    private BannerBinding7(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (RoundedImageView) objArr[0]);
        this.dirtyFlags = -1;
        this.imgBanner.setTag(null);
        setRootTag(view);
        this.banner2 = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }
}
