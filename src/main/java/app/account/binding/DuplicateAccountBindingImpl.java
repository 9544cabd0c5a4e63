/*
 * Fills the DuplicateAccountBinding views from a DuplicateAccountUiModel. The constructor maps the
 * layout's 16 slots into an array, assigns them to the inherited fields, registers the included
 * toolbar binding and marks everything dirty. dirtyFlags records what changed: 0x4 from
 * invalidateAll, 0x2 from setModel and 0x1 from whole-object changes reported by the toolbar
 * binding. executeBindings copies and clears the flags under synchronized(this), writes only the
 * views whose inputs are dirty, and finally runs the toolbar's pending bindings.
 */
package app.account.binding;

import app.resources.R;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.DataBindingIds;
import app.databinding.DrawableIds;
import app.binding2.ViewBindingAdapters;
import app.common.ResourceUtils;
import app.databinding2.LayoutToolbarOnLightBinding;
import account.duplicate.DuplicateAccountUiModel;

import com.zenronex.ducati.view.UnderlineTextView;

public class DuplicateAccountBindingImpl extends DuplicateAccountBinding {

    /**
     * Slot 0, the root, includes layout_toolbar_on_light, and that include's binding is placed in
     * slot 13 of the mapped array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Views located by id instead of a binding tag: user_info_layout lands in slot 14 and
     * service_center in slot 15; neither receives data in executeBindings, and neither has its tag
     * cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // 16 is the size of the bindings array; the constructor reads every slot from 0 to 15.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, new String[] {"layout_toolbar_on_light"}, new int[] {13}, new int[] {R.layout.layout_toolbar_on_light});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_info_layout, 14);
        sViewsWithIds.put(R.id.service_center, 15);
    }

    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with exactly
     * 0x4.
     */
    private long dirtyFlags = -1;

    public DuplicateAccountBindingImpl(DataBindingComponent bindingComponent,
        View root) {
        // mapBindings walks the view tree under root and returns the 16-slot array of views and
        // included bindings that the private constructor unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private DuplicateAccountBindingImpl(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // The 1 is the count of observed local fields: the toolbar binding, whose changes arrive
        // in onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[12]
            , (TextView) bindings[10]
            , (ConstraintLayout) bindings[8]
            , (ImageView) bindings[3]
            , (Button) bindings[11]
            , (UnderlineTextView) bindings[15]
            , (TextView) bindings[7]
            , (ImageView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (LayoutToolbarOnLightBinding) bindings[13]
            , (TextView) bindings[5]
            , (ConstraintLayout) bindings[14]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        // Resets the tag of each bound view to null once mapping has located it.
        this.description.setTag(null);
        this.loginButtonText.setTag(null);
        this.mainButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.profileImage.setTag(null);
        this.resetButton.setTag(null);
        this.snsList.setTag(null);
        this.snsLog.setTag(null);
        this.subTitle.setTag(null);
        this.title.setTag(null);
        // Registers the toolbar as a child binding so that this binding drives its rebinds.
        setContainedBinding(this.toolbarLayout);
        this.userEmail.setTag(null);
        this.userName.setTag(null);
        this.userPhoneNumber.setTag(null);
        // Stores this binding on the root view so a later bind(root) call finds this same
        // instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view and the
        // profile placeholder.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x4 alone already passes both the 0x6 model check and
                // the placeholder check in executeBindings, and any pending 0x1 or 0x2 bits are
                // replaced.
                dirtyFlags = 0x4L;
        }
        // Invalidates the toolbar as well so that its views are refreshed in the same pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding has any dirty bit or if the toolbar binding still
            // has work of its own.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (DataBindingIds.model == variableId) {
            setModel((DuplicateAccountUiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(DuplicateAccountUiModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes every model-driven view dirty; the placeholder bit 0x4 is left as it
            // was.
            dirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the model variable changed, then schedules the
        // rebind.
        notifyPropertyChanged(DataBindingIds.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same lifecycle owner to the toolbar binding so both bindings follow one
        // lifecycle.
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar binding, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onToolbarLayoutChanged((LayoutToolbarOnLightBinding) object, fieldId);
        }
        return false;
    }
    private boolean onToolbarLayoutChanged(LayoutToolbarOnLightBinding ToolbarLayout, int fieldId) {
        // Only a whole-object change sets bit 0x1, and other field ids return false. Bit 0x1 gates
        // no view here; it keeps hasPendingBindings true until the next pass.
        if (fieldId == DataBindingIds._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a change made while this pass
        // runs sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults are what the views receive when the model is null: false for booleans,
        // null for strings and boxed values, and 0 for ints.
        boolean modelShowSignInButton = false;
        java.lang.Integer modelButtonTextColor = null;
        java.lang.String modelGetLogInText = null;
        boolean modelShowResetPasswordButton = false;
        java.lang.String modelGetEmail = null;
        java.lang.String modelGetUserName = null;
        boolean modelIsFromIdentityVerification = false;
        java.lang.String modelGetSubTitle = null;
        java.lang.Integer modelGetProviderLog = null;
        java.lang.String modelGetPhoneNumber = null;
        java.lang.Integer modelSignInButtonBackground = null;
        java.lang.String modelGetTitle = null;
        java.lang.String modelLinkedSnsStr = null;
        java.lang.String descriptionText = null;
        boolean subTitle_applyFlag = false;
        boolean titleApplyFlag = false;
        boolean modelShowSnsList = false;
        boolean modelShowSnsLog = false;
        int modelProviderLogInt_t = 0;
        int modelButtonTextColorValue = 0;
        Drawable modelSignInButtonBackgroundDrawable = null;
        java.lang.String subTitleJavaLangStringTostring = null;
        java.lang.String titleJavaLangStringTostring = null;
        DuplicateAccountUiModel model = mModel;

        // 0x6 covers both a new model (0x2) and invalidateAll (0x4), so every model-derived value
        // is recomputed in either case; with only 0x1 set this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null model every getter is skipped, so the title and subtitle fall back
                // to their string resources, the description shows has_error, and each isVisible
                // call gets false.
                if (model != null) {
                    modelShowSignInButton = model.getShowSignInButton();
                    modelButtonTextColor = model.getButtonTextColor();
                    modelGetLogInText = model.getLogInText();
                    modelShowResetPasswordButton = model.getShowResetPasswordButton();
                    modelGetEmail = model.getEmail();
                    modelGetUserName = model.getUserName();
                    modelIsFromIdentityVerification = model.isFromIdentityVerification();
                    modelGetSubTitle = model.getSubTitle();
                    modelGetProviderLog = model.getProviderLog();
                    modelGetPhoneNumber = model.getPhoneNumber();
                    modelSignInButtonBackground = model.getSignInButtonBackground();
                    modelGetTitle = model.getTitle();
                    modelLinkedSnsStr = model.getLinkedSnsStr();
                }

                if ((dirtyFlags & 0x6L) != 0) {
                    if (modelIsFromIdentityVerification) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // safeUnbox turns a null Integer into 0, so a missing color or background id is
                // passed to ResourceUtils as 0.
                int modelButtonTextColorInt_t = ViewDataBinding.safeUnbox(modelButtonTextColor);
                // The description depends on isFromIdentityVerification alone: true shows
                // want_to_cancel_existing_authentication, false shows has_error.
                if (modelIsFromIdentityVerification) {
                    descriptionText = description.getResources().getString(R.string.want_to_cancel_existing_authentication);
                }
                else {
                    descriptionText = description.getResources().getString(R.string.has_error);
                }
                // A null subtitle or title from the model selects a fallback string resource
                // further down.
                subTitle_applyFlag = modelGetSubTitle != null;
                modelProviderLogInt_t = ViewDataBinding.safeUnbox(modelGetProviderLog);
                // Visibility of the provider logo and of the linked SNS text follows only whether
                // the model returned a value; for example, a null getProviderLog() gives false
                // here and resource id 0 for the image.
                modelShowSnsLog = modelGetProviderLog != null;
                int modelSignInButtonBackgroundInt_t = ViewDataBinding.safeUnbox(modelSignInButtonBackground);
                titleApplyFlag = modelGetTitle != null;
                modelShowSnsList = modelLinkedSnsStr != null;

                if ((dirtyFlags & 0x6L) != 0) {
                    if (subTitle_applyFlag) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (titleApplyFlag) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Resource ids become a color int and a Drawable once per pass, before any view is
                // written.
                modelButtonTextColorValue = ResourceUtils.getColor(modelButtonTextColorInt_t);
                modelSignInButtonBackgroundDrawable = ResourceUtils.getDrawable(modelSignInButtonBackgroundInt_t);
        }

        // Picks the model's text when present, otherwise find_exist_id_sub_title or
        // find_exist_id_title read through the view's resources.
        if ((dirtyFlags & 0x6L) != 0) {
            if (subTitle_applyFlag) {
                subTitleJavaLangStringTostring = modelGetSubTitle;
            }
            else {
                subTitleJavaLangStringTostring = subTitle.getResources().getString(R.string.find_exist_id_sub_title);
            }
            if (titleApplyFlag) {
                titleJavaLangStringTostring = modelGetTitle;
            }
            else {
                titleJavaLangStringTostring = title.getResources().getString(R.string.find_exist_id_title);
            }
        }
        // All model-driven views are written together under one check, so any setModel call
        // rewrites every one of them.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, descriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.loginButtonText, modelGetLogInText);
            // The text color is set directly on the view instead of through a binding adapter.
            this.loginButtonText.setTextColor(modelButtonTextColorValue);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainButton, modelSignInButtonBackgroundDrawable);
            ViewBindingAdapters.isVisible(this.mainButton, modelShowSignInButton);
            ViewBindingAdapters.isVisible(this.resetButton, modelShowResetPasswordButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.snsList, modelLinkedSnsStr);
            ViewBindingAdapters.isVisible(this.snsList, modelShowSnsList);
            // The image resource is bound even when the logo is not shown; with a null provider
            // log the id passed is 0.
            ViewBindingAdapters.bindImageResource(this.snsLog, modelProviderLogInt_t);
            ViewBindingAdapters.isVisible(this.snsLog, modelShowSnsLog);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subTitle, subTitleJavaLangStringTostring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleJavaLangStringTostring);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, modelGetEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userName, modelGetUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userPhoneNumber, modelGetPhoneNumber);
        }
        // Only set by invalidateAll(), so the placeholder is applied on the first bind.
        if ((dirtyFlags & 0x4L) != 0) {
            ImageView profileImage = this.profileImage;
            // Loads img_profile_placeholder from the view's context and passes it to setImage
            // along with Boolean.TRUE, using null or 0 for every other argument.
            ViewBindingAdapters.setImage(profileImage, null, null, AppCompatResources.getDrawable(profileImage.getContext(), DrawableIds.img_profile_placeholder), Boolean.TRUE, null, null, 0, null);
        }
        // Runs the toolbar's own pending bindings at the end of every pass, whatever bits were set
        // here.
        ViewDataBinding.executeBindingsOn(toolbarLayout);
    }
}
