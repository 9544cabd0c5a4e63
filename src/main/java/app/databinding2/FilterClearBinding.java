/*
 * Binds an empty-list layout that has a message label, a clear-filter button and a container whose
 * visibility follows a flag. The setters for vm, visible and text set dirty bits and request a
 * rebind. executeBindings then applies only the views whose mask matches. The button's click reads
 * vm at click time and calls its onFilterCleared.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding2.ViewBindingAdapters;
import app.callback.ClickListener;
import app.resources.BindingVariables;
import com.zenronex.screen.lodging.list.LodgingListContract;

public class FilterClearBinding extends EmptyLodgingListBinding implements ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    private final LinearLayout container;
    private final TextView label;
    /**
     * This is the click callback with source id 1, attached to btnFilterClear.
     */
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Bits are 0x1 vm, 0x2 visible, 0x4 text and 0x8 full invalidation.
     */
    private long dirtyFlags = -1L;

    public FilterClearBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FilterClearBinding(DataBindingComponent bindingComponent, View root, Object[] objects) {
        // Slot 2, the button, goes to the superclass, while slot 0 (the container) and slot 1 (the
        // label) are kept here.
        super(bindingComponent, root, 0
                , (TextView) objects[2]
        );
        this.btnFilterClear.setTag(null);
        this.container = (LinearLayout) objects[0];
        this.container.setTag(null);
        this.label = (TextView) objects[1];
        this.label.setTag(null);
        setRootTag(root);
        this.mCallback5 = new ClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Only one listener exists, so sourceId is not checked, and a null vm makes the click do
        // nothing.
        LodgingListContract.LodgingListViewModel2 vm = this.vm;

        boolean vmVarContainVm = false;
        if ((vm != null)) {
            vmVarContainVm = true;
        }
        {
            if (vmVarContainVm) {
                vm.onFilterCleared();
            }
        }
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
            // Both fields are read on every pass but applied only where a mask matches.
            boolean visibleGet = this.visible;
            java.lang.String textGet = this.text;

        // 0xa covers a visible change or a full invalidation. For example, setVisible(false) sets
        // 0x2, and 0x2 & 0xa ≠ 0 updates the container, while 0x2 & 0xc = 0 and 0x2 & 0x8 = 0
        // leave the label and the listener alone.
        if ((dirtyFlags & 0xaL) != 0) {

            ViewBindingAdapters.goneUnless(this.container, visibleGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            TextViewBindingAdapter.setText(this.label, textGet);
        }
        // The vm bit 0x1 is in no mask, so changing vm updates no view; the click reads the field
        // directly.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFilterClear.setOnClickListener(mCallback5);
        }
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Unknown ids return false, and a null value for visible throws NullPointerException
            // when it is unboxed.
            if (BindingVariables.vm == variableId) {
                setVm((LodgingListContract.LodgingListViewModel2) variable);
            }
            else if (BindingVariables.visible == variableId) {
                setVisible((boolean) variable);
            }
            else if (BindingVariables.text == variableId) {
                setText((java.lang.String) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.text = Text;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.text);
        super.requestRebind();
    }
    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable LodgingListContract.LodgingListViewModel2 Vm) {
        this.vm = Vm;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

}
