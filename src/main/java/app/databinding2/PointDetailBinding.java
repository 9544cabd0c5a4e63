/*
 * Binds a point detail screen made of an included light toolbar and a RecyclerView. On a full
 * rebind, executeBindings sets the toolbar title from the point string resource. On every pass it
 * then runs the toolbar's own pending work. Bit 0x1 records a change reported by the toolbar and
 * bit 0x4 a full rebind. invalidateAll, setLifecycleOwner and hasPendingBindings all reach the
 * toolbar as well.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenronex.ducati.ui.feature.mypage.point.PointDetailViewModel;

import app.offer.R;

public class PointDetailBinding extends PointBinding {
    private static final ViewDataBinding.IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        includes = new ViewDataBinding.IncludedLayouts(3);
        // The toolbar is included inside slot 0, the root, and its binding goes to slot 1. The
        // RecyclerView is mapped by id into slot 2.
        includes.setIncludes(0
            , new String[] {"layout_toolbar_on_light"}
            , new int[] {1}
            , new int[] {R.layout.layout_toolbar_on_light});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.recyclerview, 2);
    }

    public PointDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIds));
    }

    private boolean onToolbarLayoutChanged(LayoutToolbarOnLightBinding viewModel, int fieldId) {
        // Only the catch-all id marks bit 0x1. Since executeBindings tests only 0x4, this change
        // leaves the title alone.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if((mDirtyFlags) != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending for this binding.
        if(toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // Only invalidateAll sets 0x4, so the title is looked up from the root's resources once
        // per full rebind.
        if((dirtyFlags & 0x4L) != 0) {
            toolbarLayout.setTitle(getRoot().getResources().getString(R.string.point));
        }
        // This runs on every pass, so the toolbar's own changes are flushed even when this binding
        // has none.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, so its values are applied again along with the title.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same lifecycle owner for any LiveData it observes.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.vm == variableId) {
            // The cast throws ClassCastException for a value of another type; other ids return
            // false.
            setVm((PointDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private PointDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (LayoutToolbarOnLightBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void setVm(PointDetailViewModel vm) {
        // Stores the view model in mVm; executeBindings does not read it.
        this.mVm = vm;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarLayoutChanged((LayoutToolbarOnLightBinding) object, fieldId);
            default :
                return false;
        }
    }
}
