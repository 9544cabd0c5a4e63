/*
 * Concrete binding for the identity verification info screen. It maps the inflated tree into
 * fifteen slots, fills the name, phone number and date texts from the model, and switches between
 * showing the included verification layout and showing the change button. Bits of dirtyFlags,
 * guarded by synchronizing on this, record what needs refreshing: 0x1 a toolbar change, 0x2 a
 * change in the verification include, 0x4 a new model and 0x8 a full invalidation. setModel and
 * invalidateAll set bits and request a rebind. executeBindings then takes and clears the bits,
 * updates the affected views and runs both included bindings.
 */
package app.account.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import app.resources.BindingVariables;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding2.ViewBindingAdapters;
import app.databinding2.IdentityVerificationBinding;
import app.databinding2.LayoutToolbarOnLightBinding;
import app.ui.identity.IdentityVerificationInfoUiModel;

public class IdentityVerificationInfoBindingImpl extends IdentityVerificationInfoBinding  {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 root, 1 and 2 name and phone number, 3 change button, 4 date, 5 and 6
        // the toolbar and verification includes, and 7 to 14 the views found by id below.
        sIncludes = new IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_on_light", "layout_identity_verification"},
            new int[] {5, 6},
            new int[] {app.common.R.layout.layout_toolbar_on_light,
                app.common.R.layout.layout_identity_verification});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(app.account.R.id.name_label, 7);
        sViewsWithIds.put(app.account.R.id.phone_number_label, 8);
        sViewsWithIds.put(app.account.R.id.date_label, 9);
        sViewsWithIds.put(app.account.R.id.description1, 10);
        sViewsWithIds.put(app.account.R.id.description2, 11);
        sViewsWithIds.put(app.account.R.id.description3, 12);
        sViewsWithIds.put(app.account.R.id.layout_failover, 13);
        sViewsWithIds.put(app.account.R.id.progress_bar, 14);
    }
    // views
    private final ConstraintLayout rootLayout;
    /**
     * All bits start set until the constructor's invalidateAll replaces the value with 0x8.
     */
    private long dirtyFlags = -1L;

    public IdentityVerificationInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private IdentityVerificationInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 covers the two observed included bindings: the toolbar as local field 0 and the
        // verification layout as local field 1.
        super(bindingComponent, root, 2
            , (Button) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (com.zenronex.views.CommonFailOverView) bindings[13]
            , (IdentityVerificationBinding) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[7]
            , (TextView) bindings[2]
            , (TextView) bindings[8]
            , (ProgressBar) bindings[14]
            , (LayoutToolbarOnLightBinding) bindings[5]
            );
        this.changeButton.setTag(null);
        this.date.setTag(null);
        // Makes this binding the container of the verification include, as is done for the toolbar
        // below.
        setContainedBinding(this.layoutIdentityVerification);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.name.setTag(null);
        this.phoneNumber.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Comes last, so every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own is enough, because the model block tests 0xc and the title block
                // tests 0x8, so both run on the next pass.
                dirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        layoutIdentityVerification.invalidateAll();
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
        if (layoutIdentityVerification.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        layoutIdentityVerification.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((LayoutToolbarOnLightBinding) object, fieldId);
            case 1 :
                return onChangeLayoutIdentityVerification((IdentityVerificationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(LayoutToolbarOnLightBinding toolbarLayout, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2 on a whole-object change of the include; that bit falls in neither mask tested by
     * executeBindings, so it only marks work as pending.
     */
    private boolean onChangeLayoutIdentityVerification(IdentityVerificationBinding layoutIdentityVerification, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only the model variable is accepted; any other id returns false and leaves the
            // binding unchanged.
            if (BindingVariables.model == variableId) {
                setModel((IdentityVerificationInfoUiModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(IdentityVerificationInfoUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits set by a setModel during
            // this pass survive for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Reads the field once, so every view in this pass uses the same model.
        IdentityVerificationInfoUiModel model = mModel;
        java.lang.String modelCertificationDate = null;
        java.lang.String modelPhoneNumber = null;
        java.lang.String modelName = null;
        int dateTextColor = 0;
        boolean layoutIdentityVerificationViewVISIBLELayoutIdentityVerificationViewGONE = false;
        boolean changeButtonViewVISIBLEChangeButtonViewGONE = false;
        java.lang.String toolbarLayoutTitle = null;

        // Mask 0xc is 0x4 | 0x8, so a new model or a full invalidation refreshes the model-driven
        // views. For example, setModel alone leaves 0x4: 0x4 & 0xc = 0x4, so this block runs, but
        // 0x4 & 0x8 = 0, so the toolbar title is not reloaded.
        if ((dirtyFlags & 0xcL) != 0) {

                // With a null model every string stays null and the flag stays false, so the
                // verification layout is hidden, the change button is shown and the date uses
                // gray_800.
                if (model != null) {
                    // read model.certificationDate
                    modelCertificationDate = model.getCertificationDate();
                    // read model.name
                    modelName = model.getName();
                    // read model.showIdentityVerification
                    layoutIdentityVerificationViewVISIBLELayoutIdentityVerificationViewGONE = model.getShowIdentityVerification();
                    // read model.phoneNumber
                    modelPhoneNumber = model.getPhoneNumber();
                }
            if ((dirtyFlags & 0xcL) != 0) {
                if(layoutIdentityVerificationViewVISIBLELayoutIdentityVerificationViewGONE) {
                        dirtyFlags |= 0x20L;
                }                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // the change button is shown only while the verification layout is hidden
                if (layoutIdentityVerificationViewVISIBLELayoutIdentityVerificationViewGONE == true)
                    changeButtonViewVISIBLEChangeButtonViewGONE = false;
                else
                    changeButtonViewVISIBLEChangeButtonViewGONE = true;
                // The date is dimmed to gray_400 while the verification layout is shown and uses
                // gray_800 otherwise.
                dateTextColor = getColorFromResource(date, layoutIdentityVerificationViewVISIBLELayoutIdentityVerificationViewGONE ? app.account.R.color.gray_400
                        : app.account.R.color.gray_800);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The title comes from a fixed resource, so it is only looked up on a full
            // invalidation.
            toolbarLayoutTitle = getRoot().getResources().getString(app.account.R.string.title_identity_verification_info);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The button and the verification include receive opposite booleans derived from the
            // same model flag.
            ViewBindingAdapters.isVisible(this.changeButton, changeButtonViewVISIBLEChangeButtonViewGONE);
            TextViewBindingAdapter.setText(this.date, modelCertificationDate);
            this.date.setTextColor(dateTextColor);
            // Visibility is applied to the include's root view, because the include itself is a
            // binding and not a view.
            ViewBindingAdapters.isVisible(this.layoutIdentityVerification.getRoot(), layoutIdentityVerificationViewVISIBLELayoutIdentityVerificationViewGONE);
            TextViewBindingAdapter.setText(this.name, modelName);
            TextViewBindingAdapter.setText(this.phoneNumber, modelPhoneNumber);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.toolbarLayout.setTitle(toolbarLayoutTitle);
        }
        // The included bindings run on every pass, after this binding's own updates, including
        // passes where only 0x1 or 0x2 was set.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(layoutIdentityVerification);
    }
}
