/*
 * Binds a price range filter sheet: a coordinator root whose linear section includes a title
 * layout and an init/apply layout, plus a range label and a range seekbar. A title and a click
 * listener arrive through setVariable or the setters. The listener is pushed to both child
 * bindings, and a full invalidation also sets the child title from a string resource and the init
 * and apply enable values to true. Both children are registered as contained bindings, so
 * invalidation, pending checks, the lifecycle owner and execution fan out to them. The parent runs
 * its children's passes at the end of every pass of its own.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.R;

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

public class FilterRangeBinding extends SheetRangeSeekbarBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six slots in all. Slot 1, the LinearLayout, holds two included layouts, whose
        // bindings rather than plain views land in slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1
            , new String[] {"layout_filter_title", "layout_filter_init_apply"}
            , new int[] {2, 3}
            , new int[] {R.layout.layout_filter_title, R.layout.layout_filter_init_apply});
        // Only the two plain views need ids, and they take slots 4 and 5, after the include slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.range, 4);
        sViewsWithIds.put(R.id.rangeseekbar, 5);
    }

    private final CoordinatorLayout mboundView0;
    private final LinearLayout mboundView1;
    private final FilterInitApplyBinding layoutInitApply;

    public FilterRangeBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FilterRangeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed local field, index 0, for layoutTitle, and
        // onFieldChange depends on that index.
        super(bindingComponent, root, 1
            , (FilterTitleBinding) bindings[2]
            , (TextView) bindings[4]
            , (CrystalRangeSeekbar) bindings[5]
            );
        // Registering the child lets its changes reach onFieldChange and routes its rebinds
        // through this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.layoutInitApply = (FilterInitApplyBinding) bindings[3];
        setContainedBinding(this.layoutInitApply);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work makes the parent pending, because the parent's pass is what
        // runs the children's passes.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        if (layoutInitApply.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x8 marks a full rebind. The children are invalidated too, so their own views
            // refresh when this pass reaches executeBindingsOn.
            mDirtyFlags = 0x8L;
        }
        layoutTitle.invalidateAll();
        layoutInitApply.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.title == variableId) {
            setTitle((String) variable);
        }
        else if (BindingVariables.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((FilterTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(FilterTitleBinding LayoutTitle, int fieldId) {
        // Only a whole-object change (BindingVariables._all) sets 0x1. Any other field id returns false and
        // leaves the flags untouched.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
        layoutInitApply.setLifecycleOwner(lifecycleOwner);
    }


    @Override
    public void setListener(View.OnClickListener Listener) {
        this.listener = Listener;
        synchronized(this) {
            // 0x4 alone runs only the listener block in executeBindings: 0x4 & 0x8 is 0, while 0x4
            // & 0xc is 4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.listener);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = this.listener;

        if ((dirtyFlags & 0x8L) != 0) {
            this.layoutTitle.setTitle(getRoot().getResources().getString(R.string.price));
            this.layoutInitApply.setEnableInit(true);
            this.layoutInitApply.setEnableApply(true);
        }
        // 0xc matches either a listener change (0x4) or a full rebind (0x8). A title-binding
        // change (0x1) matches neither block and only runs the child passes below.
        if ((dirtyFlags & 0xcL) != 0) {
            this.layoutTitle.setListener(listener);
            this.layoutInitApply.setListener(listener);
        }
        // The children run after their values are set above, so the new title, enable values and
        // listener reach their views in this same pass.
        executeBindingsOn(layoutTitle);
        executeBindingsOn(layoutInitApply);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
}
