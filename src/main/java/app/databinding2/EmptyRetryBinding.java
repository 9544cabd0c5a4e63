/*
 * Binds an empty-result panel with a retry button to an OfferListViewModel2 and a visible flag.
 * Each setter records which input changed in mDirtyFlags and requests a rebind. executeBindings
 * attaches the click listener on a full rebind and passes visible to goneUnless for the inner
 * layout. A tap on the button comes back through _internalCallbackOnClick, which reads the view
 * model current at click time and calls onResetByClicked on it.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.R;
import app.search2.OfferListViewModel2;
import app.callback.ClickListener;

public class EmptyRetryBinding extends LayoutSearchResultEmptyFilterBinding implements app.callback.ClickListener.ClickCallback {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only text1 is located by id, into slot 3. Slots 0 to 2 are the remaining views that the
        // constructor casts to the scroll root, the layout and the button.
        sViewsWithIds.put(R.id.text1, 3);
    }

    /**
     * A single ClickListener, created with source id 1, serves every binding pass. The callback it
     * invokes ignores that id.
     */
    private final View.OnClickListener resetClickListener;
    private final NestedScrollView rootLayout;
    // Dirty bits: 1 = vm, 2 = visible, 4 = full rebind
    private long mDirtyFlags;

    public EmptyRetryBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private EmptyRetryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[2], (ConstraintLayout) bindings[1], (TextView) bindings[3]);
        this.mDirtyFlags = -1;
        this.btnRetry.setTag((Object) null);
        this.layoutEmpty.setTag((Object) null);
        this.rootLayout = (NestedScrollView) bindings[0];
        this.rootLayout.setTag((Object) null);
        setRootTag(root);
        // This must be assigned before invalidateAll, because the pass that invalidateAll
        // schedules attaches this listener to the button.
        this.resetClickListener = new app.callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone marks a full rebind and selects both branches in executeBindings.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Dispatches vm and visible to their setters. Any other id returns false.
        if (BindingVariables.vm == variableId) {
            setVm((OfferListViewModel2) variable);
        } else if (BindingVariables.visible != variableId) {
            return false;
        } else {
            setVisible((Boolean) variable);
        }
        return true;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.visible = Visible;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.visible);
        super.requestRebind();
    }

    @Override
    public void setVm(OfferListViewModel2 Vm) {
        this.vm = Vm;
        synchronized (this) {
            // The view model is read only when the button is clicked, so no view property in
            // executeBindings depends on this bit.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BindingVariables.vm);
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
            // Taking and clearing the flags under one lock keeps bits set by a concurrent setter
            // for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        boolean visibleObservableGetFieldValue = this.visible;
        // The listener is attached only on a full rebind. Later calls to setVm need no
        // reattachment, because the callback reads this.vm on each click.
        if ((4 & dirtyFlags) != 0) {
            this.btnRetry.setOnClickListener(this.resetClickListener);
        }
        // Mask 6 is bit 2 (visible) plus bit 4 (full rebind). Flags of 2 from setVisible update
        // the layout, while flags of 1 from setVm leave it alone.
        if ((6 & dirtyFlags) != 0) {
            app.binding2.ViewBindingAdapters.goneUnless(this.layoutEmpty, visibleObservableGetFieldValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Reading the field once means the null check and the call use the same object. With no
        // view model set, the click does nothing.
        OfferListViewModel2 vm2 = this.vm;
        boolean hasVm = vm2 != null;
        if (hasVm) {
            vm2.onResetByClicked();
        }
    }
}
