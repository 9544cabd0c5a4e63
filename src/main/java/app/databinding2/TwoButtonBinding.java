/*
 * Binding for layout_in_app_message_bottom_two_button that has no variables or observed fields. It
 * maps the root and three views and passes the cancel button, the confirm button and the divider
 * to the parent class. Each binding pass only clears the dirty flag, so this class never changes
 * any view's content.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds no variables; it hands the views of layout_in_app_message_bottom_two_button to InAppMessageBottomTwoButtonBinding.
 */
public class TwoButtonBinding extends InAppMessageBottomTwoButtonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 must match the order of the casts passed to the parent constructor.
        sViewsWithIds.put(app.resources.R.id.iam_bottom_two_button_cancel, 1);
        sViewsWithIds.put(app.resources.R.id.iam_bottom_two_button_confirm, 2);
        sViewsWithIds.put(app.resources.R.id.iam_bottom_two_button_divider, 3);
    }

    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags = -1L;

    public TwoButtonBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: the root FrameLayout and the three views in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private TwoButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicButtonView) bindings[1]
            , (com.zenronex.dynamic.view.listitem.dynamicview.DynamicButtonView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.rootLayout = (FrameLayout) bindings[0];
        // Clears the root's binding tag once the root has been mapped.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One bit marks the pending first pass; hasPendingBindings reports true until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // This binding has no variable ids, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
