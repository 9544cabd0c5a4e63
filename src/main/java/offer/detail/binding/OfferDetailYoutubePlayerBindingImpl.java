/*
 * Implements the YouTube player binding. It finds the root by index and the player and background
 * by view id, and passes them to the base class. The one variable, uiModel, is accepted by
 * setVariable and stored, but nothing observes it. executeBindings only clears the dirty mask, so
 * the binding's one effect is to report no pending bindings after the first pass.
 */
package offer.detail.binding;

import android.view.View;

import androidx.annotation.NonNull;

import app.resource2.BindingIds;
import app.resource2.R;
import offer.detail.ui.OfferDetailBadgeItemUiModel;

public class OfferDetailYoutubePlayerBindingImpl extends OfferDetailYoutubePlayerBinding  {


    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps to index 1 of the bindings array, the slot that becomes youtubePlayer.
        sViewsWithIds.put(R.id.youtube_player, 1);
        // Maps to index 2, the slot that becomes youtubeBackground.
        sViewsWithIds.put(R.id.youtube_background, 2);
    }
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public OfferDetailYoutubePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 3 slots: the root at 0 and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private OfferDetailYoutubePlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (com.zenronex.views.YoutubeWebView) bindings[1]
        );
        // Only the root's tag is cleared; the id-mapped views are left as they are.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. Because no view is bound, it only keeps
                // hasPendingBindings true until the next pass.
                mDirtyFlags = 0x2L;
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
        // Returns false for any other id, so the caller can tell the variable is not part of this
        // layout.
        if (BindingIds.uiModel == variableId) {
            setUiModel((OfferDetailBadgeItemUiModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

        // Only stores the model; nothing in this layout is bound to it.
        @Override
        public void setUiModel(OfferDetailBadgeItemUiModel uiModel) {
                this.mUiModel = uiModel;
        }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears the mask without reading it, because no view depends on any bit.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
