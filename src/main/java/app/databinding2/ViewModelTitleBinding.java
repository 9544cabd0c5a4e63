/*
 * Binds a ProfileVisitorHeaderViewModel's title to a layout whose root is its single TextView.
 * setViewModel stores the view model and sets its dirty bit, and executeBindings reads getTitle
 * once per pass and writes it into that view.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import profile.ProfileVisitorHeaderViewModel;

public class ViewModelTitleBinding extends ItemProfileVisitorHeaderBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    // views
    private final TextView titleView;

    // bit 0: viewModel, bit 1: full rebind
    private long dirtyFlags = -1;

    public ViewModelTitleBinding(DataBindingComponent bindingComponent, View root) {
       // One slot: the root TextView at 0.
       this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ViewModelTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets no views; the root is the only view and is held here in titleView.
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);

        setRootTag(root);

        invalidateAll();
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are snapshotted and zeroed under the lock, so a setViewModel during a pass
            // schedules another.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProfileVisitorHeaderViewModel vm = this.mViewModel;
        java.lang.String vmTitle = null;

        // 0x3 covers viewModel and full rebind; after setViewModel the flags are 0x1, so the title
        // is read.
        if ((dirtyFlags & 0x3L) != 0) {

            // A null view model leaves vmTitle null, which clears the text.
            if (vm != null) {
                // read vm.title
                vmTitle = vm.getTitle();
            }
        }
        // Title changes inside the same view model are not observed; the text updates only when
        // setViewModel or invalidateAll runs again.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, vmTitle);
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Unknown ids return false, and a value of the wrong type fails the cast.
        if (app.binding3.BindingVariables.viewModel == variableId) {
            setViewModel((ProfileVisitorHeaderViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(ProfileVisitorHeaderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.binding3.BindingVariables.viewModel);
        super.requestRebind();
    }
}
