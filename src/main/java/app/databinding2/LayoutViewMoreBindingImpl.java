/*
 * Binds a list footer with a FrameLayout root, a view-more button and a progress bar, driven by
 * two booleans. Each setter sets its own bit and requests a rebind. executeBindings recomputes
 * both visibilities from the two current values whenever any bit is set, so the button and the
 * progress bar are never visible at once.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;
import com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView;

/**
 * The view-more footer of a list: the button shows while more can be loaded and nothing is
 * loading, the progress bar while loading. Dirty bits: 0x1 onLoading, 0x2 viewMoreVisible, 0x4
 * full rebind.
 */
public class LayoutViewMoreBindingImpl extends ViewMoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root FrameLayout from slot 0. It is kept only so its mapping tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    // dirty bits: 0x1 onLoading, 0x2 viewMoreVisible, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public LayoutViewMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, the button and the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private LayoutViewMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the rounded button and slot 2 is the progress bar.
        super(bindingComponent, root, 0, (RoundedTextView) bindings[1], (ProgressBar) bindings[2]);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnViewMore.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 marks a full rebind and replaces both variable bits.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    // dirty bits of includes and observed fields: none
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Both values arrive as objects and are unboxed before the setters run.
        if (BindingVariables.onLoading == variableId) {
            setOnLoading((boolean) variable);
        }
        else if (BindingVariables.viewMoreVisible == variableId) {
            setViewMoreVisible((boolean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnLoading(boolean onLoading) {
        this.mOnLoading = onLoading;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.onLoading);
        super.requestRebind();
    }

    @Override
    public void setViewMoreVisible(boolean viewMoreVisible) {
        this.mViewMoreVisible = viewMoreVisible;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewMoreVisible);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both values are read together because the button's visibility depends on both of them.
        boolean onLoading = this.mOnLoading;
        boolean viewMoreVisible = this.mViewMoreVisible;
        // The mask 0x7 matches the onLoading bit, the viewMoreVisible bit or the full-rebind bit,
        // so either setter rewrites both views.
        if ((dirtyFlags & 0x7L) != 0) {
            // For example, viewMoreVisible true with onLoading true gives button GONE and progress
            // VISIBLE. When loading ends (onLoading false), the button shows again.
            // viewMoreVisible false with onLoading false hides both views.
            this.btnViewMore.setVisibility(viewMoreVisible && !onLoading ? View.VISIBLE : View.GONE);
            this.progressBar.setVisibility(onLoading ? View.VISIBLE : View.GONE);
        }
    }

}
