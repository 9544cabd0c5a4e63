/*
 * Displays a RuleModel's rule text in a TextView inside a LinearLayout root. setModel or
 * setVariable stores the model and sets bit 0x1. executeBindings writes the text when that bit or
 * the initial bit 0x2 is set. A title view is found by its id and passed to the base class, but
 * this class does not write to it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding3.BindingVariables;
import app.R;
import rule.RuleModel;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RuleBinding extends ItemCaltaLorRuleBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the title view into slot 2 by its id.
        sViewsWithIds.put(R.id.title_rule, 2);
    }

    private final TextView ruleText;

    // 0x1L: model, 0x2L: initial binding
    private long dirtyFlags = -1L;

    public RuleBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: layout 0, rule text 1, title 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RuleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutRules.setTag(null);
        // The rule text view is not passed to the base constructor, so this class keeps it in its
        // own field.
        this.ruleText = (android.widget.TextView) bindings[1];
        this.ruleText.setTag(null);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a model set during binding is
        // handled on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RuleModel model = this.model;
        String modelRuleText = null;

        // Mask 0x3 means a new model or the first pass; a null model leaves the text null, which
        // clears the view.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    modelRuleText = model.getRuleText();
                }

            TextViewBindingAdapter.setText(this.ruleText, modelRuleText);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replacing the flags with 0x2 still triggers the text update, because 0x2 is inside
            // the 0x3 mask.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setModel(RuleModel model) {
        this.model = model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((RuleModel) variable);
        }
        else {
            // Returns false for any id other than model.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
