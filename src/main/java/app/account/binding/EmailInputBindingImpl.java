/*
 * Pushes the fields of a FindIdOrPasswordUiModel onto an email entry screen: the title text, the
 * visibility of the email input and its label, the error message text and its visibility, and the
 * background of the input. setModel and invalidateAll set a dirty bit under this object's lock and
 * request a rebind. executeBindings later takes and clears those bits, reads the model once and
 * applies every value through binding adapters. With no model, every value falls back to null or
 * false. The background choice depends only on whether the error message is null.
 */
package app.account.binding;

import app.resources.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding.DataBindingIds;
import app.databinding.DrawableIds;
import compat.CompatResources;
import com.zenronex.views.CommonFailOverView;

public class EmailInputBindingImpl extends FragmentFindIdOrPasswordBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Views without a bound expression are found by resource id and stored at the listed slot of
     * the bindings array; slots 0 to 4 come from binding tags on the root and the four views that
     * receive values, giving the eight slots the constructor asks for.
     */
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        VIEW_IDS.put(R.id.find_btn, 5);
        VIEW_IDS.put(R.id.layout_failover, 6);
        VIEW_IDS.put(R.id.progress_bar, 7);
    }
    // pending rebind flags: 0x1 model changed, 0x2 invalidate all
    private long dirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public EmailInputBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, one per view cast below, with slot 0 holding the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEW_IDS));
    }
    private EmailInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the number of observed local fields; the model itself is not observed, which
        // is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[5]
            , (CommonFailOverView) bindings[6]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        // The tags on these views were only needed to map them into the bindings array, so they
        // are cleared once mapping is done.
        this.emailInput.setTag(null);
        this.emailInputErrorMessage.setTag(null);
        this.emailLabel.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules the first pass right away, so the views show the no-model defaults until
        // setModel is called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any bit is set; the lock makes the read agree with concurrent
        // setModel and executeBindings calls.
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
        // Copying and zeroing in one locked step means a setModel call that arrives during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String modelEmailErrorMessage = null;
        boolean modelEmailErrorMessageJavaLangObjectNull = false;
        boolean modelEmailErrorMessageVisible = false;
        boolean modelViewEmailShowEmailInput = false;
        java.lang.String modelTitle = null;
        Drawable emailInputBackground = null;
        // The field is read once, so the whole pass works on one model even if setModel replaces
        // it partway through.
        app.email.FindIdOrPasswordUiModel model = this.model;

        // 0x3 covers both the model-changed bit and the invalidate-all bit, and either one means
        // every value is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.emailErrorMessage
                    modelEmailErrorMessage = model.getEmailErrorMessage();
                    // read model.showEmailInput
                    modelViewEmailShowEmailInput = model.isShowEmailInput();
                }


                // Example: an error of "Invalid email" gives the null flag false and the visible
                // flag true; a null error, including the no-model case, gives true and false.
                if (modelEmailErrorMessage == null) {
                    // read model.emailErrorMessage == null
                    modelEmailErrorMessageJavaLangObjectNull = true;
                } else {
                    // read model.emailErrorMessage == null
                    modelEmailErrorMessageJavaLangObjectNull = false;
                }
                // read model.emailErrorMessage != null
                modelEmailErrorMessageVisible = modelEmailErrorMessage != null;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelEmailErrorMessageJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // A null error selects bg_identity_verification_input and any non-null error selects
            // bg_white_yellow700_s1_r4, so the input's look switches as soon as the model sets or
            // clears its message.
            emailInputBackground = CompatResources.getDrawable(this.emailInput.getContext(), modelEmailErrorMessageJavaLangObjectNull ? DrawableIds.bg_identity_verification_input : DrawableIds.bg_white_yellow700_s1_r4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The email input and its label both follow model.showEmailInput, while the error
            // view's text and visibility both follow the error message, so one model change both
            // fills and reveals the error.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.emailInput, emailInputBackground);
            app.binding2.ViewBindingAdapters.isVisible(this.emailInput, modelViewEmailShowEmailInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emailInputErrorMessage, modelEmailErrorMessage);
            app.binding2.ViewBindingAdapters.isVisible(this.emailInputErrorMessage, modelEmailErrorMessageVisible);
            app.binding2.ViewBindingAdapters.isVisible(this.emailLabel, modelViewEmailShowEmailInput);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, modelTitle);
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
        // Only the model id is accepted, and any other id returns false so the caller can tell the
        // value was not applied.
        if (DataBindingIds.model == variableId) {
            setModel((app.email.FindIdOrPasswordUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable app.email.FindIdOrPasswordUiModel Model) {
        // The field is written before the flag, so a pass that takes the new flag always reads the
        // new model.
        this.model = Model;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model variable changed, then schedules the pass
        // that runs executeBindings.
        notifyPropertyChanged(DataBindingIds.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so there is never a field change to react to.
        return false;
    }


}
