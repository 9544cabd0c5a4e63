/*
 * Concrete binding for the search result dynamic list layout, built once by the constructor. It
 * maps the views and the included search bar binding into slots, passes them to the base class,
 * clears the root tag and schedules one rebind. No variables are accepted and no field is
 * observed. The dirty word therefore only records whether the first pass has run, and
 * executeBindings clears it without writing to any view.
 */
package app.dratevio.binding;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class DrateVioSearchResultDynamicListBindingImpl extends DrateVioSearchResultDynamicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        // The search bar include is declared under slot 0 (the root) and its binding is stored in
        // slot 1, so its own tagged views do not take the slots below.
        includedLayouts = new ViewDataBinding.IncludedLayouts(11);
        // The include name layout_union_stay_search_bar and its resource id pair with the
        // ObdeLioSearchBarBinding that the constructor reads from slot 1.
        includedLayouts.setIncludes(0,
                new String[]{"layout_union_stay_search_bar"},
                new int[]{1},
                new int[]{R.layout.layout_union_stay_search_bar});
        // These ids map to slots 2 through 10, the indexes unpacked in the private constructor.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 2);
        viewIdMap.put(R.id.collapsing_toolbar, 3);
        viewIdMap.put(R.id.tabs, 4);
        viewIdMap.put(R.id.tabs_divider, 5);
        viewIdMap.put(R.id.options, 6);
        viewIdMap.put(R.id.refresh_layout, 7);
        viewIdMap.put(R.id.sections, 8);
        viewIdMap.put(R.id.loading, 9);
        viewIdMap.put(R.id.layout_failover, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private long dirtyFlags = -1L;

    public DrateVioSearchResultDynamicListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root at 0, the search bar's binding at 1 and nine views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdMap));
    }

    private DrateVioSearchResultDynamicListBindingImpl(@Nullable DataBindingComponent bindingComponent, View root,
                                                          Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0, (com.google.android.material.appbar.AppBarLayout) bindings[2], (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3], (com.zenronex.views.CommonFailOverViewV2) bindings[10], (android.widget.ProgressBar) bindings[9], (androidx.recyclerview.widget.RecyclerView) bindings[6], (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7], (obdelio.databinding.ObdeLioSearchBarBinding) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[8], (com.google.android.material.tabs.TabLayout) bindings[4], (android.view.View) bindings[5]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root's tag is cleared here.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 1, so hasPendingBindings reports the first pass as pending.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first executeBindings clears the flags.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; this binding sets no view values.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
