/*
 * Concrete binding for a search-result list layout that shows a failover view, a loading area and
 * a section list, all driven by one FailOverObservable held in the superclass field mState.
 * setState registers the observable as local field 0. Its property changes then come back through
 * onFieldChange into onStateChanged, which sets bits in mDirtyFlags; returning true lets
 * ViewDataBinding schedule a rebind. executeBindings snapshots and clears those bits under the
 * object lock and updates only the views whose inputs changed. failOverType drives the failover
 * view and the visibility of failoverLayout, while showSections drives the visibility of
 * layoutLoading.
 */
package app.databinding2;

import app.resources.R;
import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.binding2.ViewBindingAdapters;
import com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton;
import com.zenronex.views.CommonFailOverViewV2;
import search.result.FailOverObservable;

public class CommonFailOverSectionsBinding extends FragmentSearchResultDynamicListBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    @NonNull
    private final ConstraintLayout rootLayout;

    // 0x1: state, 0x2: showSections, 0x4: failOverType, 0x8: everything
    private long mDirtyFlags = -1;

    static {
        // sections and go_to_top carry no binding expressions. These entries make mapBindings
        // store them at slots 4 and 5 of the bindings array, next to the tagged views in slots 0
        // to 3.
        sViewsWithIds.put(R.id.sections, 4);
        sViewsWithIds.put(R.id.go_to_top, 5);
    }

    public CommonFailOverSectionsBinding(@Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // The count of 6 is the highest slot, 5, plus one. Slot 0 is the root ConstraintLayout.
        this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private CommonFailOverSectionsBinding(DataBindingComponent bindingComponent,
        @NonNull View root, Object[] bindings) {
        // The 1 is the number of observable local fields, which is only state. Each array slot is
        // cast to the widget type the superclass constructor expects for that position.
        super(bindingComponent, root, 1,
            (CommonFailOverViewV2) bindings[3],
            (LinearLayout) bindings[2],
            (CircleIconButton) bindings[5],
            (SwipeRefreshLayout) bindings[1],
            (RecyclerView) bindings[4]
        );
        // mapBindings found these views by their binding tags. Once the references are held, the
        // tags are cleared.
        this.failover.setTag(null);
        this.failoverLayout.setTag(null);
        this.layoutLoading.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Associates this binding with the root view, so a later lookup of the binding from that
        // root returns this object.
        setRootTag(root);
        // Leaves only the 0x8 bit set. Both masks 0xd and 0xb include it, so the first
        // executeBindings reads every property and writes every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending means some bit is set that executeBindings has not consumed yet. This
            // binding has no nested bindings whose state would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the state variable is handled. Any other id returns false, so the caller can tell
        // the value was not applied.
        if (BindingVariables.state == variableId) {
            setState((FailOverObservable) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setState(@Nullable FailOverObservable State) {
        // Moves the property-change listener for local field 0 from the previous observable to
        // this one. After that, changes to the new value arrive at onFieldChange.
        updateRegistration(0, State);
        this.mState = State;
        synchronized (this) {
            // Bit 0x1 is in both masks, so replacing state refreshes the failover view and both
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.state);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so any earlier bits are replaced by the single catch-all
            // bit. Because both masks include 0x8, nothing is lost.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    private boolean onStateChanged(FailOverObservable State, int fieldId) {
        // _all means the whole observable changed, so it is handled like a new state and sets 0x1.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == BindingVariables.showSections) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == BindingVariables.failOverType) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Other property ids do not affect this layout. Returning false keeps them from triggering
        // a rebind.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the registration made in setState. No other local fields exist.
                return onStateChanged((FailOverObservable) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen in one locked step. A change that lands during this pass
        // sets fresh bits and is picked up by the next pass instead of being wiped.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean stateShowSections = false;
        CommonFailOverViewV2.FailOverType stateFailOverType = null;
        boolean androidDatabindingUtilViewBindingAdaptersIsVisibleStateF = false;
        boolean androidDatabindingUtilViewBindingAdaptersIsVisibleStateShowSections = false;
        FailOverObservable state = this.mState;

        // 0xf covers every known bit, so when no flag is set nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8 | 0x4 | 0x1, so failOverType is read on invalidateAll, on a failOverType
            // change or on a new state. For example, if dirtyFlags is 0x2 (only showSections
            // changed), then 0x2 & 0xd is 0 and the failover view is left as it is.
            if ((dirtyFlags & 0xdL) != 0) {
                // With a null state the getter is skipped and stateFailOverType keeps its initial
                // null.
                if (state != null) {
                    // read state.failOverType
                    stateFailOverType = state.getFailOverType();
                }


                // read state.failOverType != FailOverType.NONE
                androidDatabindingUtilViewBindingAdaptersIsVisibleStateF = (stateFailOverType) != (CommonFailOverViewV2.FailOverType.NONE);
            }
            // 0xb is 0x8 | 0x2 | 0x1, so showSections is read on a new state, a showSections
            // change or invalidateAll. With a null state it stays false.
            if ((dirtyFlags & 0xbL) != 0) {

                if (state != null) {
                    // read state.showSections
                    stateShowSections = state.getShowSections();
                }
                androidDatabindingUtilViewBindingAdaptersIsVisibleStateShowSections = stateShowSections;
            }
        }
        // Views are written only after all reads, using the same masks, so each view is touched
        // only when its own input may have changed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.failover.setFailOverView(stateFailOverType);
            ViewBindingAdapters.isVisible(this.failoverLayout, androidDatabindingUtilViewBindingAdaptersIsVisibleStateF);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            ViewBindingAdapters.isVisible(this.layoutLoading, androidDatabindingUtilViewBindingAdaptersIsVisibleStateShowSections);
        }
    }
}
