/*
 * Maps a FrameLayout root and five header views into the superclass fields, and runs binding
 * passes that set no view. invalidateAll sets the one dirty bit and requests a rebind,
 * executeBindings only clears it, and hasPendingBindings reports whether that bit is still set.
 * Any text or icon in the header has to be set through the exposed views.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds no variables; it hands the views of view_dynamic_header_with_bottom_side_text to ViewDynamicHeaderWithBottomSideTextBinding.
 */
public class HeaderViewBinding extends ViewDynamicHeaderWithBottomSideTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The five header views are found by id into slots 1 to 5, in the order of the superclass
        // constructor arguments, and the root fills slot 0.
        sViewsWithIds.put(app.resources.R.id.header_side_text, 1);
        sViewsWithIds.put(app.resources.R.id.header_sub_title, 2);
        sViewsWithIds.put(app.resources.R.id.header_sub_title_layout, 3);
        sViewsWithIds.put(app.resources.R.id.header_title, 4);
        sViewsWithIds.put(app.resources.R.id.header_title_icon, 5);
    }

    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Begins with all bits set, and the constructor's invalidateAll then replaces this with 0x1.
     */
    private long mDirtyFlags = -1L;

    public HeaderViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private HeaderViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed-field slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[1]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView) bindings[4]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView) bindings[5]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for every id, because this binding declares no variable to set.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
