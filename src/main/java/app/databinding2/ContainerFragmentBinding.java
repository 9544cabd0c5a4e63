/*
 * Concrete binding for a layout whose only mapped child is a FragmentContainerView, which is
 * passed up to CommunityHomeDeepLinkBinding. It binds no expressions, so its dirty flags only
 * track whether a pass is pending. The public constructor walks the view tree with mapBindings
 * into a two-slot array, root at index 0 and container at index 1, and the private constructor
 * wires those views and schedules the first bind.
 */
package app.databinding2;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;


public class ContainerFragmentBinding extends CommunityHomeDeepLinkBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private long dirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    static {
        VIEWS_WITH_IDS.put(R.id.container, 1);
    }

    public ContainerFragmentBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int id, Object value) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    private ContainerFragmentBinding(DataBindingComponent component, View view, Object[] objects) {
        super(component, view, 0
                , (FragmentContainerView) objects[1]);
        this.rootLayout = (ConstraintLayout) objects[0];
        // Clears the plain tag that mapBindings read from the root; setRootTag then records this
        // binding on the root so it can be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
