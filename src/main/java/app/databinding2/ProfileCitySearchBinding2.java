/*
 * Binds a city search screen: a root constraint layout holding an included light toolbar, a
 * recycler view and an empty-state view. The only value it binds is the toolbar title, read from
 * string resources on a full invalidation. The view model setter stores the reference in the
 * superclass field without marking anything dirty. The toolbar is a child binding, and
 * invalidation, the pending check, the lifecycle owner and execution are all forwarded to it.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class ProfileCitySearchBinding2 extends ProfileCitySearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    static {
        // Four slots; the layout_toolbar_on_light include inside root slot 0 lands in slot 1, and
        // that slot holds its binding object rather than a view.
        includes = new ViewDataBinding.IncludedLayouts(4);
        includes.setIncludes(0,
                new String[] {"layout_toolbar_on_light"},
                new int[] {1},
                new int[] {R.layout.layout_toolbar_on_light});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.recycler_view, 2);
        viewsWithIds.put(R.id.layout_empty_view, 3);
    }

    public ProfileCitySearchBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Index 0 is the root, 1 the toolbar binding, 2 the recycler and 3 the empty-state view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ProfileCitySearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 local observed field: the toolbar binding as field 0, matching onFieldChange.
        super(bindingComponent, root, 1
            , (com.zenronex.views.CommonFailOverView) bindings[3]
            , (LayoutToolbarOnLightBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Registers the toolbar as a child so its changes come back through onFieldChange.
        setContainedBinding(this.layoutToolbar);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit the title code tests, so this is what causes the title to be
                // set.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated along with this binding, so its own expressions rerun with
        // the new title.
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.zenronex.ducati.v2.ui.profile.city.ProfileCitySearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.zenronex.ducati.v2.ui.profile.city.ProfileCitySearchViewModel ViewModel) {
        // Stores the reference only; no dirty bit is set and no rebind is asked for, so nothing on
        // screen changes from this call alone.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down, so LiveData used by the toolbar's own expressions is observed
        // with the same lifecycle.
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolbar((LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolbar(LayoutToolbarOnLightBinding LayoutToolbar, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    // 0x1 is not tested in executeBindings; a toolbar change only leads to
                    // executeBindingsOn(layoutToolbar) at the end.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String getRootResourcesGetStringProfileCitySearchTitle = null;
        // The string is read only on a full invalidation (0x4), such as the first pass after
        // construction; other passes leave the toolbar title as it was.
        if ((dirtyFlags & 0x4L) != 0) {

            // read getRoot().getResources().getString(@string/profile_city_search_title)
            getRootResourcesGetStringProfileCitySearchTitle = getRoot().getResources().getString(R.string.profile_city_search_title);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.layoutToolbar.setTitle(getRootResourcesGetStringProfileCitySearchTitle);
        }
        // Runs the toolbar's pending bindings in this same pass, after its title has been set.
        ViewDataBinding.executeBindingsOn(layoutToolbar);
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): layout_toolbar
        flag 2 (0x4L): null
    flag mapping end*/
}
