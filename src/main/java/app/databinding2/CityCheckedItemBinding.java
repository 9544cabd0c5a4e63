/*
 * Binds a CityInfo's name and a checked flag onto a single CheckedTextView, and routes its clicks
 * to an ItemClickListener. Setters store values and mark bits in mDirtyFlags, and executeBindings
 * applies the view properties whose masks match. The click listener is attached once, on the setup
 * pass. When a click arrives, the callback reads mModel and mHandler from the fields, so it always
 * uses the values most recently set, even before a rebind.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.callback.ClickListener;
import app.event.ItemClickListener;

import com.zenronex.common.datamodel.region.model.city.CityInfo;

public class CityCheckedItemBinding extends app.databinding2.CityPickItemBinding implements ClickListener.ClickCallback  {

    /**
     * Neither includes nor ID lookups are needed, because the tagged root at slot 0 is the only
     * bound view.
     */
    private static final ViewDataBinding.IncludedLayouts includes = null;
    private static final android.util.SparseIntArray sparseIntArray = null;
    // views
    private final android.widget.CheckedTextView checkedView;
    private final android.view.View.OnClickListener clickListener;

    public CityCheckedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, sparseIntArray));
    }
    private CityCheckedItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there is nothing observable, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
        );
        this.checkedView = (android.widget.CheckedTextView) bindings[0];
        this.checkedView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new ClickListener(this, 1);
        // The bits set here guarantee that the first pass sets the checked state, the click
        // listener and the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only the setup bit; the masks 0x9 and 0xc in
                // executeBindings() both contain 0x8, so every view property is reapplied.
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((CityInfo) variable);
        }
        else if (BindingVariables.handler == variableId) {
            setHandler((ItemClickListener) variable);
        }
        else if (BindingVariables.checked == variableId) {
            // The Boolean argument is auto-unboxed into the primitive parameter of setChecked.
            setChecked((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(CityInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in mask 0x9, so only the text is reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setHandler(ItemClickListener Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // The handler bit lies in no executeBindings mask, yet it still makes
            // hasPendingBindings true until the next pass clears it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }
    @Override
    public void setChecked(boolean Checked) {
        this.mChecked = Checked;
        synchronized(this) {
            // Bit 0x4 lies in mask 0xc, so only the checked state is reapplied.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.checked);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The bits are snapshotted and cleared together under the lock, so a concurrent
            // setter's bit carries over to the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CityInfo model = this.mModel;
        java.lang.String stringModelName = null;
        boolean Checked = this.mChecked;

        // Example: after setModel, dirtyFlags is 0x1, which matches 0x9, so the name is read. With
        // a null model, stringModelName stays null and that null text is applied.
        if ((dirtyFlags & 0x9L) != 0) {
            if (model != null) {
                // read model.name
                stringModelName = model.getName();
            }
        }
        // 0xc is checked (0x4) plus setup (0x8). A handler change (0x2) updates no view, because
        // the click path reads this.mHandler when clicked.
        if ((dirtyFlags & 0xcL) != 0) {
            this.checkedView.setChecked(Checked);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on the setup pass. The one ClickListener instance, built with source id 1,
            // is kept for the life of the binding.
            this.checkedView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkedView, stringModelName);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        CityInfo model = this.mModel;
        // handler != null
        boolean handlerJavaLangObjectNull;
        // handler
        ItemClickListener handler = this.mHandler;

        // With no handler the click does nothing. The model, however, is passed even when it is
        // null.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onClick(callbackArg_0, model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): handler
        flag 2 (0x4L): checked
        flag 3 (0x8L): null
    flag mapping end*/
}
