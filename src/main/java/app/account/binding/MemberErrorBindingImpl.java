/*
 * Concrete binding for the member error screen. It maps the inflated tree into seven slots and
 * wires the included toolbar as a child binding, but binds no values of its own. dirtyFlags,
 * guarded by synchronizing on this, records a toolbar change as 0x1 and a full invalidation as
 * 0x2, and hasPendingBindings reports any set bit or any pending toolbar work. executeBindings
 * only clears the flags and runs the toolbar's bindings, so this class sets no toolbar title.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BindingVariables;
import app.databinding2.LayoutToolbarOnLightBinding;

public class MemberErrorBindingImpl extends MemberErrorBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 root, 1 the toolbar include, 2 title, 3 subtitle, 4 button, 5 question
        // text and 6 the secondary button.
        sIncludes = new IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_on_light"},
            new int[] {1},
            new int[] {app.common.R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.account.R.id.title, 2);
        sViewsWithIds.put(app.account.R.id.subTitle, 3);
        sViewsWithIds.put(app.account.R.id.button, 4);
        sViewsWithIds.put(app.account.R.id.question_text, 5);
        sViewsWithIds.put(app.account.R.id.sub_button, 6);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * All bits start set until the constructor's invalidateAll replaces the value with 0x2.
     */
    private long dirtyFlags = -1L;

    public MemberErrorBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MemberErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the toolbar binding, which onFieldChange receives as local id
        // 0.
        super(bindingComponent, root, 1
            , (Button) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (LayoutToolbarOnLightBinding) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so the next pass redoes all of its bindings.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(LayoutToolbarOnLightBinding toolbarLayout, int fieldId) {
        switch (fieldId) {
            // Only a whole-object change of the toolbar sets a bit; other field ids return false.
            case BindingVariables._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Stores nothing and reports every variable id as accepted.
        return true;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared without being read, because no view here depends on them; the
            // bits only feed hasPendingBindings.
            this.dirtyFlags = 0;
        }
        // Because invalidateAll also invalidated the toolbar, this call redoes all of its bindings
        // after a full invalidation.
        executeBindingsOn(toolbarLayout);
    }
}
