/*
 * Binds a search home screen that contains an included bottom-sheet filter layout, and forwards
 * one value, the bottom button name, into that include. The outer binding and the include keep
 * separate dirty bits. However, invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each pass the call on to the include, so the two refresh together. Changes
 * reported by the include set bit 0x1 through onFieldChange.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import app.binding3.BindingVariables;
import app.binding3.R;

public class SearchHomeBinding extends CyviTixHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include: the filter apply layout, stored at slot 1 of the
        // mapped array. The other three views are found by id at slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0
            , new String[] {"layout_union_stay_bottom_sheet_filter_apply"}
            , new int[] {1}
            , new int[] {R.layout.layout_union_stay_bottom_sheet_filter_apply});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.stay_search_home_toolbar, 2);
        sViewsWithIds.put(R.id.layout_union_stay_search_home_recyclerview, 3);
        sViewsWithIds.put(R.id.shadow_line, 4);
    }

    public SearchHomeBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SearchHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included binding is watched as local field 0,
        // which is why onFieldChange handles case 0.
        super(bindingComponent, root, 1
            , (LayoutObdeLioBottomSheetFilterApplyBinding) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (View) bindings[4]
            , (Toolbar) bindings[2]
            );
        // Registers the include as a child, so changes inside it come back through onFieldChange.
        setContainedBinding(this.layoutBottomSheetFilterApply);
        this.layoutObdeLioSearchHome.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so a full refresh redraws its views and not only the
        // button name.
        layoutBottomSheetFilterApply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, even when this binding's own bits
        // are zero.
        if (layoutBottomSheetFilterApply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only bottomButtonName is accepted, and a value that is not a String throws at the cast.
        if (BindingVariables.bottomButtonName == variableId) {
            setBottomButtonName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomButtonName(@Nullable java.lang.String bottomButtonName) {
        this.mBottomButtonName = bottomButtonName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.bottomButtonName);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBottomSheetFilterApply((LayoutObdeLioBottomSheetFilterApplyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBottomSheetFilterApply(LayoutObdeLioBottomSheetFilterApplyBinding LayoutBottomSheetFilterApply, int fieldId) {
        // Only a change reported as BindingVariables._all is taken up. Any other field id returns
        // false and sets no bit.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                    return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same lifecycle owner, so the data it observes follow the same
        // lifecycle.
        layoutBottomSheetFilterApply.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String fragmentBottomButtonName = mBottomButtonName;

        // 0x6 covers bottomButtonName and the full-refresh bit. Example: after
        // setBottomButtonName("Apply") the bits are 0x2, and 0x2 & 0x6 is nonzero, so the include
        // receives the name through setMrtButtonName.
        if ((dirtyFlags & 0x6L) != 0) {

            this.layoutBottomSheetFilterApply.setMrtButtonName(fragmentBottomButtonName);
        }
        // This call sits outside the mask check, so the include runs its own pending bindings on
        // every pass of this binding.
        executeBindingsOn(layoutBottomSheetFilterApply);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LayoutBottomSheetFilterApply
        flag 1 (0x2L): bottomButtonName
        flag 2 (0x4L): null
    flag mapping end*/
}
