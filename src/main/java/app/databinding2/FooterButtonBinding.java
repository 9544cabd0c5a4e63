/*
 * Binds a layout whose only view is a footer button that is also the root. The layout declares no
 * variables, so construction tags the root and calls invalidateAll to schedule one pass, and
 * executeBindings only clears the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FooterButtonBinding extends DynamicFooterBinding {
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    private static final SparseIntArray VIEWS_BY_ID = null;
    private long mDirtyFlags;

    public FooterButtonBinding(DataBindingComponent bindingComponent, View root) {
        // There is one slot, holding the button itself at index 0, which is why no ID map is
        // needed.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, INCLUDES, VIEWS_BY_ID));
    }

    // this layout declares no variables
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    private FooterButtonBinding(DataBindingComponent bindingComponent, View root,
                                Object[] rawBindings) {
        super(bindingComponent, root, 0
                , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicButtonView) rawBindings[0]
        );
        this.mDirtyFlags = -1L;
        // Clears the tag that mapBindings used to find the button; setRootTag then stores this
        // binding on the root so it can be looked up from the view.
        this.footerButton.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
