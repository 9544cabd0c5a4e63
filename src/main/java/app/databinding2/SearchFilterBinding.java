/*
 * Binds a search results screen whose root ConstraintLayout includes a tab layout and an
 * empty-results layout, and passes the remaining filter, sort and pager views to the parent type.
 * The tab and empty-result bindings are contained bindings and local fields 1 and 0; their change
 * notices set bits 0x2 and 0x1, and invalidateAll sets 0x4. executeBindings has no expressions of
 * its own: it clears the bits and runs the two included bindings, tabs first. Lifecycle owner and
 * invalidation are passed down to both children so they stay in step with this binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import appresources.R;
import app.binding3.BindingVariables;

public class SearchFilterBinding extends SearchResultV2Binding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: 0 is the root, which holds both includes (slots 3 and 4); slot 1 is found
        // by its binding tag, and slots 2 and 5 to 15 by these ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
                new String[] {"layout_search_tabs_v2", "layout_search_result_empty_v2"},
                new int[] {3, 4},
                new int[] {R.layout.layout_search_tabs_v2,
                        R.layout.layout_search_result_empty_v2});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_search_theme_filter, 2);
        sViewsWithIds.put(R.id.layout_second_category, 5);
        sViewsWithIds.put(R.id.second_categories, 6);
        sViewsWithIds.put(R.id.layout_filter, 7);
        sViewsWithIds.put(R.id.filters, 8);
        sViewsWithIds.put(R.id.clear_filter, 9);
        sViewsWithIds.put(R.id.clear_filter_background, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.layout_sort, 12);
        sViewsWithIds.put(R.id.total_count, 13);
        sViewsWithIds.put(R.id.order_by, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
    }
    // bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout rootLayout;

    public SearchFilterBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SearchFilterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two cases in onFieldChange. The theme filter in slot 2 is
        // wrapped with its own static bind instead of being an include binding, and is passed as
        // null when that view was not found.
        super(bindingComponent, root, 2
                , (android.widget.ImageButton) bindings[9]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (app.databinding2.SearchResultEmptyBinding) bindings[4]
                , (app.databinding2.SearchTabsBinding2) bindings[3]
                , bindings[2] != null ? SearchThemeFilterBinding.bind((android.view.View) bindings[2]) : null
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.TextView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (android.widget.TextView) bindings[13]
                , (androidx.viewpager2.widget.ViewPager2) bindings[15]);
        // Registering the children as contained bindings routes their rebind requests through this
        // binding's pass.
        this.setContainedBinding(layoutSearchResultEmpty);
        this.setContainedBinding(layoutSearchTabs);
        this.layoutThemeFilter.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either child counts as pending for the whole screen.
        if (layoutSearchTabs.hasPendingBindings()) {
            return true;
        }
        if (layoutSearchResultEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x4, replacing any pending child bits; the bit values are only tested for
            // zero in hasPendingBindings and never read in executeBindings.
            mDirtyFlags = 0x4L;
        }
        layoutSearchTabs.invalidateAll();
        layoutSearchResultEmpty.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchResultEmpty((app.databinding2.SearchResultEmptyBinding) object, fieldId);
            case 1 :
                return onChangeSearchTabs((app.databinding2.SearchTabsBinding2) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchResultEmpty(app.databinding2.SearchResultEmptyBinding SearchResultEmpty, int fieldId) {
        // Only the catch-all id marks the screen dirty; specific field ids return false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearchTabs(app.databinding2.SearchTabsBinding2 SearchTabs, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutSearchTabs.setLifecycleOwner(lifecycleOwner);
        this.layoutSearchResultEmpty.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    protected void executeBindings() {
        // The bits are discarded without being read, since no expression here depends on them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // batch finished
        ViewDataBinding.executeBindingsOn(layoutSearchTabs);
        // Both children run after this binding's flags are cleared, so their views are brought up
        // to date in the same pass.
        ViewDataBinding.executeBindingsOn(layoutSearchResultEmpty);
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Declares no variables; any id is reported as set.
        return true;
    }
}
