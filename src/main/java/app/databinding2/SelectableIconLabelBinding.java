/*
 * Binds a radio-style row: a label shows a name, and an icon shows a selected or an unselected
 * radio drawable. setIsSelected marks bit 1, setName bit 2 and invalidateAll bit 4.
 * executeBindings picks the drawable when the selection or refresh bit is set, and updates the
 * label when the name or refresh bit is set, so changing one never redraws the other.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import compat.CompatResources;
import app.binding3.BindingVariables;

public class SelectableIconLabelBinding extends GalmeRioRadioBinding {


    // views with ids
    private static final SparseIntArray sViewsWithIds = null;
    // includes
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private long mDirtyFlags = -1L;

    public SelectableIconLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelIsSelected = this.isSelected;
        Drawable iconDrawable = null;
        String modelName = this.name;

        // Mask 5 is selection (1) or refresh (4).
        long dirtyFlags_2 = dirtyFlags & 5;
        if (dirtyFlags_2 != 0) {
            // isSelected is a nullable Boolean; safeUnbox turns null into false, so an unset
            // selection shows the unselected drawable.
            boolean isSelectedVariable = ViewDataBinding.safeUnbox(modelIsSelected);
            if (dirtyFlags_2 != 0) {
                if (isSelectedVariable) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            // Both branches read the context from icon; only the drawable resource differs between
            // them.
            Context context;
            int iconResId;
            if (isSelectedVariable) {
                context = icon.getContext();
                iconResId = R.drawable.ic_radiobutton_select;
            } else {
                context = icon.getContext();
                iconResId = R.drawable.ic_radiobutton_unselect;
            }
            iconDrawable = CompatResources.getDrawable(context, iconResId);
        }
        // Mask 6 is name (2) or refresh (4). For example, after setName alone the flags are 2: 2 &
        // 5 = 0, so the icon keeps its drawable, while 2 & 6 = 2 updates the label.
        long tmpVar = dirtyFlags & 6;
        if ((dirtyFlags & 5) != 0) {
            ImageViewBindingAdapter.setImageDrawable(icon, iconDrawable);
        }

        if (tmpVar != 0) {
            TextViewBindingAdapter.setText(label, modelName);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.isSelected = IsSelected;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BindingVariables.isSelected);
        super.requestRebind();
    }

    @Override
    public void setName(@Nullable String Name) {
        this.name = Name;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.name);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A null isSelected is accepted because setIsSelected takes a Boolean object; any other id
        // returns false.
        boolean variableSet = true;
        if (BindingVariables.isSelected == variableId) {
            setIsSelected((Boolean) variable);
        } else if (BindingVariables.name == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * mapBindings found three views: index 0 the container, 1 the icon and 2 the label, all held
     * by the superclass. Their tags are cleared before the first refresh is requested.
     */
    private SelectableIconLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[0]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );

        this.container.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
