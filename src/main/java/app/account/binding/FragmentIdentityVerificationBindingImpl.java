/*
 * Binds an IdentityVerificationUiModel to the identity verification screen. It controls whether
 * the verification number section (the timer and the code input) is shown, whether the agree check
 * box is enabled, the verify button's text, and the error text under the code input along with its
 * visibility. It uses the same cycle as the email binding: setModel and invalidateAll set a dirty
 * bit under the lock and request a rebind, and executeBindings takes and clears the bits, reads
 * the model once and applies every value. The check box is enabled exactly when the verification
 * number section is not shown.
 */
package app.account.binding;

import app.resources.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.DataBindingIds;

public class FragmentIdentityVerificationBindingImpl extends FragmentIdentityVerificationBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Twenty-two views are found by id at slots 6 to 27; slots 0 to 5 come from binding tags on
     * the root, the check box, the verify button, the code input, the timer and the error text.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.scrollview, 6);
        VIEW_IDS.put(R.id.agree_check_box_layout, 7);
        VIEW_IDS.put(R.id.terms_layout, 8);
        VIEW_IDS.put(R.id.terms_1, 9);
        VIEW_IDS.put(R.id.terms_2, 10);
        VIEW_IDS.put(R.id.terms_3, 11);
        VIEW_IDS.put(R.id.terms_4, 12);
        VIEW_IDS.put(R.id.terms_5, 13);
        VIEW_IDS.put(R.id.name_label, 14);
        VIEW_IDS.put(R.id.name_input, 15);
        VIEW_IDS.put(R.id.id_number_label, 16);
        VIEW_IDS.put(R.id.id_number_left_input, 17);
        VIEW_IDS.put(R.id.id_number_seperator, 18);
        VIEW_IDS.put(R.id.id_number_right_input, 19);
        VIEW_IDS.put(R.id.phone_number_label, 20);
        VIEW_IDS.put(R.id.mobile_carrier_spinner, 21);
        VIEW_IDS.put(R.id.phone_number_input, 22);
        VIEW_IDS.put(R.id.phone_verification_error, 23);
        VIEW_IDS.put(R.id.desc_identity_verification1, 24);
        VIEW_IDS.put(R.id.desc_identity_verification2, 25);
        VIEW_IDS.put(R.id.verify_done_btn, 26);
        VIEW_IDS.put(R.id.progress_bar, 27);
    }
    // pending rebind flags: 0x1 model changed, 0x2 invalidate all
    private long dirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentIdentityVerificationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty-eight slots: six tagged views plus the twenty-two listed by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, INCLUDES, VIEW_IDS));
    }
    private FragmentIdentityVerificationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position to the base constructor. Slots 24 and 25 are both
        // TextViews, for example, so a wrong index here would still compile but bind the wrong
        // view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.Spinner) bindings[21]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.Button) bindings[2]
            , (android.widget.ProgressBar) bindings[27]
            , (android.widget.ScrollView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[26]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Only the six views that receive values carry binding tags, so only they are cleared
        // here; the rest were located by id.
        this.agreeeCheckBox.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.phoneVerifyBtn.setTag(null);
        this.timer.setTag(null);
        this.verifyNumberInput.setTag(null);
        this.verifyNumberInputErrorMessage.setTag(null);
        setRootTag(root);
        // Schedules the first pass at once, so the views take the no-model defaults until a model
        // is set.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setModel call made during this pass
        // triggers a further pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean modelShowVerificationNumberLayoutInverseView = false;
        java.lang.String modelPhoneVerificationTextView = null;
        app.phone2.IdentityVerificationUiModel model = this.model;
        boolean modelShowVerificationNumberLayout = false;
        boolean modelPhoneVerificationErrorNotNull = false;
        java.lang.String modelPhoneVerificationError = null;

        // Either the model-changed bit or the invalidate bit forces all six values to be
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.showVerificationNumberLayout
                    modelShowVerificationNumberLayout = model.getShowVerificationNumberLayout();
                    // read model.phoneVerificationInputErrorMessage
                    modelPhoneVerificationError = model.getPhoneVerificationInputErrorMessage();
                    // read model.phoneVerificationButtonText
                    modelPhoneVerificationTextView = model.getPhoneVerificationButtonText();
                }
            // read !model.showVerificationNumberLayout
            modelShowVerificationNumberLayoutInverseView = !modelShowVerificationNumberLayout;

                // The flag only turns true for a non-null message; it starts false, which also
                // covers a missing model.
                if (modelPhoneVerificationError != null) {
                    // read model.phoneVerificationInputErrorMessage != null
                    modelPhoneVerificationErrorNotNull = true;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: showVerificationNumberLayout true disables the check box and passes true to
            // the visibility adapter for the timer and the code input; false, or no model, enables
            // the check box and passes false.
            this.agreeeCheckBox.setEnabled(modelShowVerificationNumberLayoutInverseView);
            // The button's label comes straight from model.phoneVerificationButtonText, so the
            // model alone decides its wording.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneVerifyBtn, modelPhoneVerificationTextView);
            app.binding2.ViewBindingAdapters.isVisible(this.timer, modelShowVerificationNumberLayout);
            app.binding2.ViewBindingAdapters.isVisible(this.verifyNumberInput, modelShowVerificationNumberLayout);
            // The error view's text and visibility come from the same message, so setting it to
            // null both clears and hides the view in one pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyNumberInputErrorMessage, modelPhoneVerificationError);
            app.binding2.ViewBindingAdapters.isVisible(this.verifyNumberInputErrorMessage, modelPhoneVerificationErrorNotNull);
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model id is accepted, and other ids return false so the caller knows nothing
        // was applied.
        if (DataBindingIds.model == variableId) {
            setModel((app.phone2.IdentityVerificationUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.phone2.IdentityVerificationUiModel Model) {
        // The field is written before the flag, so the pass that takes the flag reads this model.
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so there is never a change to report.
        return false;
    }


}
