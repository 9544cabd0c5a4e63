/*
 * Binds a radio-style option row made of a root ConstraintLayout, an icon and a label, driven by
 * two variables, isSelected and text. Each setter stores its value, ORs in its own dirty bit and
 * requests a rebind. executeBindings then takes and clears all bits at once under the lock and
 * updates only the views whose inputs changed. The icon shows the selected or unselected radio
 * drawable, and the label shows the text.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSelectionBinding extends OptionPickerRadioBinding  {
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // All three views carry binding tags, so no ID lookup is needed and the array holds only
        // slots 0 to 2.
        sViewsWithIds = null;
    }

    public ItemSelectionBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSelectionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.icon.setTag(null);
        this.label.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which every mask in executeBindings includes, so the next
                // pass redraws both the icon and the label.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable is not declared here; a
        // value of the wrong type throws ClassCastException at the cast.
        if (app.resources.BindingVariables.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (app.resources.BindingVariables.text == variableId) {
            setText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean isSelected) {
        this.isSelected = isSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.isSelected);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String text) {
        this.text = text;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.text);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }



    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the bits under one lock means a setter that runs during the pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable javaLangObjectNullIcon = null;
        // isSelected
        java.lang.Boolean isSelected = this.isSelected;
        // ViewDataBinding.safeUnbox(isSelected)
        boolean isSelectedJavaLangBooleanBoxed = false;
        // text
        java.lang.String text = this.text;



        // Mask 0x5 is isSelected or a full invalidate. For example, after setText only bit 0x2 is
        // set, so this block and the icon update are skipped and only the label changes.
        if ((dirtyFlags & 0x5L) != 0) {
            // safeUnbox turns a null Boolean into false, so a null isSelected shows the unselected
            // drawable.
            isSelectedJavaLangBooleanBoxed = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            if ((dirtyFlags & 0x5L) != 0) {
                if (isSelectedJavaLangBooleanBoxed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            javaLangObjectNullIcon = compat.CompatResources.getDrawable(this.icon.getContext(), isSelectedJavaLangBooleanBoxed ? app.resources.DrawableRes.ic_radiobutton_select : app.resources.DrawableRes.ic_radiobutton_unselect);
        }


        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, javaLangObjectNullIcon);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): text
        flag 2 (0x4L): null
        flag 3 (0x8L): isSelected is false
        flag 4 (0x10L): isSelected is true
    flag mapping end*/
}
