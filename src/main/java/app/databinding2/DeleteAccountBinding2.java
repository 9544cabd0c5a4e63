/*
 * Binds the delete-account screen, which has one variable, the toolbar title, plus an included
 * toolbar binding. setToolbarTitle stores the title, raises a dirty bit and requests a rebind.
 * executeBindings then passes the title to the toolbar and runs the toolbar's own bindings. The
 * reason radio buttons, the input field, the delete button and the alert block are only located
 * and handed to the superclass, with no expressions bound to them.
 */
package app.databinding2;

import androidx.databinding.ViewDataBinding;
import app.binding3.BindingVariables;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;


public class DeleteAccountBinding2 extends DeleteAccountBinding {
    /**
     * Fourteen view slots. The included toolbar sits in slot 3, inside the view in slot 0.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts   bindingInfo = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
    private static final android.util.SparseIntArray                            viewIdMap = new android.util.SparseIntArray();
    static {
        bindingInfo.setIncludes(0, new String[] {"layout_toolbar_on_light"}, new int[] {3}, new int[] {R.layout.layout_toolbar_on_light});
        // These views have no binding expressions and are found by id into slots 2 and 4 to 13.
        viewIdMap.put(R.id.layout_delete_account_alert, 2);
        viewIdMap.put(R.id.layout_delete_account_reason, 4);
        viewIdMap.put(R.id.radio_group_delete_account_reasons, 5);
        viewIdMap.put(R.id.radio_button_reason1, 6);
        viewIdMap.put(R.id.radio_button_reason2, 7);
        viewIdMap.put(R.id.radio_button_reason3, 8);
        viewIdMap.put(R.id.radio_button_reason4, 9);
        viewIdMap.put(R.id.radio_button_reason5, 10);
        viewIdMap.put(R.id.radio_button_etc_reason, 11);
        viewIdMap.put(R.id.edit_text_reason_input, 12);
        viewIdMap.put(R.id.btn_delete_account, 13);
    }
    /**
     * Bits: 0x1 toolbar, 0x2 toolbarTitle, 0x4 full invalidation. The starting value of -1 marks
     * everything dirty until the constructor's invalidateAll.
     */
    private long                        dirtyFlags = -1L;
    private final android.widget.LinearLayout layoutContent;
    private final androidx.constraintlayout.widget.ConstraintLayout layoutRoot;

    public DeleteAccountBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, bindingInfo, viewIdMap));
    }
    private DeleteAccountBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observable local field, id 0, the toolbar in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , bindings[2] != null ? DeleteAccountAlertBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.LinearLayout) bindings[4]
            , (LayoutToolbarOnLightBinding) bindings[3]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[5]
            );
        // The included toolbar becomes a child binding, so it is invalidated, given the lifecycle
        // owner and executed along with this binding.
        setContainedBinding(this.layoutToolbar);
        this.layoutContent = (android.widget.LinearLayout) bindings[0];
        this.layoutContent.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts as pending here.
        if (layoutToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is part of the only mask in executeBindings, so it alone forces the title to
                // be set again.
                dirtyFlags = 0x4L;
        }
        layoutToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only toolbarTitle is recognised. Other ids return false so the caller knows the value
        // was not taken.
        if (BindingVariables.toolbarTitle == variableId) {
            setToolbarTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setToolbarTitle(String ToolbarTitle) {
        this.toolbarTitle = ToolbarTitle;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.toolbarTitle);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarViewModel((LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarViewModel(LayoutToolbarOnLightBinding ToolbarViewModel, int fieldId) {
        // Only a whole-object notification (_all) raises the bit. Other property ids are ignored.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The flags are copied and cleared under the lock, so a title set during this pass is
            // applied in the next one.
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // toolbarTitle
        java.lang.String toolbarTitle = null;
        toolbarTitle = this.toolbarTitle;

        // 0x6 is 0x2|0x4: a title change or full invalidation. A null title is passed on to the
        // toolbar as it is.
        if ((dirtyFlags & 0x6L) != 0) {
            layoutToolbar.setTitle(toolbarTitle);
        }
        // The toolbar's own pending bindings run after its title has been updated.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.layoutToolbar);
    }
}
