/*
 * Concrete ViewDynamicOneColumnBannerV2Binding that wires six views from its layout and binds no
 * data. The root ConstraintLayout is at index 0, and five id-mapped views are at indexes 1 to 5.
 * The constructor passes them to the super constructor in its parameter order, which is not index
 * order. executeBindings only clears the flags, so the views show what the layout inflated.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class GuidelineItemBindingImpl extends ViewDynamicOneColumnBannerV2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to the slot mapBindings fills. The constructor casts by these slot numbers,
        // so renumbering here breaks the casts.
        sViewsWithIds.put(com.zenronex.app.R.id.guideline_text, 1);
        sViewsWithIds.put(com.zenronex.app.R.id.image, 2);
        sViewsWithIds.put(com.zenronex.app.R.id.title, 3);
        sViewsWithIds.put(com.zenronex.app.R.id.subtitle, 4);
        sViewsWithIds.put(com.zenronex.app.R.id.index, 5);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public GuidelineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private GuidelineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the order 1, 2, 5, 0, 4, 3 rather than index order, so each cast must
        // match the view type of that parameter.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[1]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView) bindings[2]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[4]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[3]
            );
        this.layoutImageItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit covers the only case, a full invalidate.
                mDirtyFlags = 0x1L;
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
        // Accepts every id but stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
