/*
 * Binds the home main menu layout, feeding a root and a child vertical RecyclerView from a
 * MainMenuVerticalViewModel through a MainMenuApplier. setState registers the state as observable
 * slot 0 and sets bit 1, and setApplier sets bit 2. Property changes on the state set bit 4 for
 * rootVerticalData or bit 8 for childVerticalData, and invalidateAll sets bit 16. executeBindings
 * clears the flags and resubmits only the lists whose inputs changed, so a change to one list
 * leaves the other alone.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.zenronex.ducati.screen.main.home.menu.ui.MainMenuApplier;
import com.zenronex.ducati.screen.main.home.menu.ui.MainMenuVerticalSubmitter;
import com.zenronex.ducati.screen.main.home.menu.ui.MainMenuVerticalViewModel;

import java.util.List;

public class HomeMenuBinding extends MainMenuBinding {
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    private long mDirtyFlags = -1L;

    public HomeMenuBinding(DataBindingComponent component, View view) {
        // 7 slots: the coordinator root and the two RecyclerViews at 0 to 2 through their tags,
        // and the toolbar and three images at 3 to 6.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, includes, viewsWithIds));
    }

    /**
     * Reached through onFieldChange case 0. A whole-object change sets bit 1, which feeds both
     * lists, while a named property sets only its own bit; any other property returns false.
     */
    private boolean onChangeState(MainMenuVerticalViewModel vm, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == BindingVariables.rootVerticalData) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        } else if (fieldId == BindingVariables.childVerticalData) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MainMenuVerticalViewModel viewModel = state;
        MainMenuApplier applier = this.applier;
        List rootVerticalData = null;
        List childVerticalData = null;

        // Mask 31 joins all five bits. The inner checks leave each list null unless its own inputs
        // changed, and a null state also yields null.
        if ((dirtyFlags & 31) != 0) {
            // read state.childVerticalData
            childVerticalData = (dirtyFlags & 27) == 0 || viewModel == null ? null : viewModel.getChildVerticalData();
            // read state.rootVerticalData
            rootVerticalData = (dirtyFlags & 23) == 0 || viewModel == null ? null : viewModel.getRootVerticalData();
        }

        // Mask 27 is bits 1, 2, 8 and 16, the child list's inputs. For example, flags of 4 give 4
        // & 27 = 0, so only the root list below is resubmitted.
        if ((dirtyFlags & 27) != 0) {
            MainMenuVerticalSubmitter.submitChildVerticalData(this.recyclerviewChildVertical, childVerticalData, applier);
        }
        // Mask 23 is bits 1, 2, 4 and 16. Flags of 8 alone give 8 & 23 = 0, so this call is
        // skipped.
        if ((dirtyFlags & 23) != 0) {
            MainMenuVerticalSubmitter.submitRootVerticalData(this.recyclerviewRootVertical, rootVerticalData, applier);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone passes masks 31, 27 and 23, so a full pass resubmits both lists.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public void setApplier(MainMenuApplier applier) {
        // No observer is registered for the applier: only calling this setter schedules a rebind.
        this.applier = applier;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.applier);
        super.requestRebind();
    }

    @Override
    public void setState(MainMenuVerticalViewModel state) {
        // Slot 0 is the single observable field declared to the parent constructor. Replacing the
        // state moves the registration to the new object.
        updateRegistration(0, state);
        this.state = state;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.state);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        if (BindingVariables.state == variableId) {
            setState((MainMenuVerticalViewModel) object);
        } else if (BindingVariables.applier == variableId) {
            setApplier((MainMenuApplier) object);
        } else {
            return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeState((MainMenuVerticalViewModel) object, fieldId);
        }
        return false;
    }

    private HomeMenuBinding(DataBindingComponent component, View rootView, Object[] objects) {
        super(component, rootView, 1
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) objects[0]
                , (android.widget.ImageView) objects[4]
                , (android.widget.ImageView) objects[6]
                , (android.widget.ImageView) objects[5]
                , (androidx.recyclerview.widget.RecyclerView) objects[2]
                , (androidx.recyclerview.widget.RecyclerView) objects[1]
                , (androidx.appcompat.widget.Toolbar) objects[3]
        );
        this.coordinatorLayout.setTag(null);
        this.recyclerviewChildVertical.setTag(null);
        this.recyclerviewRootVertical.setTag(null);
        setRootTag(rootView);
        invalidateAll();
    }

    static {
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.image_mrt_logo, 4);
        viewsWithIds.put(R.id.menu_settings, 5);
        viewsWithIds.put(R.id.menu_close, 6);
    }
}
