/*
 * Shows a single String model as the text of a label next to an icon; the icon is only located and
 * is never bound. setModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings clears
 * the flags under the lock and copies the string into the label when either bit was set.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class IconLabelBinding extends CaltaLorAttractiveItemBinding {

    private long mDirtyFlags = -1L;
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // The icon has no binding expression, so it is found by id into slot 2; the root at slot 0
        // and the label at slot 1 come from mapping.
        viewsWithIds.put(R.id.icon, 2);
    }
    private final ConstraintLayout rootLayout;
    /**
     * The label is kept here because the superclass receives only the icon.
     */
    private final TextView textView;

    public IconLabelBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    private IconLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView = (TextView) bindings[1];
        this.textView.setTag(null);
        setRootTag(root);
        // Causes one bind pass after construction, so the label starts from the current model,
        // which may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask tested in executeBindings, so a full rebind
                // rewrites the label.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setModel(String model) {
        this.model = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            // Any value that is not a String, other than null, makes this cast throw
            // ClassCastException.
            setModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared before the model is read, so a setModel that arrives
            // afterwards schedules another pass.
            mDirtyFlags = 0;
        }
        String model = this.model;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the label empty.
            TextViewBindingAdapter.setText(this.textView, model);
        }
    }
}
