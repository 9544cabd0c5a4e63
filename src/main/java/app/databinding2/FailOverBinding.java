/*
 * Drives the fail-over and loading visibility of a theme list screen from an observable state
 * object. setState registers that object as local field 0, so its property notifications arrive in
 * onFieldChange, which sets one dirty bit per property. executeBindings then reads the state and
 * updates only the views whose bits are set. The bits are 1 for a new state object or an
 * all-properties change, 2 for showSections, 4 for failOverType and 8 for a full invalidation, and
 * dirtyFlags is touched only under the instance lock.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton;
import com.zenronex.views.CommonFailOverViewV2;

import app.theme.ThemeListViewModel2;

public class FailOverBinding extends FragmentThemeListBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    /**
     * Maps ids of views that have no binding expression to their slots in the array from
     * mapBindings, so the list and the go-to-top button are still found.
     */
    private static final SparseIntArray viewsWithIds;
    private long dirtyFlags;
    private final ConstraintLayout rootLayout;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.sections, 4);
        sparseIntArray.put(R.id.go_to_top, 5);
    }

    public FailOverBinding(DataBindingComponent dataBindingComponent, View view) {
        // Six slots: 0 is the root ConstraintLayout, and 4 and 5 come from the id map above.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, includedLayouts, viewsWithIds));
    }

    private boolean onChangeState(ThemeListViewModel2 themeListViewModel2, int fieldId) {
        // Returning true tells the framework the change matters, so it schedules a rebind. An
        // unrecognized field id returns false and leaves the flags alone.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == BindingVariables.showSections) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != BindingVariables.failOverType) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        boolean failOverVisible;
        CommonFailOverViewV2.FailOverType failOverType;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ThemeListViewModel2 themeListViewModel2 = this.mState;
        boolean showSections = false;
        // Mask 15 is the union of all four bits; 13 is bits 1, 4 and 8 for fail-over, and 11 is
        // bits 1, 2 and 8 for showSections. For example, a showSections change sets dirty to 2: 2
        // & 13 is 0, so the fail-over views are skipped, while 2 & 11 is 2, so only that
        // visibility updates.
        if ((15 & dirty) != 0) {
            if ((dirty & 13) != 0) {
                if (themeListViewModel2 != null) {
                    failOverType = themeListViewModel2.getFailOverType();
                } else {
                    failOverType = null;
                }
                // With no state object the type is null, and null differs from NONE, so the
                // fail-over layout becomes visible.
                failOverVisible = failOverType != CommonFailOverViewV2.FailOverType.NONE;
            } else {
                failOverType = null;
                failOverVisible = false;
            }
            if ((dirty & 11) != 0) {
                if (themeListViewModel2 != null) {
                    showSections = themeListViewModel2.getShowSections();
                }
            }
        } else {
            failOverType = null;
            failOverVisible = false;
        }
        if ((dirty & 13) != 0) {
            this.failover.setFailOverView(failOverType);
            app.binding2.ViewBindingAdapters.isVisible(this.failoverLayout, failOverVisible);
        }
        if ((dirty & 11) != 0) {
            app.binding2.ViewBindingAdapters.isVisible(this.layoutLoading, showSections);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // app.databinding2.FragmentThemeListBinding
    public void setState(ThemeListViewModel2 themeListViewModel2) {
        // Moves the observer to the new object at local id 0, so notifications from a previously
        // set state stop arriving here.
        updateRegistration(0, themeListViewModel2);
        this.mState = themeListViewModel2;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.state);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object obj) {
        if (BindingVariables.state == variableId) {
            setState((ThemeListViewModel2) obj);
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeState((ThemeListViewModel2) obj, fieldId);
    }

    private FailOverBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (CommonFailOverViewV2) objArr[3], (LinearLayout) objArr[2], (CircleIconButton) objArr[5], (SwipeRefreshLayout) objArr[1], (RecyclerView) objArr[4]);
        this.dirtyFlags = -1;
        this.failover.setTag(null);
        this.failoverLayout.setTag(null);
        this.layoutLoading.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
