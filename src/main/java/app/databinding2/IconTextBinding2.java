/*
 * Binds a plain String model as the text of the title TextView, in a row made of a root
 * ConstraintLayout and an icon ImageView. setModel stores the string, sets dirty bit 0x1 and
 * requests a rebind. executeBindings writes the text when bit 0x1 or the full-rebind bit 0x2 is
 * set, and only under the object's lock does it read and clear the flags.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;


public class IconTextBinding2 extends ManagerCommentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final android.util.SparseIntArray
            sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The icon has an id but no expression, so it is found through this map and passed to the
        // superclass as slot 2.
        sViewsWithIds.put(R.id.icon, 2);
    }
    /**
     * The value -1 marks every bit dirty until the constructor's invalidateAll sets only 0x2.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout
            rootLayout;
    @NonNull
    private final android.widget.TextView titleText;

    public IconTextBinding2(
 androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IconTextBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        // The root and the title are kept in this class because the superclass constructor takes
        // only the icon.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[1];
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            // The value is cast to String, so any other non-null type throws ClassCastException.
            setModel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable String Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending full rebind (0x2) from being dropped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        String Model = this.mModel;
        // The mask 0x3 covers a model change or a full rebind. A null model sets the title text to
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, Model);
        }
    }
}
