/*
 * Binds a tab made of an icon, a label and an indicator inside a ConstraintLayout. It holds no
 * variables, so its dirty flag only records whether a pass is still pending. The constructor maps
 * four views and hands them to CityNavTabBinding, then invalidateAll sets flag 0x1 and requests a
 * rebind. executeBindings only clears the flag.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class IconTabBinding extends CityNavTabBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These ids place the icon, label and indicator in slots 1 to 3; slot 0 holds the root
        // layout, whose tag the constructor clears.
        sViewsWithIds.put(R.id.image_tab, 1);
        sViewsWithIds.put(R.id.text_tab, 2);
        sViewsWithIds.put(R.id.view_indicator, 3);
    }
    // dirty flag
    private  long mDirtyFlags ;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    public IconTabBinding(
            @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IconTabBinding(
            androidx.databinding.DataBindingComponent bindingComponent, View root, 
            Object[] bindings) {
        // The argument order differs from slot order: the ImageView from slot 1 comes before the
        // layout from slot 0, following the super constructor's parameter list.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.TextView) bindings[2]
                , (android.view.View) bindings[3]
                );
        // Set here because the field has no initializer and starts at 0; invalidateAll right after
        // narrows it to 0x1.
        this.mDirtyFlags = -1L;
        this.layoutIconTab.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and stores nothing, as this class has no variable fields to
        // assign.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated; clearing the flag alone makes hasPendingBindings report false
            // afterwards.
            mDirtyFlags = 0;
        }
    }

}
