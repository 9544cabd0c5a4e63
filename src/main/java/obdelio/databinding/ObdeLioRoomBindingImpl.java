/*
 * Concrete binding for the room screen that observes the view model's viewState and feeds the
 * views from it. failOverType sets the room layout's background color and the fail-over view type;
 * status sets the visibility of the toolbar, content layout and list; title fills the toolbar
 * title; and the view model supplies the retry callback. Each source has its own dirty bit:
 * setViewModel sets 0x2, viewState property changes arrive through onFieldChange slot 0 and set
 * 0x1, 0x4, 0x8 or 0x10, and invalidateAll sets 0x20. executeBindings reads only the values whose
 * bits are set and writes only the views that depend on them.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;
import app.binding3.R;
import actionhandler.ScrollResult;
import com.zenronex.feature.stay.obdelio.ui.room.ObdeLioRoomViewModelV2;
import com.zenronex.views.CommonFailOverViewV2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import stay.reservation.FailOverStatusViewModel;

/**
 * Binds the room screen to ObdeLioRoomViewModelV2. The view model's viewState is observed
 * through local field slot 0.
 */
public class ObdeLioRoomBindingImpl extends ActivityObdeLioRoomBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only btn_back is found by id, in slot 6; slots 0 to 5 are views that carry binding tags.
        sViewsWithIds.put(R.id.btn_back, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout contentLayout;
    @NonNull
    private final CommonFailOverViewV2 failOverView;
    // listeners
    private RetryClickListener retryListener;

    // forwards retry clicks of the fail-over view to the view model
    public static class RetryClickListener implements Function0<Unit>  {
        /**
         * Set by setValue on each rebind that involves the view model; invoke reads it when a
         * retry click happens.
         */
        private ObdeLioRoomViewModelV2 value;
        @Override
        public Unit invoke() {
            // executeBindings hands this listener out only after setValue received a non-null view
            // model, so value is set by the time a retry click arrives.
            value.onClickRetry();
            return null;
        }

        public RetryClickListener setValue(ObdeLioRoomViewModelV2 value) {
            this.value = value;
            // Returning null for a null view model means the fail-over view receives null rather
            // than a listener with no target.
            return value == null ? null : this;
        }
    }

    public ObdeLioRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ObdeLioRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 tracks the observed viewState.
        super(bindingComponent, root, 1
            , (ImageButton) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        this.layoutRoom.setTag(null);
        this.layoutObdeLioRoomToolbar.setTag(null);
        this.failOverView = (CommonFailOverViewV2) bindings[4];
        this.failOverView.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[5];
        this.contentLayout.setTag(null);
        this.recyclerView.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Sets 0x20, so the first executeBindings runs every branch.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask used by executeBindings (0x3f, 0x27, 0x2b, 0x33 and
                // 0x22), so a full invalidate refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ObdeLioRoomViewModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ObdeLioRoomViewModelV2 viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is also in every mask, since a new view model may bring a new viewState;
            // executeBindings then registers that state in slot 0 again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the viewState registered by updateRegistration(0, ...), so the
                // object is cast to that type.
                return onChangeViewState((FailOverStatusViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(FailOverStatusViewModel viewState, int fieldId) {
        // _all means every property may have changed. Bit 0x1 is in all four value masks, so it
        // marks them all.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.failOverType) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.status) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.title) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        // Other viewState properties do not feed this layout and are reported as no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int layoutRoomColor = 0;
        CommonFailOverViewV2.FailOverType viewStateFailOverType = null;
        String viewStateTitle = null;
        boolean viewStateStatusIsSettling = false;
        boolean viewStateStatusIsDragging = false;
        ObdeLioRoomViewModelV2 viewModel = mViewModel;
        RetryClickListener viewModelOnClickRetry = null;

        if ((dirtyFlags & 0x3fL) != 0) {
            FailOverStatusViewModel viewState = null;
            if (viewModel != null) {
                // read viewModel.viewState
                viewState = viewModel.getViewState();
            }
            // Registers the current viewState, or null, in slot 0. A different object replaces the
            // earlier observation, so only the current view model's state drives updates.
            updateRegistration(0, viewState);

            if ((dirtyFlags & 0x27L) != 0) {
                if (viewState != null) {
                    viewStateFailOverType = viewState.getFailOverType();
                }
                // A null viewState leaves the type null, and null is not NONE, so a missing state
                // takes the fail-over branch. For example, a null view model gives gray_80 and
                // setFailOverView(null).
                boolean isFailOver = viewStateFailOverType != CommonFailOverViewV2.FailOverType.NONE;
                if ((dirtyFlags & 0x27L) != 0) {
                    dirtyFlags |= isFailOver ? 0x80L : 0x40L;
                }
                layoutRoomColor = isFailOver
                        ? ViewDataBinding.getColorFromResource(this.layoutRoom, R.color.gray_80)
                        : ViewDataBinding.getColorFromResource(this.layoutRoom, R.color.gray_1000);
            }
            if ((dirtyFlags & 0x2bL) != 0) {
                ScrollResult viewStateStatus = null;
                if (viewState != null) {
                    viewStateStatus = viewState.getStatus();
                }
                // instanceof is false for null, so a missing state or status passes false to all
                // three visibility adapters below.
                viewStateStatusIsDragging = viewStateStatus instanceof ScrollResult.Dragging;
                viewStateStatusIsSettling = viewStateStatus instanceof ScrollResult.Settling;
            }
            // Without a viewState the title stays null, and the toolbar title is set to null.
            if ((dirtyFlags & 0x33L) != 0 && viewState != null) {
                viewStateTitle = viewState.getTitle();
            }

            // 0x22 means only a new view model or a full invalidate rebuilds the callback;
            // viewState changes leave it alone. A null view model leaves viewModelOnClickRetry
            // null.
            if ((dirtyFlags & 0x22L) != 0 && viewModel != null) {
                // read viewModel::onClickRetry
                viewModelOnClickRetry = (((retryListener == null) ? (retryListener = new RetryClickListener()) : retryListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x27L) != 0) {
            // layoutRoomColor was assigned under the same 0x27 test above, so its initial 0 is
            // never applied here.
            ViewBindingAdapter.setBackground(this.layoutRoom, Converters.convertColorToDrawable(layoutRoomColor));
            this.failOverView.setFailOverView(viewStateFailOverType);
        }
        if ((dirtyFlags & 0x2bL) != 0) {
            // Dragging (loading) hides the toolbar and shows contentLayout. Settling (loaded)
            // shows recyclerView.
            ViewBindingAdapters.isInvisible(this.layoutObdeLioRoomToolbar, viewStateStatusIsDragging);
            ViewBindingAdapters.isVisible(this.contentLayout, viewStateStatusIsDragging);
            ViewBindingAdapters.isVisible(this.recyclerView, viewStateStatusIsSettling);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Passes null when there is no view model, which removes any earlier retry callback.
            this.failOverView.setOnClickRetry(viewModelOnClickRetry);
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // A title-only change gives 0x10. 0x10 & 0x33 is nonzero while 0x10 & 0x27 and 0x10 &
            // 0x2b are zero, so only the title is rewritten.
            TextViewBindingAdapter.setText(this.toolbarTitle, viewStateTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewState
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): viewState.failOverType
        flag 3 (0x8L): viewState.status
        flag 4 (0x10L): viewState.title
        flag 5 (0x20L): null
        flag 6 (0x40L): viewState.failOverType != FailOverType.NONE ? gray_80 : gray_1000
        flag 7 (0x80L): viewState.failOverType != FailOverType.NONE ? gray_80 : gray_1000
    flag mapping end*/
}
