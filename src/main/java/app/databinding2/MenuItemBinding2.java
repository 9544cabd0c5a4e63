/*
 * Binds a my-page menu row: the title text comes from the model's MenuType, and clicks on the row
 * go back to the model. setModel raises bit 0x1 to refresh the title, and invalidateAll raises 0x2
 * to refresh the title and also attach the click listener. The listener forwards to
 * _internalCallbackOnClick, which reads the current model at click time, so replacing the model
 * never requires attaching the listener again. A click with no model does nothing.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.R;
import mypage.menu.MenuItemModel;
import mypage.menu.MenuType;

/**
 * 메뉴 class
 *
 * @see MenuType
 */
public class MenuItemBinding2 extends ItemMyPageMenuBinding implements app.callback.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // image_menu_icon has no binding tag, so it is placed in slot 2 by id; slots 0 and 1 are
        // the tagged layout and title.
        sViewsWithIds.put(R.id.image_menu_icon, 2);
    }
    /**
     * One listener, created once and reused, with source id 1, and forwarding every click to this
     * binding's callback.
     */
    private final android.view.View.OnClickListener mMenuClickListener;

    public MenuItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MenuItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        this.layoutMenuItem.setTag(null);
        this.textMenuTitle.setTag(null);
        setRootTag(root);
        // listeners
        mMenuClickListener = new app.callback.ClickListener(this, 1);
        // Runs after the listener is created, because the first pass attaches mMenuClickListener
        // on bit 0x2.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // model.clickMenuItem()
        MenuItemModel model = mModel;
        boolean modelNotNull = false;

        // Only one listener exists, so sourceId is not checked; the null test alone decides
        // whether clickMenuItem runs.
        modelNotNull = (model) != (null);

        if (modelNotNull) {
            model.clickMenuItem();
        }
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MenuType modelType = null;
        java.lang.String modelTypeTitle = null;
        MenuItemModel model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.type
                    modelType = model.getType();
                }
                // Two guarded reads: a null model or a model with no type both leave the title
                // null instead of failing.
                if (modelType != null) {
                    // read model.type.title
                    modelTypeTitle = modelType.getTitle();
                }
        }
        // Attached only on the full-refresh bit: setModel alone gives flags 0x1, and 0x1 & 0x2 =
        // 0, so the listener is not set again.
        if ((dirtyFlags & 0x2L) != 0) {
            this.layoutMenuItem.setOnClickListener(mMenuClickListener);
        }
        // Title refresh runs for either bit, because 0x1 & 0x3 and 0x2 & 0x3 are both non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textMenuTitle, modelTypeTitle);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs the flags; a pending 0x1 is covered because 0x2 triggers
            // the same title update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(MenuItemModel model) {
        // Stored before the flag and the rebind request, so both the next pass and the next click
        // see this model.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((MenuItemModel) variable);
        } else {
            // Only the model id is handled; other ids return false and a wrong value type fails
            // the cast.
            variableSet = false;
        }
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
