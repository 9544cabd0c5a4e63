/*
 * Wraps a layout made of a root LinearLayoutCompat and two TextViews that carry no binding
 * expressions. The text views are found by id into slots 1 and 2 and handed to the parent, while
 * the root is kept here. Binding itself only clears the dirty state set by invalidateAll.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SampleTextBinding  extends SampleV3Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids come from app.R; tvSampleText fills slot 1 and tvSampleNumber fills slot 2.
        sViewsWithIds.put(app.R.id.tvSampleText, 1);
        sViewsWithIds.put(app.R.id.tvSampleNumber, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;

    public SampleTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two text views located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SampleTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2, tvSampleNumber, is passed before slot 1, tvSampleText.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Only the root's tag is cleared, because the text views were found by id rather than by
        // tag.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit and marks a full rebind.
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
        // Accepts any id without storing a value.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false ;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
}
