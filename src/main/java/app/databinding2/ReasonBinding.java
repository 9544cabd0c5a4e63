/*
 * Binds one report reason row: a radio button whose text is the bound name, and a reason edit text
 * that is only handed to the parent. setName stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings copies the name into the radio button when that bit or the full-rebind bit 0x2
 * is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.resources.R;
import app.binding3.BindingVariables;

public class ReasonBinding extends CommunityReportCustomBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The edit text is found by id at index 2. The root and the radio button are found by tag
        // at 0 and 1.
        viewsWithIds.put(R.id.et_reason, 2);
    }

    private final ConstraintLayout rootLayout;
    // Bit 0x1: name, 0x2: full rebind requested
    private long dirtyFlags = -1;

    public ReasonBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }

    private ReasonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (EditText) bindings[2]
                , (RadioButton) bindings[1]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The radio button's tag is cleared because its text is bound. No binding touches the edit
        // text.
        this.rbReason.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than name returns false and leaves mName unchanged.
        if (BindingVariables.name == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.name);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String name = mName;
        // Both a new name (0x1) and the first full pass (0x2) fall inside the 0x3 mask, so even a
        // null name reaches setText at least once.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.rbReason, name);
        }
    }
}
