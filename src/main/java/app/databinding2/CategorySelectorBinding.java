/*
 * Binds a screen layout whose root includes a toolbar layout, and gives that toolbar a fixed title
 * from a string resource. The constructor maps the views and calls invalidateAll, which marks this
 * binding and the included toolbar binding dirty and schedules a rebind. executeBindings then sets
 * the title and immediately flushes the toolbar's own pending bindings. Pending state,
 * invalidation and the lifecycle owner are all passed on to the included binding, so the two
 * rebind as a pair.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class CategorySelectorBinding extends CommunitySelectCategoryBinding  {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    static {
        // Seven slots cover every mapped view, indices 0 to 6. setIncludes(0, ...) records that
        // the root at index 0 holds the toolbar include, whose binding is stored at index 1.
        includedLayouts = new ViewDataBinding.IncludedLayouts(7);
        includedLayouts.setIncludes(0, 
            new String[] {"layout_toolbar_on_light"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_on_light});
        // Each id is mapped to the slot of the bindings array that the private constructor casts,
        // for example the recycler view to slot 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.category_selector_search_layout, 2);
        viewsWithIds.put(R.id.category_selector_search_x_btn, 3);
        viewsWithIds.put(R.id.category_selector_search_edit_text, 4);
        viewsWithIds.put(R.id.category_recycler_view, 5);
        viewsWithIds.put(R.id.layout_empty_view, 6);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starting at -1 sets every bit, so the binding reads as pending until invalidateAll in the
     * constructor replaces the value.
     */
    private long dirtyFlags = -1;
    public CategorySelectorBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, includedLayouts, viewsWithIds));
    }
    private CategorySelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Slot 0 is the included toolbar binding,
        // which onFieldChange routes to onChangeToolbarLayout.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (com.zenronex.ducati.view.RoundedConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.zenronex.views.CommonFailOverView) bindings[6]
            , (LayoutToolbarOnLightBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the included toolbar binding to this one so that it is treated as part of this
        // binding when rebinding.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Work still queued in the included toolbar also counts as pending, even when this
        // binding's own flags are clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only invalidateAll sets bit 0x2, so the title string is looked up and applied once per
        // full invalidation, not on each rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.toolbarLayout.setTitle(getRoot().getResources().getString(R.string.community_write_category_select_title));
        }
        // Runs the toolbar's pending bindings right away, so the title set just above reaches its
        // views in this same pass.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated as well, so one call refreshes both layouts.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Do nothing.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(LayoutToolbarOnLightBinding ToolbarLayout, int fieldId) {
        // A change of the included binding as a whole sets bit 0x1. Any other field id is ignored
        // and reported as unhandled.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar receives the same owner, so anything it observes follows the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
}
