/*
 * Binds a photo list view model's observable title into an included toolbar layout that sits above
 * a RecyclerView. Setting the view model, a change in the title field, or invalidateAll sets bits
 * in mDirtyFlags. executeBindings then re-reads the title, re-registers its listener in slot 1 and
 * pushes the string to the toolbar binding. Each pass ends by running the toolbar's own pending
 * bindings. Invalidation and the lifecycle owner are forwarded to the toolbar as well.
 */
package obdelio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.databinding2.LayoutToolbarOnLightBinding;

public class PhotoListBindingImpl extends ObdeLioPhotoListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three slots. The include sits in the root layout and takes slot 1, and its layout comes
        // from a different R class than this binding's own resources.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_on_light"},
            new int[] {1},
            new int[] {app.resources.R.layout.layout_toolbar_on_light});
        // The RecyclerView has no expressions. It takes slot 2 only so the superclass can hold it
        // as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(app.binding3.R.id.recyclerview, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Starts with every bit set, so a pass is pending from construction. It is read and written
     * only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public PhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Sets 0x1, which is outside mask 0xe, so on its own it only makes a pass run and the toolbar
     * is refreshed by executeBindingsOn.
     */
    private boolean onChangeToolbarLayout(LayoutToolbarOnLightBinding ToolbarLayout, int fieldId) {
        if (fieldId == app.binding3.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which falls inside 0xe, so a new title string is read and pushed on the next pass.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == app.binding3.BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the count of 2 passed to the superclass. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((LayoutToolbarOnLightBinding) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still waiting in the toolbar binding also counts as pending.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.zenronex.feature.stay.obdelio.ui.photolist.ObdeLioPhotoListViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> titleGet = null;
        java.lang.String ViewModelTitleGet = null;

        // 0xe combines title (0x2), viewModel (0x4) and the full refresh (0x8). For example,
        // setViewModel sets 0x4, so the title is read from the new view model. With a null view
        // model the toolbar receives a null title.
        if ((dirtyFlags & 0xeL) != 0) {


                if (viewModel != null) {
                    // read viewModel.title
                    titleGet = viewModel.getTitle();
                }
                // This moves the slot 1 listener onto the current title field. A null field drops
                // the old listener.
                updateRegistration(1, titleGet);


                if (titleGet != null) {
                    // read viewModel.title.get()
                    ViewModelTitleGet = titleGet.get();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.toolbarLayout.setTitle(ViewModelTitleGet);
        }
        // Runs after setTitle, so the toolbar shows the new title in this same pass.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone falls inside mask 0xe, so the title is re-read, and the toolbar is
                // invalidated too.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public  boolean setVariable(int variableId, @Nullable Object variable)  {

        // Only the viewModel id is accepted. Any other id returns false and is ignored.
        if(app.binding3.BindingVariables.viewModel == variableId) {

                setViewModel((com.zenronex.feature.stay.obdelio.ui.photolist.ObdeLioPhotoListViewModel) variable);
                return true;
        }
        return false;
    }
    @Override
    public void setViewModel(@Nullable com.zenronex.feature.stay.obdelio.ui.photolist.ObdeLioPhotoListViewModel viewModel) {
            this.viewModel = viewModel;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(app.binding3.BindingVariables.viewModel);
            super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }
    @SuppressWarnings({"unchecked","ConstantConditions", "rawtypes"})
    private PhotoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Two local fields cover slots 0 and 1. bindings[1] is the toolbar binding and bindings[2]
        // the RecyclerView.
        super(bindingComponent, root, 2
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (LayoutToolbarOnLightBinding) bindings[1]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Linking the toolbar binding routes its rebind requests through this binding.
        setContainedBinding(toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): title
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
