/*
 * Binds the offer list screen. It maps a CoordinatorLayout root with an app bar, a toolbar, a
 * FrameLayout container, an error view and an included search result layout, and writes the
 * bindable title into the toolbar. The included layout is a child binding: invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all forward to it, and changes it
 * reports through onFieldChange mark this binding dirty. In dirtyFlags, 0x1 means the included
 * layout changed, 0x2 the title changed, and 0x4 a full invalidation.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding2.SearchResultV2Binding;
import app.resource2.BindingIds;
import app.resource2.R;

public  class SearchResultBinding  extends OfferListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        // The container in slot 2 includes layout_search_result_v2, whose binding fills slot 3;
        // the size 6 matches the bindings array built by mapBindings.
        includes = new ViewDataBinding.IncludedLayouts(6);
        includes.setIncludes(2
            , new String[] {"layout_search_result_v2"}, new int[] {3}, new int[] {R.layout.layout_search_result_v2});
        viewsWithIds = new SparseIntArray();
        // The app bar and the error view are found by id and take slots 4 and 5.
        viewsWithIds.put(R.id.appbar_layout, 4);
        viewsWithIds.put(R.id.layout_search_error, 5);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    @NonNull
    private final android.widget.FrameLayout container;
    // list of invalidated properties
    private long dirtyFlags = -1L;

    public SearchResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewsWithIds));
    }
    private SearchResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves local field 0 for the included binding, which
        // setContainedBinding registers so that its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.zenronex.views.CommonFailOverView) bindings[5]
            , (SearchResultV2Binding) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        setContainedBinding(this.layoutSearchResult);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.container = (android.widget.FrameLayout) bindings[2];
        this.container.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        // Invalidating the child too means its views are rebuilt on the next pass, not only the
        // toolbar title.
        layoutSearchResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included layout counts as pending for this binding too.
        if (layoutSearchResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingIds.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingIds.title);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so lifecycle-aware expressions in the included layout
        // follow this screen's owner.
        layoutSearchResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onLayoutSearchResultChanged((SearchResultV2Binding) object, fieldId);
        }
        return false;
    }
    private boolean onLayoutSearchResultChanged(SearchResultV2Binding LayoutSearchResult, int fieldId) {
        switch (fieldId) {
            // Any change in the child sets 0x1, which only triggers a rebind here.
            case app.resources.BindingVariables._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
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
        java.lang.String title = this.mTitle;
        // Example: after setTitle the flags are 0x2, and 0x2 & 0x6 is nonzero, so the title is
        // set; a child change alone gives 0x1 and skips this branch.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbar.setTitle(title);
        }
        // Runs on every pass whatever the bits, letting the child apply its own pending changes.
        executeBindingsOn(layoutSearchResult);
    }
}
