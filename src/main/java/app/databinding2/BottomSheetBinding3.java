/*
 * Binds a bottom-sheet layout that has a handle, a title, a close button and a list. The layout
 * declares no variables, so binding only places the views into the parent's fields. The
 * constructor chain maps the view tree into a five-slot array, gives four slots to the superclass
 * and keeps slot 0 as the root. executeBindings has nothing to compute and only clears the dirty
 * flag.
 */
package app.databinding2;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


public class BottomSheetBinding3 extends FilterSortBottomSheetBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings builds; slot 0 is the root, so
     * the IDs start at 1.
     */
    private static final SparseIntArray VIEWS_BY_ID = new SparseIntArray();
    private final com.zenronex.ducati.view.RoundedConstraintLayout rootLayout;
    private long mDirtyFlags;

    static {
        VIEWS_BY_ID.put(R.id.handle, 1);
        VIEWS_BY_ID.put(R.id.title, 2);
        VIEWS_BY_ID.put(R.id.close, 3);
        VIEWS_BY_ID.put(R.id.recyclerview, 4);
    }

    public BottomSheetBinding3(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree into an array of 5 slots: the four mapped IDs plus the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_BY_ID));
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private BottomSheetBinding3(DataBindingComponent bindingComponent, View root,
                                Object[] rawBindings) {
        // Slots are passed in the superclass's parameter order, not in index order (3, 1, 4, 2),
        // and each cast must match the class of the view at that ID or construction fails.
        super(bindingComponent, root, 0
                , (com.zenronex.ducati.v2.ui.androidview.button.CircleIconButton) rawBindings[3],
                (android.widget.ImageView) rawBindings[1],
                (androidx.recyclerview.widget.RecyclerView) rawBindings[4],
                (android.widget.TextView) rawBindings[2]
        );
        // Starts fully dirty; invalidateAll below narrows this to the single full-rebind bit 1,
        // and hasPendingBindings reports true until the first pass clears it.
        this.mDirtyFlags = -1L;
        this.rootLayout = (com.zenronex.ducati.view.RoundedConstraintLayout) rawBindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
