/*
 * Binds a filter check row from two variables: a nullable Boolean selection and a name. The
 * setters set bits 0x1 and 0x2 and request a rebind. executeBindings pushes the selection to the
 * container, icon and label together, and the name to the label, each only when its own bit or the
 * full-rebind bit is set.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

/**
 * A check box row of the filter: the label shows the name, and the row and its check icon are in
 * the selected state while isSelected is true. Dirty bits: 0x1 isSelected, 0x2 name, 0x4 full
 * rebind.
 */
public class ItemIntegratedFilterCheckBoxBindingImpl extends ItemGalmeRioCheckBoxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With a null table only tagged views fill the array, and those are the three slots:
     * container, icon and label.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public ItemIntegratedFilterCheckBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemIntegratedFilterCheckBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[0] is the root and is passed in as container; the icon and label follow in
        // slots 1 and 2.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1], (TextView) bindings[2]);
        this.container.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BindingVariables.isSelected == variableId) {
            // A null Boolean is accepted here; executeBindings treats it as not selected.
            setIsSelected((Boolean) variable);
        } else if (BindingVariables.name == variableId) {
            setName((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setIsSelected(@Nullable Boolean isSelected) {
        this.mIsSelected = isSelected;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.isSelected);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String name) {
        this.mName = name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // safeUnbox maps null to false, so a row with no selection state set shows as unselected
        // instead of throwing.
        boolean selected = ViewDataBinding.safeUnbox(mIsSelected);
        // 0x5 is isSelected (0x1) plus full rebind (0x4). Example: after setName only, the flags
        // are 0x2, and 0x2 & 0x5 = 0, so the three selected states are left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // All three views get the same value, so the row, icon and label change state
            // together.
            this.container.setSelected(selected);
            this.icon.setSelected(selected);
            this.label.setSelected(selected);
        }
        // 0x6 is name (0x2) plus full rebind (0x4); mName is read directly, at the time of the
        // pass.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.label, mName);
        }
    }
}
