/*
 * Binds a search screen whose SearchBar is kept in sync, in both directions, with the
 * MutableLiveData<String> returned by vm.getQuery(). In the forward direction, executeBindings
 * observes that LiveData as local field 0 and pushes its value into the bar with
 * SearchBar.setQuery; each LiveData change reaches onFieldChange, which sets bit 0x1 and schedules
 * a new pass. In the reverse direction, the listener installed on a full invalidation reads the
 * bar's text and writes it back with setValue. Setting a new vm sets bit 0x2, so the next pass
 * fetches the LiveData again and moves the observation to it.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import app.binding3.BindingVariables;
import resources.R;

public class SearchHomeBinding2 extends SearchHomeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new android.util.SparseIntArray();
        // Only the fragment container is found by id; slot 1 holds the search bar and slot 0 holds
        // the root.
        viewsWithIds.put(R.id.container, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener queryInverseListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.getQuery()
            //         is com.zenronex.ducati.ui.feature.search.common.view.SearchBar.getQuery(searchBar)
            java.lang.String query = com.zenronex.ducati.ui.feature.search.common.view.SearchBar.getQuery(searchBar);
            // vm
            com.zenronex.ducati.ui.feature.search.screen.home.SearchHomeViewModel vm = SearchHomeBinding2.this.vm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.getQuery()
            androidx.lifecycle.MutableLiveData<java.lang.String> vmQuery = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmQuery = vm.getQuery();

                boolean vmQueryJavaLangObjectNull = false;
                vmQueryJavaLangObjectNull = (vmQuery) != (null);
                if (vmQueryJavaLangObjectNull) {




                    // MutableLiveData.setValue must run on the main thread. It notifies observers,
                    // this binding among them, so the query is marked dirty and written back to
                    // the bar on the next pass.
                    vmQuery.setValue(query);
                }
            }
        }
    };

    public SearchHomeBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private SearchHomeBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is the query LiveData registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.fragment.app.FragmentContainerView) bindings[2]
            , (com.zenronex.ducati.ui.feature.search.common.view.SearchBar) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone redoes every step, because each block in executeBindings tests a
                // mask that includes it.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            setVm((com.zenronex.ducati.ui.feature.search.screen.home.SearchHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.zenronex.ducati.ui.feature.search.screen.home.SearchHomeViewModel Vm) {
        // The new value is read in the next executeBindings, and bit 0x2 makes that pass fetch the
        // LiveData from it again.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onQueryChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onQueryChanged(androidx.lifecycle.MutableLiveData<java.lang.String> Query, int fieldId) {
        // Only whole-object notifications (BindingVariables._all) mark the query dirty. Any other field id is
        // ignored and returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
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
        java.lang.String javaLangStringQuery = null;
        com.zenronex.ducati.ui.feature.search.screen.home.SearchHomeViewModel vm = this.vm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQuery = null;

        // Mask 0x7 covers all three bits, so any change reads vm.getQuery() again. For example,
        // after setVm(null) vmQuery stays null, updateLiveDataRegistration(0, null) stops
        // observing the old LiveData, and the bar receives a null query.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.getQuery()
                    vmQuery = vm.getQuery();
                }
            // Registration must come before the value is read, so that later changes of this
            // LiveData reach onFieldChange as field 0.
            updateLiveDataRegistration(0, vmQuery);


            if (vmQuery != null) {
                // read vm.getQuery().getValue()
                javaLangStringQuery = vmQuery.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.zenronex.ducati.ui.feature.search.common.view.SearchBar.setQuery(this.searchBar, javaLangStringQuery);
        }
        // Only full invalidations, such as the one in the constructor, attach the inverse
        // listener; setting vm or changing the query does not attach it again.
        if ((dirtyFlags & 0x4L) != 0) {

            com.zenronex.ducati.ui.feature.search.common.view.SearchBar.setQueryInverseBindingListener(this.searchBar, queryInverseListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.query
        flag 1 (0x2L): vm
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
