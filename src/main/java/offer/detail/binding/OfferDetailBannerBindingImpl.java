/*
 * Implements the banner binding. It takes the root ConstraintLayout and the banner image from the
 * inflated view, records which inputs changed in a bit mask, and applies only the affected view
 * updates when the data binding framework calls executeBindings. Setters set one bit and request a
 * rebind. invalidateAll sets the full-refresh bit, which is the only path that attaches the click
 * listener to the image. A tap comes back through _internalCallbackOnClick, which reads the
 * current listener and model and forwards the banner.
 */
package offer.detail.binding;

import android.view.View;

import androidx.annotation.NonNull;

import com.zenronex.common.datamodel.common.vo.contents.Image;
import com.zenronex.common.datamodel.offer.model.detail.Banner;
import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener;

import app.binding2.ViewBindingAdapters;
import app.resource2.BindingIds;
import app.resource2.R;
import app.ui.click.ViewClickListener;
import compat.CompatResources;
import offer.detail.ui.OfferDetailBannerItemUiModel;

public class OfferDetailBannerBindingImpl extends OfferDetailBannerBinding implements ViewClickListener.ClickCallback {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id; both bound views come from the bindings array built by
        // mapBindings.
        sViewsWithIds = null;
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance, reused across rebinds. It is attached to imgBanner only on a full
     * refresh.
     */
    private final android.view.View.OnClickListener mCallback;

    /**
     * Bit 0x1 is the listener, 0x2 the UI model and 0x4 a full refresh. The field starts with
     * every bit set, but the constructor overwrites it through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public OfferDetailBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 2 slots: the root ConstraintLayout at index 0 and the banner image at
        // index 1, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private OfferDetailBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (com.zenronex.ducati.view.FixedRatioImageView) bindings[1]
        );
        this.imgBanner.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the id this binding's click callback receives.
        mCallback = new ViewClickListener(this, 1);
        // Makes the first executeBindings attach the click listener and bind the image.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full refresh already covers every input.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns false for an unknown id, so the caller can tell the variable does not belong to
        // this layout.
        if (BindingIds.listener == variableId) {
            setListener((OfferDetailEventListener) variable);
        }
        else if (BindingIds.uiModel == variableId) {
            setUiModel((OfferDetailBannerItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

        @Override
        public void setListener(OfferDetailEventListener listener) {
                this.mListener = listener;
                synchronized(this) {
                    // Only the click handler reads the listener, so this bit alone triggers no
                    // view update in executeBindings.
                    mDirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(BindingIds.listener);
                super.requestRebind();
        }
        @Override
        public void setUiModel(OfferDetailBannerItemUiModel uiModel) {
                this.mUiModel = uiModel;
                synchronized(this) {
                    // Together with the full-refresh bit, this bit selects the image update
                    // through mask 0x6.
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(BindingIds.uiModel);
                super.requestRebind();
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Image uiModelBannerPhoto = null;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a setter that runs during binding sets
            // new bits and requests another pass instead of losing its change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Banner uiModelBanner = null;
        OfferDetailBannerItemUiModel uiModel = this.mUiModel;

        // Mask 0x6 matches a UI model change or a full refresh. Example: after setListener alone,
        // dirtyFlags is 0x1, and both 0x1 & 0x6 and 0x1 & 0x4 are 0, so nothing here runs.
        if ((dirtyFlags & 0x6L) != 0) {


                if (uiModel != null) {
                    uiModelBanner = uiModel.getBanner();
                }


                if (uiModelBanner != null) {
                    uiModelBannerPhoto = uiModelBanner.getPhoto();
                }
        }

        // One attachment is enough because mCallback is the same instance for the life of the
        // binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.imgBanner.setOnClickListener(mCallback);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // A null model or a null banner leaves the photo null, and it is still passed along
            // with the bg_default drawable. The remaining arguments are null or 0.
            ViewBindingAdapters.setImage(this.imgBanner, uiModelBannerPhoto, "orginal", CompatResources.getDrawable(imgBanner.getContext(), R.drawable.bg_default), null, null, null, 0, null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        OfferDetailEventListener listener = this.mListener;
        OfferDetailBannerItemUiModel uiModel = this.mUiModel;
        boolean listenerJavaLangObjectNull = false;
        boolean uiModelJavaLangObjectNull = false;



        listenerJavaLangObjectNull = (listener) != (null);
        uiModelJavaLangObjectNull = (uiModel) != (null);
        // Both the listener and the model must be non-null. getBanner() may still return null, and
        // that null is forwarded unchanged. sourceId is not checked because this binding creates
        // only one click listener.
        if (((listenerJavaLangObjectNull)&&(uiModelJavaLangObjectNull))) {
            listener.onBannerClicked(uiModel.getBanner());
        }
    }
}
