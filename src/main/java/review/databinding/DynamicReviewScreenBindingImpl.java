/*
 * Binds the dynamic review screen to a ReviewDynamicViewModel: its title, the head-lines list, the
 * bottom button text, the fail-over view, and the back and bottom-button clicks. setState
 * registers the state as observable local field 0, so its property notifications reach
 * onStateChanged, which sets one dirty bit per property. executeBindings then reads and applies
 * only the properties whose own bit, the state bit or the full-refresh bit is set. Clicks go
 * through two ClickListener proxies that call _internalCallbackOnClick with their source id, and
 * that method reads the state's callback at click time and invokes it if present.
 */
package review.databinding;

import app.res2.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding2.ViewBindingAdapters;
import app.res2.DataBindingIds;
import app.callback.ClickListener;
import com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton;
import com.zenronex.ducati.v2.ui.androidview.textview.RoundedTextView;
import com.zenronex.feature.review.ui.list.dynamic.RecyclerViewHeadLines;
import com.zenronex.views.CommonFailOverViewV2;
import headline.header.HeadLinesHeaderUiModel;
import review.dynamic.ReviewDynamicViewModel;

public class DynamicReviewScreenBindingImpl extends ReviewDynamicBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Views without binding tags are found by resource id and placed in slots 7 to 10 of the
     * mapped array, after the tagged slots 0 to 6.
     */
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appbar_layout, 7);
        viewsWithIds.put(R.id.pull_to_refresh, 8);
        viewsWithIds.put(R.id.coordinator_layout, 9);
        viewsWithIds.put(R.id.bottom_button_layout, 10);
    }
    // views
    private final ConstraintLayout rootLayout;
    private final RoundedTextView bottomButton;
    // listeners
    private final View.OnClickListener bottomButtonListener;
    private final View.OnClickListener backListener;

    public DynamicReviewScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots cover indices 0 through 10, the tagged views plus the four found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewsWithIds));
    }
    private DynamicReviewScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot that setState uses. The
        // casts select views by slot index, for example slot 1 is the back button and slot 3 the
        // sections list, so a change in slot numbering must be matched here.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[7]
            , (CircleIconButton) bindings[1]
            , (LinearLayout) bindings[10]
            , (CoordinatorLayout) bindings[9]
            , (CommonFailOverViewV2) bindings[6]
            , (LinearLayout) bindings[5]
            , (SwipeRefreshLayout) bindings[8]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            );
        // The binding tags on the captured views are cleared once their references are held.
        back.setTag(null);
        failover.setTag(null);
        failoverLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.bottomButton = (RoundedTextView) bindings[4];
        this.bottomButton.setTag(null);
        this.sections.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        bottomButtonListener = new ClickListener(this, 2);
        // Ids 1 and 2 are the source ids the click switch dispatches on: 1 for back and 2 for the
        // bottom button.
        backListener = new ClickListener(this, 1);
        // The first pass carries only the 0x20 bit, and that bit is also the one that attaches the
        // two click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 appears in every mask used by executeBindings, so assigning it alone forces
                // every view and both listeners to be applied.
                dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the state id is accepted; any other id returns false.
        if (DataBindingIds.state == variableId) {
            setState((ReviewDynamicViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setState(ReviewDynamicViewModel State) {
        // Moves observation of local field 0 to the new state before storing it, so a replaced
        // view model no longer marks this binding dirty.
        updateRegistration(0, State);
        this.state = State;
        synchronized(this) {
            // Bit 0x1 is in every per-property mask, so a new state refreshes the title, head
            // lines, button text and fail-over together.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.state);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the state registered by setState, and no other local field is
                // registered.
                return onStateChanged((ReviewDynamicViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onStateChanged(ReviewDynamicViewModel State, int fieldId) {
        // _all marks the state bit and so refreshes everything, while each named property marks
        // only its own bit. An unrecognised field id returns false, which leaves the binding
        // clean.
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == DataBindingIds.title) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == DataBindingIds.headLines) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == DataBindingIds.bottomButtonText) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == DataBindingIds.failOverType) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot-and-clear under the lock keeps notifications that arrive during the
            // pass for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String statetitle = null;
        HeadLinesHeaderUiModel stateheadLines = null;
        CommonFailOverViewV2.FailOverType statefailOverType = null;
        String statebottomButtonText = null;
        boolean displayingStatefailOverType = false;
        ReviewDynamicViewModel state = this.state;

        // 0x3f is the union of all six bits; when none is set, no property is read.
        if ((dirtyFlags & 0x3fL) != 0) {

            // Example: a failOverType notification sets 0x10, and 0x10 & 0x31 is non-zero while
            // 0x10 has no overlap with 0x23, 0x29 or 0x25. As a result, only the fail-over type is
            // read and only the fail-over views are updated. With a null state the type stays
            // null, and null != NONE is true, so the fail-over layout is flagged visible.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (state != null) {
                        // read state.failOverType
                        statefailOverType = state.getFailOverType();
                    }

                    // read (state.failOverType) != (com.zenronex.views.CommonFailOverViewV2.FailOverType.NONE)
                    displayingStatefailOverType = (statefailOverType) != (CommonFailOverViewV2.FailOverType.NONE);
            }
            if ((dirtyFlags & 0x23L) != 0) {

                    if (state != null) {
                        // read state.title
                        statetitle = state.getTitle();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {

                    if (state != null) {
                        // read state.bottomButtonText
                        statebottomButtonText = state.getBottomButtonText();
                    }
            }
            if ((dirtyFlags & 0x25L) != 0) {

                    if (state != null) {
                        // read state.headLines
                        stateheadLines = state.getHeadLines();
                    }
            }
        }
        // Listeners are attached only on a full refresh; they need no re-setting when the state
        // changes, because the proxies read the state on each click.
        if ((dirtyFlags & 0x20L) != 0) {

            this.back.setOnClickListener(backListener);
            this.bottomButton.setOnClickListener(bottomButtonListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // The fail-over view receives the type even when it is NONE, while the layout's
            // visibility comes from comparing the type with NONE.
            this.failover.setFailOverView(statefailOverType);
            ViewBindingAdapters.isVisible(this.failoverLayout, displayingStatefailOverType);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomButton, statebottomButtonText);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The whole header model is handed to RecyclerViewHeadLines.setHeadLines, and it is
            // null when the state is null.
            RecyclerViewHeadLines.setHeadLines(this.sections, stateheadLines);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, statetitle);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // state.onBackButtonClicked != null
        boolean onBackButtonClickedNotNull = false;
        // state
        ReviewDynamicViewModel state1 = state;
        // state.onBottomButtonClicked != null
        boolean onBottomButtonClickedNotNull = false;
        // state.onBackButtonClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> onBackButtonClicked = null;
        // state != null
        boolean stateNotNull = false;
        // state.onBottomButtonClicked
        kotlin.jvm.functions.Function0<kotlin.Unit> onBottomButtonClicked = null;
        // A null state, a null callback or a source id other than 1 or 2 makes the click do
        // nothing.
        switch (sourceId) {
            case 1: {
                // state != null
                stateNotNull = (state1) != (null);
                if (stateNotNull) {


                    // read state.onBackButtonClicked
                    onBackButtonClicked = state1.getOnBackButtonClicked();
                    // state.onBackButtonClicked != null
                    onBackButtonClickedNotNull = (onBackButtonClicked) != (null);
                    if (onBackButtonClickedNotNull) {


                        // state.onBackButtonClicked.invoke()
                        onBackButtonClicked.invoke();
                    }
                }
            }
            break;
            // Mirrors the back case, using the bottom-button callback.
            case 2: {
                // state != null
                stateNotNull = (state1) != (null);
                if (stateNotNull) {


                    // read state.onBottomButtonClicked
                    onBottomButtonClicked = state1.getOnBottomButtonClicked();
                    // state.onBottomButtonClicked != null
                    onBottomButtonClickedNotNull = (onBottomButtonClicked) != (null);
                    if (onBottomButtonClickedNotNull) {


                        // state.onBottomButtonClicked.invoke()
                        onBottomButtonClicked.invoke();
                    }
                }
            }
            break;
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): state
        flag 1 (0x2L): state.title
        flag 2 (0x4L): state.headLines
        flag 3 (0x8L): state.bottomButtonText
        flag 4 (0x10L): state.failOverType
        flag 5 (0x20L): null
    flag mapping end*/
}
