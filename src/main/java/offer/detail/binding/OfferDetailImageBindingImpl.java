/*
 * Shows a "view more" control over an offer image and hides it once the UI model reports it is
 * expanded. A tap on moreBtn goes to the listener's onExpandImageContentsClicked. The flag word
 * uses 0x1 for the listener, 0x2 for the UI model and 0x4 for full invalidation. executeBindings
 * snapshots and clears it under the lock. It sets the text and click listener only on 0x4 and sets
 * the container's visibility on 0x2 or 0x4.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.ViewBindingAdapters;
import app.resource2.BindingIds;
import app.resource2.R;
import app.ui.click.ViewClickListener;

import com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener;
import offer.detail.ui.OfferDetailContentsImageItemUiModel;

public class OfferDetailImageBindingImpl extends OfferDetailImageBinding implements ViewClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 4 to 6 are the image and the two mask views; slots 0 to 3 hold the root, the more
        // container, the button and the label.
        sViewsWithIds.put(R.id.offer_detail_image, 4);
        sViewsWithIds.put(R.id.mask, 5);
        sViewsWithIds.put(R.id.under_mask, 6);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * The root and the label have no public field on the base class, so this subclass keeps its
     * own references.
     */
    private final TextView viewMoreText;
    // listeners
    private final android.view.View.OnClickListener moreClickListener;

    public OfferDetailImageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 7 is the bindings array size: slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OfferDetailImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (com.zenronex.nasca.NascaView) bindings[4]
            , (android.view.View) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewMoreText = (android.widget.TextView) bindings[3];
        this.viewMoreText.setTag(null);
        this.more.setTag(null);
        this.moreBtn.setTag(null);
        setRootTag(root);
        // listeners
        moreClickListener = new ViewClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 makes both the 0x4 block and the 0x6 block run in the next pass.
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
            // Unknown ids fall through and return false, so the caller knows nothing was applied.
            if (BindingIds.listener == variableId) {
                setListener((com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener) variable);
            }
            else if (BindingIds.uiModel == variableId) {
                setUiModel((offer.detail.ui.OfferDetailContentsImageItemUiModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setListener(OfferDetailEventListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests 0x1; the click callback reads mListener at tap
            // time, so a new listener is used on the next tap without a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.listener);
        super.requestRebind();
    }
    @Override
    public void setUiModel(OfferDetailContentsImageItemUiModel UiModel) {
        this.mUiModel = UiModel;
        synchronized(this) {
            // 0x2 is part of the 0x6 mask, so a new UI model refreshes only the more container's
            // visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.uiModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that arrives during the pass sets a
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        offer.detail.ui.OfferDetailContentsImageItemUiModel uiModel = mUiModel;
        boolean uiModelExpanded = false;

        if ((dirtyFlags & 0x6L) != 0) {


            // With a null UI model, expanded stays false.
            if (uiModel != null) {
                // read uiModel.expanded
                uiModelExpanded = uiModel.isExpanded();
            }
        }
        // Only full invalidation sets 0x4, so the fixed label text and the click listener are
        // applied once, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            TextViewBindingAdapter.setText(this.viewMoreText, viewMoreText.getResources().getString(R.string.offer_detail_view_more_contents));
            this.moreBtn.setOnClickListener(this.moreClickListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes the negation of expanded. An expanded model passes false, and a null or
            // unexpanded model passes true.
            ViewBindingAdapters.goneUnless(this.more, !uiModelExpanded);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // listener.onExpandImageContentsClicked()
        boolean listenerJavaLangObjectNull = false;
        // Reads the field once, so the null check and the call use the same reference.
        com.zenronex.feature.offer.ui.detail.v2.OfferDetailEventListener listener = mListener;

        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onExpandImageContentsClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
