/*
 * Binds an ObdeLioSearchDynamicListViewModel to a search list screen. The view state's
 * failOverType drives the CommonFailOverViewV2, its showMap flag sets the map button's visibility,
 * and retry on the fail-over view calls onClickRetry. The view state is a FailOverState observed
 * through local slot 0, which executeBindings re-registers on each pass. Changes to it arrive in
 * onFieldChange and set bit 0, 2 or 3, while setViewModel sets bit 1 and invalidateAll sets bit 4.
 * Each target has its own mask, so a change refreshes only the views that depend on it.
 */
package obdelio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding2.ViewBindingAdapters;
import app.binding3.BindingVariables;
import app.binding3.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zenronex.feature.stay.obdelio.ui.searchlist.ObdeLioSearchDynamicListViewModel;
import com.zenronex.views.CommonFailOverViewV2;
import search.model.FailOverState;

public class ObdeLioSearchListBinding2 extends FragmentObdeLioSearchDynamicListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids for five views that this binding does not write, at slots 3 to 7. Slot 0 is the root,
     * slot 1 the CardView and slot 2 the CommonFailOverViewV2, giving a count of 8.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.filters, 3);
        sViewsWithIds.put(R.id.recyclerview, 4);
        sViewsWithIds.put(R.id.shadow_line, 5);
        sViewsWithIds.put(R.id.btn_go_to_top, 6);
        sViewsWithIds.put(R.id.tv_btn_map, 7);
    }
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Kept across passes so that one handler object is reused; each pass repoints it at the
     * current view model.
     */
    @Nullable
    private RetryClickHandler mOldViewRetryClickHandler;

    public ObdeLioSearchListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ObdeLioSearchListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives the single observable slot, id 0, which is used for the
        // view state.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[6]
            , (CommonFailOverViewV2) bindings[2]
            , (RecyclerView) bindings[3]
            , (CardView) bindings[1]
            , (RecyclerView) bindings[4]
            , (View) bindings[5]
            , (TextView) bindings[7]
            );
        this.failOverView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.newBtnMap.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings includes bit 4 (0x10), so a full invalidation
            // refreshes all three targets.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ObdeLioSearchDynamicListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ObdeLioSearchDynamicListViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 1 is in the 0x1f, 0x17, 0x1b and 0x12 masks. A new view model therefore reloads
            // the state, map visibility, fail-over type and retry handler.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the view-state registration made in executeBindings; any other slot
                // reports no change.
                return onChangeViewModelViewState((FailOverState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelViewState(FailOverState viewModelViewState, int fieldId) {
        // _all means the whole state object changed and sets bit 0, which both the 0x17 and 0x1b
        // masks include. A showMap change sets only 0x4, which meets 0x17 (the map button) but not
        // 0x1b or 0x12, so the fail-over view is left alone.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.showMap) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.failOverType) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Changes to other properties return false, so no rebind is requested for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ObdeLioSearchDynamicListViewModel viewModel = this.viewModel;
        boolean viewModelViewStateShowMap = false;
        RetryClickHandler viewModelRetryClickHandler = null;
        CommonFailOverViewV2.FailOverType viewModelViewStateFailOverType = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            FailOverState viewModelViewState = null;
            if (viewModel != null) {
                viewModelViewState = viewModel.getViewState();
            }
            // Re-registering on each pass makes the binding follow whichever state object the
            // current view model returns. A null state drops the old observation.
            updateRegistration(0, viewModelViewState);

            if ((dirtyFlags & 0x17L) != 0 && viewModelViewState != null) {
                viewModelViewStateShowMap = viewModelViewState.getShowMap();
            }
            if ((dirtyFlags & 0x1bL) != 0 && viewModelViewState != null) {
                viewModelViewStateFailOverType = viewModelViewState.getFailOverType();
            }
            // The retry handler depends only on the view model, so state changes (bits 0, 2 and 3)
            // skip it. Mask 0x12 is bit 1 plus full invalidation.
            if ((dirtyFlags & 0x12L) != 0 && viewModel != null) {
                if (mOldViewRetryClickHandler == null) {
                    mOldViewRetryClickHandler = new RetryClickHandler();
                }
                // Under this guard setValue always returns the handler. When the view model is
                // null the branch is skipped, and null reaches setOnClickRetry below.
                viewModelRetryClickHandler = mOldViewRetryClickHandler.setValue(viewModel);
            }
        }

        if ((dirtyFlags & 0x1bL) != 0) {
            // A null view state leaves failOverType null, and that null is what setFailOverView
            // receives.
            this.failOverView.setFailOverView(viewModelViewStateFailOverType);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.failOverView.setOnClickRetry(viewModelRetryClickHandler);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // showMap defaults to false when there is no view state.
            ViewBindingAdapters.isVisible(this.newBtnMap, viewModelViewStateShowMap);
        }
    }
    // dirty flag: bit 0 viewState, bit 1 viewModel, bit 2 showMap, bit 3 failOverType, bit 4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Adapts onClickRetry to Kotlin's Function0, so it can be passed wherever a () -> Unit is
     * expected.
     */
    public static class RetryClickHandler implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private ObdeLioSearchDynamicListViewModel value;
        public RetryClickHandler setValue(ObdeLioSearchDynamicListViewModel value) {
            this.value = value;
            // A null view model yields no handler at all.
            return (value == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
                // Calls the view model most recently passed to setValue.
                this.value.onClickRetry();
                    return null;
        }
    }
}
