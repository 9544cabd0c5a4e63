/*
 * Fills the profile-stepper card from a ProfileMainUiModel and forwards the button click to a
 * ProfileMainViewModel. setUiModel sets bit 0x1, setViewModel sets 0x2 and invalidateAll sets 0x4.
 * executeBindings reads the stepper info only when 0x1 or 0x4 is set, then writes the count and
 * three texts. No view is bound to the view model: the click callback reads mViewModel when
 * tapped, so replacing it needs no view update.
 */
package app.databinding2;

import androidx.databinding.adapters.TextViewBindingAdapter;

import app.binding3.BindingVariables;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainViewModel;

import app.R;
import app.callback.ClickListener;
import app.profile.ProfileMainUiModel;
import app.profile.ProfileStepperInfo;
import app.profile.StepperType;

@SuppressWarnings("unchecked")
public class ProfileCompletionBinding extends IdentityProfileStepperBinding implements ClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Assigns the four views found by id to slots 6 to 9 of the 10-slot array built by
     * mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_profile_completion, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.layout_stepper_setting, 8);
        sViewsWithIds.put(R.id.divider, 9);
    }
    private long mDirtyFlags = -1L;
    /**
     * One listener, built with this binding as its ClickCallback and source id 1, shared by the
     * settings button.
     */
    @Nullable
    private final View.OnClickListener mCallback5;

    public ProfileCompletionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ProfileCompletionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (MaterialCardView) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (View) bindings[9]
            , (ConstraintLayout) bindings[0]
            , (ConstraintLayout) bindings[8]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.btnSettingProfile.setTag(null);
        this.layoutProfileStepper.setTag(null);
        this.tvSettingDesc.setTag(null);
        this.tvSettingProfile.setTag(null);
        this.tvSettingTitle.setTag(null);
        this.tvStepperCount.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the listener already exists when the first pass attaches
        // it under flag 0x4.
        this.mCallback5 = new ClickListener(this, 1);
        invalidateAll();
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each step of the read chain falls back to null or 0. A missing uiModel or stepperInfo
        // still formats the count string with 0 and leaves the three texts null.
        ProfileMainUiModel uiModel = this.mUiModel;
        java.lang.String tvStepperCountAndroidString = null;
        StepperType stepperInfoStepperType = null;
        java.lang.String stepperInfoStepperTypeButtonText = null;
        int tvStepperCountAndroidStringUiModelStepperInfoCount = 0;
        ProfileStepperInfo stepperInfo = null;
        java.lang.String stepperInfoStepperTypeTitle = null;
        java.lang.String stepperInfoStepperTypeDescription = null;

        // Example: a stepperInfo whose count is 3 gives getString(R.string.profile_stepper_count,
        // 3), and its stepperType supplies the title, description and button text.
        if ((dirtyFlags & 0x5L) != 0) {


            // read uiModel.stepperInfo
            stepperInfo = uiModel != null ? uiModel.getStepperInfo() : null;
            // read uiModel.stepperInfo.count
            tvStepperCountAndroidStringUiModelStepperInfoCount = stepperInfo != null ? stepperInfo.getCount() : 0;
            // read uiModel.stepperInfo.stepperType
            stepperInfoStepperType = stepperInfo != null ? stepperInfo.getStepperType() : null;


            // read @string/profile_stepper_count
            tvStepperCountAndroidString = getRoot().getContext().getString(R.string.profile_stepper_count, tvStepperCountAndroidStringUiModelStepperInfoCount);


            // A null stepperType leaves the title, description and button text null when they are
            // written below.
            if (stepperInfoStepperType != null) {
                // read uiModel.stepperInfo.stepperType.buttonText
                stepperInfoStepperTypeButtonText = stepperInfoStepperType.getButtonText();
                // read uiModel.stepperInfo.stepperType.title
                stepperInfoStepperTypeTitle = stepperInfoStepperType.getTitle();
                // read uiModel.stepperInfo.stepperType.description
                stepperInfoStepperTypeDescription = stepperInfoStepperType.getDescription();
            }
        }
        // Attached only on a full rebind; later setter calls never touch the listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnSettingProfile.setOnClickListener(mCallback5);
        }
        // A view-model change alone (0x2) matches neither mask, so that pass writes nothing.
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.tvSettingDesc, stepperInfoStepperTypeDescription);
            TextViewBindingAdapter.setText(this.tvSettingProfile, stepperInfoStepperTypeButtonText);
            TextViewBindingAdapter.setText(this.tvSettingTitle, stepperInfoStepperTypeTitle);
            TextViewBindingAdapter.setText(this.tvStepperCount, tvStepperCountAndroidString);
        }
    }
    // callback impl
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        ProfileMainViewModel viewModel = this.mViewModel;
        // uiModel
        ProfileMainUiModel uiModel = this.mUiModel;
        // uiModel != null
        boolean uiModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // uiModel.stepperInfo
        ProfileStepperInfo uiModelStepperInfo = null;
        // uiModel.stepperInfo != null
        boolean uiModelStepperInfoJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        uiModelJavaLangObjectNull = (uiModel) != (null);
        // The click does nothing unless both models are set, and then only when stepperInfo is
        // present; whatever stepperType it holds is passed on.
        if (viewModelJavaLangObjectNull && uiModelJavaLangObjectNull) {



            // Reads the stepper info at click time instead of reusing the values shown, so it
            // follows the current uiModel even before a rebind.
            uiModelStepperInfo = uiModel.getStepperInfo();

            uiModelStepperInfoJavaLangObjectNull = (uiModelStepperInfo) != (null);
            if (uiModelStepperInfoJavaLangObjectNull) {


                viewModel.onClickStepperButton(uiModelStepperInfo.getStepperType());
            }
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both the listener mask and the 0x5 text mask, so a full rebind redoes
                // everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
          // Unknown ids return false; a value of the wrong type for a known id throws
          // ClassCastException.
          if (BindingVariables.uiModel == variableId) {
               setUiModel((ProfileMainUiModel) variable);
          }
        else if (BindingVariables.viewModel == variableId) {
               setViewModel((ProfileMainViewModel) variable);
          }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUiModel(@Nullable ProfileMainUiModel UiModel) {
        // There is no updateRegistration call, so changes inside the UI model are not observed;
        // only passing a model here refreshes the texts.
        this.mUiModel = UiModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.uiModel);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable ProfileMainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered observables there is no field to handle.
        return false;
    }

}
