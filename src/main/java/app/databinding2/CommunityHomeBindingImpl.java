/*
 * Binds the community home screen. A rebind reads the view model's error LiveData: when its value
 * is null the list is shown and the fail-over view hidden, and any Throwable swaps the two. The
 * profile button gets a ClickListener with source id 1, which calls back into
 * _internalCallbackOnClick; that forwards to the view model only when one is set. Dirty bits: 0x1
 * means the error LiveData changed, 0x2 a new view model and 0x4 a full invalidate. Setters and
 * observed changes request a rebind, and executeBindings consumes the bits under the lock.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeDynamicListViewModel;
import com.zenronex.ducati.view.SwipeRefreshLayout;
import com.zenronex.views.CommonFailOverViewV2;

import app.callback.ClickListener;
import dynamic.viewmodel.DynamicListBaseViewModel;

public class CommunityHomeBindingImpl extends FragmentCommunityHomeDynamicListBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 17 are views reached by id only; slots 0 to 3 are the root and the tagged
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container_home_contents, 4);
        sViewsWithIds.put(R.id.toolbar_layout, 5);
        sViewsWithIds.put(R.id.iv_profile_image, 6);
        sViewsWithIds.put(R.id.toolbar_search_btn, 7);
        sViewsWithIds.put(R.id.toolbar_notification_btn, 8);
        sViewsWithIds.put(R.id.appbar_layout, 9);
        sViewsWithIds.put(R.id.appbar_middle_line, 10);
        sViewsWithIds.put(R.id.first_tab_layout, 11);
        sViewsWithIds.put(R.id.second_tab_layout, 12);
        sViewsWithIds.put(R.id.appbar_bottom_line, 13);
        sViewsWithIds.put(R.id.pull_to_refresh, 14);
        sViewsWithIds.put(R.id.floating_action_button, 15);
        sViewsWithIds.put(R.id.container_immersive_view, 16);
        sViewsWithIds.put(R.id.progress_bar_view, 17);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener profileClickListener;

    public CommunityHomeBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, the three tagged views, and the fourteen id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private CommunityHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the error LiveData registered in
        // executeBindings. The view arguments follow the superclass parameter order, not slot
        // order.
        super(bindingComponent, root, 1
            , (View) bindings[13]
            , (AppBarLayout) bindings[9]
            , (View) bindings[10]
            , (CoordinatorLayout) bindings[4]
            , (FragmentContainerView) bindings[16]
            , (CommonFailOverViewV2) bindings[3]
            , (TabLayout) bindings[11]
            , (FloatingActionButton) bindings[15]
            , (ImageView) bindings[6]
            , (ProgressBar) bindings[17]
            , (SwipeRefreshLayout) bindings[14]
            , (RecyclerView) bindings[2]
            , (TabLayout) bindings[12]
            , (CollapsingToolbarLayout) bindings[5]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[1]
            , (ImageView) bindings[7]
            );
        // The tags were only needed to locate these views during mapBindings, so they are cleared
        // once the views are held in fields.
        this.failOverView.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept in this class rather than in the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbarProfileBtn.setTag(null);
        setRootTag(root);
        // listeners
        profileClickListener = new ClickListener(this, 1);
        // Runs after the listener is created, because the 0x4 pass it schedules installs that
        // listener on toolbarProfileBtn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x7 mask, so visibility is recomputed, and it alone installs
                // the click listener.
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
        // Only the vm id is accepted; any other id returns false, meaning this binding has no such
        // variable.
        if (BindingVariables.vm == variableId) {
            setVm((CommunityHomeDynamicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable CommunityHomeDynamicListViewModel Vm) {
        // The view model itself is not observed. Bit 0x2 makes the next rebind re-read vm.error
        // and move the LiveData registration to it.
        this.vm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the error LiveData; its change sets bit 0x1, which falls in the 0x7
        // mask.
        switch (localFieldId) {
            case 0 :
                return onChangeError((androidx.lifecycle.MutableLiveData<java.lang.Throwable>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError(androidx.lifecycle.MutableLiveData<java.lang.Throwable> Error, int fieldId) {
        // LiveData updates arrive with the _all field id; returning true tells the base class a
        // rebind is needed.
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
        // Snapshotting and clearing under the lock means changes that arrive while binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so one pass sees a single view model even if setVm runs
        // meanwhile.
        DynamicListBaseViewModel vm = this.vm;
        boolean ErrorVmErrorGetValueNull = false;
        int failOverViewVisibility = 0;
        LiveData<java.lang.Throwable> Error = null;
        int recyclerViewVisibility = 0;
        java.lang.Throwable ErrorVmErrorGetValue = null;

        // 0x7 is 0x1 | 0x2 | 0x4: an error change, a new view model, or a full invalidate.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.error
                    Error = vm.getError();
                }
                // Registering a null Error drops any earlier observer, so replacing or clearing
                // the view model stops watching the old LiveData.
                updateLiveDataRegistration(0, Error);


                if (Error != null) {
                    // read vm.error.getValue()
                    ErrorVmErrorGetValue = Error.getValue();
                }


                // read vm.error.getValue() == null
                ErrorVmErrorGetValueNull = (ErrorVmErrorGetValue) == (null);
            if((dirtyFlags & 0x7L) != 0) {
                // With no view model or no error value, the flag is true, so the list stays
                // visible.
                if(ErrorVmErrorGetValueNull) {
                        dirtyFlags |= 0x8L | 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40L;
                }
            }
                // read vm.error.getValue() == null ? View.GONE : View.VISIBLE
                failOverViewVisibility = ((ErrorVmErrorGetValueNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read vm.error.getValue() == null ? View.VISIBLE : View.GONE
                recyclerViewVisibility = ((ErrorVmErrorGetValueNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both views are set in the same pass, so exactly one of them is VISIBLE. For example, a
        // null error gives failOverView GONE and recyclerView VISIBLE, and any Throwable gives the
        // opposite.
        if ((dirtyFlags & 0x7L) != 0) {
            this.failOverView.setVisibility(failOverViewVisibility);
            this.recyclerView.setVisibility(recyclerViewVisibility);
        }
        // The listener is set only on a full invalidate, that is after construction or an explicit
        // invalidateAll, not on every rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.toolbarProfileBtn.setOnClickListener(profileClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        CommunityHomeDynamicListViewModel vm = this.vm;



        // sourceId is not checked, because only the profile listener, id 1, routes here; a click
        // before setVm or after setVm(null) does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {



            vm.onProfileClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
