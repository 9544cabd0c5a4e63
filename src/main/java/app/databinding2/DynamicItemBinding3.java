/*
 * Binds a product multi-row list item layout that declares no binding variables. The public
 * constructor maps the root and thirteen id-tagged views into a 14-slot array, and the private one
 * hands slots 1 to 13 to the parent's view fields while keeping slot 0 as the root layout. Pending
 * work is tracked only through mDirtyFlags. executeBindings clears it without touching any view,
 * so the views keep whatever the parent or callers set on them.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.dynamic.view.listitem.dynamicview.DynamicIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicImageView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSelectableIconView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicSpannableTextView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTagView;
import com.zenronex.dynamic.view.listitem.dynamicview.DynamicTextView;


public class DynamicItemBinding3 extends DynamicProductMultiRowBinding2  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot in the bindings array, and the slot numbers must match the
        // casts in the private constructor. For example, dynamicTextView4 goes to slot 10, which
        // is cast to DynamicSpannableTextView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.dynamicImageView, 1);
        sViewsWithIds.put(R.id.dynamicTagView, 2);
        sViewsWithIds.put(R.id.dynamicTagView2, 3);
        sViewsWithIds.put(R.id.dynamicTextView, 4);
        sViewsWithIds.put(R.id.dynamicSelectableIconView, 5);
        sViewsWithIds.put(R.id.dynamicTextView2, 6);
        sViewsWithIds.put(R.id.dynamicTextView3, 7);
        sViewsWithIds.put(R.id.dynamicIconView2, 8);
        sViewsWithIds.put(R.id.dynamicIconView, 9);
        sViewsWithIds.put(R.id.dynamicTextView4, 10);
        sViewsWithIds.put(R.id.dynamicTextView6, 11);
        sViewsWithIds.put(R.id.dynamicTextView5, 12);
        sViewsWithIds.put(R.id.dynamicIconView5, 13);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts at -1 so every bit counts as dirty until invalidateAll in the constructor replaces it
     * with 0x1.
     */
    private long mDirtyFlags = -1L;

    public DynamicItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is slot 0 for the root plus the thirteen entries of sViewsWithIds, whose highest slot
        // is 13; a larger slot number would fall outside the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DynamicItemBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (DynamicIconView) bindings[9]
            , (DynamicIconView) bindings[8]
            , (DynamicIconView) bindings[13]
            , (DynamicImageView) bindings[1]
            , (DynamicSelectableIconView) bindings[5]
            , (DynamicTagView) bindings[2]
            , (DynamicTagView) bindings[3]
            , (DynamicTextView) bindings[4]
            , (DynamicTextView) bindings[6]
            , (DynamicTextView) bindings[7]
            , (DynamicSpannableTextView) bindings[10]
            , (DynamicTextView) bindings[12]
            , (DynamicTextView) bindings[11]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Drops the layout tag that mapBindings used to find the root before the root is tagged
        // with this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

        // Ignores the value and reports true for every id, including ids no layout declares.
        return true;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a field change never requests a rebind.
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flags, so hasPendingBindings turns false; no view is updated here.
            mDirtyFlags = 0;
        }
    }
}
