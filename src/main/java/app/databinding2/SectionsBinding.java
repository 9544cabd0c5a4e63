/*
 * Binds a two-column capsule image link container whose header FrameLayout and sections
 * RecyclerView sit under a ConstraintLayout root. The static block gives the header slot 1 and the
 * RecyclerView slot 2 for mapBindings, and the constructor passes both views to the superclass. A
 * model variable is accepted through setVariable and setModel, but executeBindings writes nothing
 * to the views, so binding only clears the dirty state.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import res.R;
import section.ui.TwoRowCapsuleImageLinkContainerUiModel;
import app.binding3.BindingVariables;

public class SectionsBinding extends ViewTwoColumnCapsuleImageLinkContainerBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    private long dirtyFlags = -1;

    public SectionsBinding(DataBindingComponent dataBindingComponent, View view) {
        // Three slots: the root plus the two id-mapped views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    static {
        sViewsWithIds.put(R.id.container_header, 1);
        sViewsWithIds.put(R.id.rv_sections, 2);
    }

    private SectionsBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (FrameLayout) objArr[1], (RecyclerView) objArr[2]);
        this.rootLayout = (ConstraintLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings ignores which bits are set, so this non-zero value only keeps
            // hasPendingBindings true until the next pass.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Only BindingVariables.model is accepted; any other id returns false. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (BindingVariables.model != variableId) {
            return false;
        }
        setModel((TwoRowCapsuleImageLinkContainerUiModel) obj);
        return true;
    }

    @Override
    public void setModel(TwoRowCapsuleImageLinkContainerUiModel twoRowCapsuleImageLinkContainerUiModel) {
        // Stores the model without setting a dirty bit or requesting a rebind, and nothing in
        // executeBindings reads it.
        this.model = twoRowCapsuleImageLinkContainerUiModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }
}
