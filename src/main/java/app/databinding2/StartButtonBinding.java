/*
 * Binds a screen made of an included light toolbar and a start button, with no variables and no
 * values of its own to set. The static block registers the include in slot 1 and maps the button
 * id to slot 2. mapBindings fills three slots, and the constructor makes the toolbar a contained
 * binding. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner each forward
 * to the toolbar binding. This binding's own pass therefore only clears its flags and then runs
 * the toolbar's.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.lifecycle.LifecycleOwner;

import app.binding3.BindingVariables;
import app.R;

public class StartButtonBinding extends CommunityGuideBinding {
    @Nullable
    private static final IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_ID_MAP;

    /**
     * The root view, in slot 0, kept only so its tag can be cleared.
     */
    private final ConstraintLayout rootLayout;

    private long mDirtyFlags = -1L;

    public StartButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_ID_MAP)
        );
    }

    private StartButtonBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One observed field: local field 0 is the toolbar binding.
        super(bindingComponent, root, 1, (Button) bindings[2], (LayoutToolbarOnLightBinding) bindings[1]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, pending work in the toolbar still counts
        // as pending.
        return this.toolbarLayout.hasPendingBindings();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        // The toolbar is flushed in the same pass, so parent and child finish together.
        ViewDataBinding.executeBindingsOn(this.toolbarLayout);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 means a full refresh; bit 0x1 is set when the toolbar reports a change.
            this.mDirtyFlags = 0x2L;
        }
        // The refresh cascades, so the toolbar redraws as well.
        this.toolbarLayout.invalidateAll();
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding gets the same owner, so anything it observes follows the same
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(LayoutToolbarOnLightBinding toolbarLayout, int fieldId) {
        // Only a whole-object change is handled. It sets bit 0x1 and returns true, so a rebind is
        // scheduled and that pass reruns the toolbar.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    static {
        INCLUDES = new IncludedLayouts(3);
        // The root's include list: one layout_toolbar_on_light include, placed in slot 1.
        INCLUDES.setIncludes(0, new String[]{"layout_toolbar_on_light"}, new int[]{1}, new int[]{R.layout.layout_toolbar_on_light});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.btn_start, 2);
    }
}
