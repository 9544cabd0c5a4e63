/*
 * Writes a personalized benefit row's model into its views: the model's text goes into
 * description, and nothing is bound to icon. setUiModel records bit 0x1 and invalidateAll records
 * 0x2. executeBindings clears both bits under the lock and, when either is set, reads getText()
 * from the model and sets it on description.
 */
package offer.detail.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.resource2.R;
import app.binding3.BindingVariables;
import androidx.databinding.adapters.TextViewBindingAdapter;

import offer.detail.ui.OfferDetailPersonalizedBenefitInfoUiModel;

public class PersonalizedBenefitInfoBindingImpl extends PersonalizedBenefitInfoBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 is found by view id, and mapBindings is asked for three slots in all.
        sViewsWithIds.put(R.id.icon, 2);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public PersonalizedBenefitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private PersonalizedBenefitInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the parent's parameters, with description first and icon
        // second.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (ImageView) bindings[2]
            );
        // Tags are cleared on description and on the root, while icon is left as found.
        this.description.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside mask 0x3, so a full pass also sets the text.
                mDirtyFlags = 0x2L;
        }
        super.requestRebind();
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Other ids return false, and a value of another type throws ClassCastException at the
        // cast.
        if (BindingVariables.uiModel == variableId) {
            setUiModel((OfferDetailPersonalizedBenefitInfoUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(OfferDetailPersonalizedBenefitInfoUiModel UiModel) {
        this.uiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so only setUiModel or invalidateAll make this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps a setter that runs during this pass from losing its
            // bit.
            mDirtyFlags = 0;
        }
        String uiModelText = null;
        OfferDetailPersonalizedBenefitInfoUiModel uiModel = this.uiModel;


        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves uiModelText null, so description is given null text.
                if (uiModel != null) {
                    // read uiModel.getText()
                    uiModelText = uiModel.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: setUiModel(null) after an earlier bind leaves dirtyFlags 0x1. Then 0x1 &
            // 0x3 is 1, the getText read is skipped, and setText receives null.
            TextViewBindingAdapter.setText(this.description, uiModelText);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
