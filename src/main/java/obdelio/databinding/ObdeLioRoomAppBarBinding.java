/*
 * Binds the room screen with a collapsing app bar to an ObdeLioRoomViewModel. The view model's
 * view state supplies a title, a scroll status and a fail-over type, and the view model itself
 * handles retry clicks. setViewModel and the observers on the view state and on the included
 * toolbar binding set bits in mDirtyFlags. executeBindings takes those bits, recomputes only the
 * values whose masks are hit, writes them to the views and then runs the toolbar's pending
 * bindings. invalidateAll marks the constant bit 0x40, which every mask includes, so one full pass
 * touches every view.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;
import app.binding3.R;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModel;
import com.zenronex.views.CommonFailOverViewV2;
import actionhandler.ScrollResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import stay.reservation.FailOverStatusViewModel;

public class ObdeLioRoomAppBarBinding extends ActivityObdeLioRoomBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Nine binding slots. Slot 2, the Toolbar, includes the toolbar layout, whose binding
        // lands in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(2, new String[]{"layout_union_stay_room_toolbar"}, new int[]{6}, new int[]{R.layout.layout_union_stay_room_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
    }

    private final com.zenronex.views.CommonFailOverViewV2 mFailOverView;
    /**
     * Null until the first pass with a non-null view model, then reused on later passes.
     */
    private ObdeLioRoomAppBarBinding.RetryClickListener mOnClickRetry;
    // 0x1: toolbar binding, 0x2: view state, 0x4: view model, 0x8: title, 0x10: status, 0x20: fail-over type, 0x40: constant bindings
    private long mDirtyFlags = -1L;
    private final android.widget.LinearLayout mEmptyContainer;

    public ObdeLioRoomAppBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ObdeLioRoomAppBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 watches the included toolbar binding and field 1 watches
        // the view model's view state.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[7], (CollapsingToolbarLayout) bindings[8], (CoordinatorLayout) bindings[0], (TextView) bindings[1], (RoomToolbarBindingBase) bindings[6], (RecyclerView) bindings[3], (Toolbar) bindings[2]);
        this.coordinatorLayout.setTag(null);
        this.headerTitle.setTag(null);
        // Links the included toolbar binding to this one, so its rebind requests go through the
        // parent.
        setContainedBinding(this.layoutObdeLioRoomToolbar);
        this.mFailOverView = (CommonFailOverViewV2) bindings[4];
        this.mFailOverView.setTag(null);
        this.mEmptyContainer = (LinearLayout) bindings[5];
        this.mEmptyContainer.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as well, because executeBindings runs it at
        // the end.
        if (layoutObdeLioRoomToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModel viewModel = this.viewModel;
        ObdeLioRoomAppBarBinding.RetryClickListener viewModelOnClickRetry = null;
        boolean viewModelViewStateStatusIsSettling = false;
        boolean viewModelViewStateStatusIsDragging = false;
        java.lang.String viewModelViewStateTitle = null;
        com.zenronex.views.CommonFailOverViewV2.FailOverType viewModelViewStateFailOverType = null;

        // 0x7e is every bit except the toolbar bit 0x1, so a change only inside the toolbar skips
        // this block and reaches only executeBindingsOn.
        if ((dirtyFlags & 0x7eL) != 0) {
            stay.reservation.FailOverStatusViewModel viewModelViewState = null;
            if (viewModel != null) {
                viewModelViewState = viewModel.getViewState();
            }
            // Moves the field 1 observer to the current view state. A null state just drops the
            // old registration, and later changes arrive in onChangeViewModelViewState.
            updateRegistration(1, viewModelViewState);

            // 0x66 covers the view state, view model, fail-over type and constant bits; a null
            // view state leaves the type null.
            if ((dirtyFlags & 0x66L) != 0 && viewModelViewState != null) {
                viewModelViewStateFailOverType = viewModelViewState.getFailOverType();
            }
            if ((dirtyFlags & 0x56L) != 0) {
                actionhandler.ScrollResult viewModelViewStateStatus = null;
                if (viewModelViewState != null) {
                    viewModelViewStateStatus = viewModelViewState.getStatus();
                }
                // instanceof is false for null, so with no status both flags stay false.
                viewModelViewStateStatusIsSettling = (viewModelViewStateStatus) instanceof actionhandler.ScrollResult.Settling;
                viewModelViewStateStatusIsDragging = (viewModelViewStateStatus) instanceof actionhandler.ScrollResult.Dragging;
            }
            if ((dirtyFlags & 0x4eL) != 0 && viewModelViewState != null) {
                viewModelViewStateTitle = viewModelViewState.getTitle();
            }
            // 0x44 fires only for a new view model or a full pass. With no view model the listener
            // stays null and the fail-over view receives null.
            if ((dirtyFlags & 0x44L) != 0 && viewModel != null) {
                // the retry listener instance is cached and only rebound to the current view model
                ObdeLioRoomAppBarBinding.RetryClickListener retryClickListener = mOnClickRetry;
                if (retryClickListener == null) {
                    retryClickListener = new ObdeLioRoomAppBarBinding.RetryClickListener();
                    mOnClickRetry = retryClickListener;
                }
                viewModelOnClickRetry = retryClickListener.setValue(viewModel);
            }
        }
        // The same title goes to the header TextView and to the included toolbar, so both refresh
        // together on a title change.
        if ((dirtyFlags & 0x4eL) != 0) {
            TextViewBindingAdapter.setText(this.headerTitle, viewModelViewStateTitle);
            this.layoutObdeLioRoomToolbar.setTitle(viewModelViewStateTitle);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Written only on a full pass (0x40), since this value does not depend on any data.
            this.layoutObdeLioRoomToolbar.setHideShareBtn(true);
        }
        if ((dirtyFlags & 0x66L) != 0) {
            this.mFailOverView.setFailOverView(viewModelViewStateFailOverType);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mFailOverView.setOnClickRetry(viewModelOnClickRetry);
        }
        // Example: a Dragging status makes dragging true and settling false, so the empty
        // container gets true and the list gets false. Any other status, or none, passes false to
        // both.
        if ((dirtyFlags & 0x56L) != 0) {
            ViewBindingAdapters.isVisible(this.mEmptyContainer, viewModelViewStateStatusIsDragging);
            ViewBindingAdapters.isVisible(this.recyclerView, viewModelViewStateStatusIsSettling);
        }
        // Runs last, so the toolbar's own bindings use the title just set on it.
        executeBindingsOn(layoutObdeLioRoomToolbar);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all bits with 0x40. Because every mask above includes 0x40, the next pass
            // recomputes everything; the toolbar is invalidated separately.
            mDirtyFlags = 0x40L;
        }
        layoutObdeLioRoomToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included toolbar observes with the same lifecycle owner as this
        // binding.
        layoutObdeLioRoomToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeLayoutObdeLioRoomToolbar((RoomToolbarBindingBase) object, fieldId);
            }
            case 1: {
                return onChangeViewModelViewState((stay.reservation.FailOverStatusViewModel) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeLayoutObdeLioRoomToolbar(RoomToolbarBindingBase LayoutObdeLioRoomToolbar, int fieldId) {
        // Only a whole-binding change (_all) is tracked. It sets 0x1, which no mask in
        // executeBindings tests.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Returning true makes ViewDataBinding schedule a rebind; unknown field ids return false and
     * are ignored.
     */
    private boolean onChangeViewModelViewState(stay.reservation.FailOverStatusViewModel ViewModelViewState, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingVariables.title) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == BindingVariables.status) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == BindingVariables.failOverType) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Wraps the view model as a no-argument Kotlin callback for the fail-over view's retry action.
     */
    public static class RetryClickListener implements Function0<Unit> {
        private ObdeLioRoomViewModel mViewModel;

        public ObdeLioRoomAppBarBinding.RetryClickListener setValue(ObdeLioRoomViewModel viewModel) {
            this.mViewModel = viewModel;
            // Returns null for a null view model, so the fail-over view gets no listener rather
            // than one with nothing to call.
            return (viewModel == null ? null : this);
        }

        @Override
        public Unit invoke() {
            // Calls whichever view model the last setValue stored.
            this.mViewModel.onClickRetry();
            return null;
        }
    }
}
