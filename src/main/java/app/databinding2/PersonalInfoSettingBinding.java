/*
 * Binds the personal-info settings screen to a PersonalInfoSettingViewModel and its
 * AccountInfoState. Texts, switch states, visibility and status colors come from the state, and
 * eleven click listeners route taps back into view-model methods. setVm, invalidateAll and
 * onChangeViewState share a set of dirty bits that record what changed; executeBindings snapshots
 * them, re-reads only the state properties whose mask is hit and writes only the matching views.
 * The state is registered as observed local field 0, so each property notification on it sets its
 * own bit and schedules another pass.
 */
package app.databinding2;

import app.binding3.BindingVariables;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import account.AccountInfoState;
import app.binding2.ViewBindingAdapters;
import com.zenronex.ducati.ui.feature.mypage.personalinfo.setting.PersonalInfoSettingViewModel;

public class PersonalInfoSettingBinding extends FragmentPersonalInfoSettingBinding implements app.callback.ClickListener.ClickCallback {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 24 to 31 hold views that have ids but no bound expressions; slots 1 to 23 hold the
        // views that carry bindings or listeners, and slot 0 is the root ScrollView.
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.layout_nickname, 25);
        sViewsWithIds.put(R.id.divider2, 26);
        sViewsWithIds.put(R.id.layout_kakao, 27);
        sViewsWithIds.put(R.id.layout_facebook, 28);
        sViewsWithIds.put(R.id.layout_naver, 29);
        sViewsWithIds.put(R.id.location_term_title, 30);
        sViewsWithIds.put(R.id.location_term_content, 31);
    }
    // views
    @NonNull
    private final android.widget.TextView textEmail;
    /**
     * Shows either the email string or the confirm-email prompt, depending on emailVerified.
     */
    @NonNull
    private final android.widget.TextView textEmailAction;
    /**
     * Visible only while emailVerified is true.
     */
    @NonNull
    private final android.widget.TextView textEmailVerified;
    @NonNull
    private final android.widget.TextView textName;
    /**
     * Shows the same name text as textName.
     */
    @NonNull
    private final android.widget.TextView textNameDesc;
    /**
     * Shows alertText, is colored by identityVerified and is visible according to nameVerified.
     */
    @NonNull
    private final android.widget.TextView textNameStatus;
    @NonNull
    private final android.widget.TextView textPhone;
    /**
     * Its text is chosen by phoneVerified: cp_no when true, action_verify_phone otherwise.
     */
    @NonNull
    private final android.widget.TextView textPhoneAction;
    /**
     * Shows the same alertText as textNameStatus and shares its color, but its visibility follows
     * phoneVerified.
     */
    @NonNull
    private final android.widget.TextView textPhoneStatus;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener onPasswordClick;
    /**
     * Each listener below is created once in the constructor and attached to its view only on a
     * pass that carries the full-invalidate bit.
     */
    @Nullable
    private final android.view.View.OnClickListener onDeleteAccountClick;
    @Nullable
    private final android.view.View.OnClickListener onNaverClick;
    @Nullable
    private final android.view.View.OnClickListener onNameClick;
    @Nullable
    private final android.view.View.OnClickListener onLocationClick;
    @Nullable
    private final android.view.View.OnClickListener onPhoneClick;
    @Nullable
    private final android.view.View.OnClickListener onAlarmClick;
    @Nullable
    private final android.view.View.OnClickListener onKakaoClick;
    @Nullable
    private final android.view.View.OnClickListener onEmailClick;
    @Nullable
    private final android.view.View.OnClickListener onRefundClick;
    @Nullable
    private final android.view.View.OnClickListener onFacebookClick;

    public PersonalInfoSettingBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 slots cover the root at index 0, the 23 bound views at 1 to 23 and the 8 id-only
        // views at 24 to 31.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private PersonalInfoSettingBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only viewState, registered as field 0 in
        // executeBindings, is watched.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[26]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.FrameLayout) bindings[20]
                , (android.widget.FrameLayout) bindings[23]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.FrameLayout) bindings[25]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.FrameLayout) bindings[21]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[30]
                , (androidx.appcompat.widget.SwitchCompat) bindings[16]
                , (androidx.appcompat.widget.SwitchCompat) bindings[15]
                , (androidx.appcompat.widget.SwitchCompat) bindings[19]
                , (androidx.appcompat.widget.SwitchCompat) bindings[17]
                , (android.widget.TextView) bindings[22]
        );
        // Each bound view's tag is cleared once mapBindings has used it to locate the view.
        this.imgProfile.setTag(null);
        this.layoutAlarm.setTag(null);
        this.layoutDeleteAccount.setTag(null);
        this.layoutEmail.setTag(null);
        this.layoutLocationInfo.setTag(null);
        this.layoutName.setTag(null);
        this.layoutPassword.setTag(null);
        this.layoutPhone.setTag(null);
        this.layoutProfileSetting.setTag(null);
        this.layoutRefundAccount.setTag(null);
        // These nine TextViews are held by this class rather than the superclass, each read from
        // the slot the layout gave it.
        this.textEmail = (android.widget.TextView) bindings[13];
        this.textEmail.setTag(null);
        this.textEmailAction = (android.widget.TextView) bindings[11];
        this.textEmailAction.setTag(null);
        this.textEmailVerified = (android.widget.TextView) bindings[12];
        this.textEmailVerified.setTag(null);
        this.textName = (android.widget.TextView) bindings[4];
        this.textName.setTag(null);
        this.textNameDesc = (android.widget.TextView) bindings[5];
        this.textNameDesc.setTag(null);
        this.textNameStatus = (android.widget.TextView) bindings[3];
        this.textNameStatus.setTag(null);
        this.textPhone = (android.widget.TextView) bindings[9];
        this.textPhone.setTag(null);
        this.textPhoneAction = (android.widget.TextView) bindings[7];
        this.textPhoneAction.setTag(null);
        this.textPhoneStatus = (android.widget.TextView) bindings[8];
        this.textPhoneStatus.setTag(null);
        this.swFacebook.setTag(null);
        this.swKakao.setTag(null);
        this.swLocation.setTag(null);
        this.swNaver.setTag(null);
        this.txtRefundAccount.setTag(null);
        setRootTag(root);
        // listeners
        this.onPasswordClick = new app.callback.ClickListener(this, 4);
        this.onDeleteAccountClick = new app.callback.ClickListener(this, 11);
        this.onNaverClick = new app.callback.ClickListener(this, 7);
        this.onNameClick = new app.callback.ClickListener(this, 1);
        this.onLocationClick = new app.callback.ClickListener(this, 8);
        this.onPhoneClick = new app.callback.ClickListener(this, 2);
        this.onAlarmClick = new app.callback.ClickListener(this, 9);
        this.onKakaoClick = new app.callback.ClickListener(this, 5);
        this.onEmailClick = new app.callback.ClickListener(this, 3);
        this.onRefundClick = new app.callback.ClickListener(this, 10);
        this.onFacebookClick = new app.callback.ClickListener(this, 6);
        // The dirtyFlags initializer has already run, so this leaves exactly 0x8000 set, the bit
        // that makes the first pass attach the listeners, set the default profile image and read
        // every state value.
        invalidateAll();
    }

    /**
     * Receives the number of the tapped listener. viewModel is read once into a local, so the null
     * check and the call use the same reference; with no view model set the tap is ignored, and a
     * number that matches no case does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.zenronex.ducati.ui.feature.mypage.personalinfo.setting.PersonalInfoSettingViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            // 9 comes from onAlarmClick on layoutAlarm.
            case 9: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickNotification();
                }
                break;
            }
            // 4 comes from onPasswordClick on layoutPassword.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickChangePassword();
                }
                break;
            }
            // 3 comes from onEmailClick on layoutEmail.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickVerifyEmail();
                }
                break;
            }
            // 8 comes from onLocationClick on the swLocation switch; the switch's checked state is
            // still written from locationAgree in executeBindings.
            case 8: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickAgreeLocationInfo();
                }
                break;
            }
            // 5 comes from onKakaoClick on swKakao.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickSyncKakao();
                }
                break;
            }
            // 7 comes from onNaverClick on swNaver.
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickSyncNaver();
                }
                break;
            }
            // 6 comes from onFacebookClick on swFacebook.
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickSyncFacebook();
                }
                break;
            }
            // 2 comes from onPhoneClick on layoutPhone.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickVerifyPhone();
                }
                break;
            }
            // 1 comes from onNameClick on layoutName.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickName();
                }
                break;
            }
            // 10 comes from onRefundClick on layoutRefundAccount.
            case 10: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickRefund();
                }
                break;
            }
            // 11 comes from onDeleteAccountClick on layoutDeleteAccount.
            case 11: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickDeleteAccount();
                }
                break;
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one set by a state property notification, means a pass is
            // still owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock; a change that lands during the
            // pass sets a new bit in the field for the next pass, while all checks below read only
            // the local copy.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel.enableMember3-0
        boolean viewModelEnableMember30 = false;
        // viewModel.viewState
        AccountInfoState viewState = null;
        // viewState.identityVerified
        boolean viewStateIdentityVerified = false;
        // viewState.syncKakao
        boolean viewStateSyncKakao = false;
        // viewState.name
        java.lang.String viewStateName = null;
        // viewState.phone
        java.lang.String viewStatePhone = null;
        // viewState.email
        java.lang.String viewStateEmail = null;
        // viewState.syncFacebook
        boolean viewStateSyncFacebook = false;
        // viewState.phoneVerified
        boolean viewStatePhoneVerified = false;
        // viewState.emailVerified
        boolean viewStateEmailVerified = false;
        // viewState.nameVerified
        boolean viewStateNameVerified = false;
        // viewState.alertText
        java.lang.String viewStateAlertText = null;
        // viewState.locationAgree
        boolean viewStateLocationAgree = false;
        // viewModel
        com.zenronex.ducati.ui.feature.mypage.personalinfo.setting.PersonalInfoSettingViewModel viewModel = this.viewModel;
        // viewState.account
        java.lang.String viewStateAccount = null;
        // viewState.syncNaver
        boolean viewStateSyncNaver = false;
        // These four hold values derived from flags, the two action texts and the two status
        // colors, computed only when their mask is hit.
        java.lang.String textEmailActionAndroidStringEmail = null;
        java.lang.String textPhoneActionAndroidStringCpNo = null;
        int textNameStatusAndroidColorRedM600textNameStatusAndroidColorGreen500 = 0;
        int textPhoneStatusAndroidColorRedM600textPhoneStatusAndroidColorGreen500 = 0;

        // Bit map: 0x1 whole viewState, 0x2 view model, 0x4 alertText, 0x8 identityVerified, 0x10
        // nameVerified, 0x20 name, 0x40 phoneVerified, 0x80 phone, 0x100 emailVerified, 0x200
        // email, 0x400 syncKakao, 0x800 syncFacebook, 0x1000 syncNaver, 0x2000 locationAgree,
        // 0x4000 account, 0x8000 full invalidate; 0xffff tests whether any of them is set.
        if ((dirtyFlags & 0xffffL) != 0) {

            // enableMember3_0 depends only on the view model, so its mask is just 0x2 plus the
            // invalidate bit, and a state change alone leaves layoutLocationInfo as it is.
            if ((dirtyFlags & 0x8002L) != 0 && viewModel != null) {
                // read viewModel.enableMember3-0
                viewModelEnableMember30 = viewModel.enableMember3_0();
            }

            // The state is fetched again on every pass that has any bit set, so a view model that
            // hands out a new state object is picked up and re-registered below.
            if (viewModel != null) {
                // read viewModel.viewState
                viewState = viewModel.getViewState();
            }
            // Ties observed field 0 to the current state so its property notifications reach
            // onFieldChange; when there is no view model the call is made with null.
            updateRegistration(0, viewState);

            // Each property mask is its own bit plus 0x1, 0x2 and 0x8000 (0x8403 for syncKakao),
            // and the write block below uses the same mask. A view is therefore only written when
            // its value was read, and the false or null defaults never reach a view. For example,
            // a syncKakao notification sets 0x400, which hits 0x8403 but not 0x8803, so only
            // swKakao is rewritten.
            if ((dirtyFlags & 0x8403L) != 0 && viewState != null) {
                // read viewState.syncKakao
                viewStateSyncKakao = viewState.getSyncKakao();
            }
            if ((dirtyFlags & 0x8023L) != 0 && viewState != null) {
                // read viewState.name
                viewStateName = viewState.getName();
            }
            if ((dirtyFlags & 0x8083L) != 0 && viewState != null) {
                // read viewState.phone
                viewStatePhone = viewState.getPhone();
            }
            // The phone action text is resolved even when viewState is null; phoneVerified then
            // stays false and the action_verify_phone string is used.
            if ((dirtyFlags & 0x8043L) != 0) {

                    if (viewState != null) {
                        // read viewState.phoneVerified
                        viewStatePhoneVerified = viewState.getPhoneVerified();
                    }


                // The bits added here go only into the local copy and do not alter the field.
                if((dirtyFlags & 0x8043L) != 0) {
                    if(viewStatePhoneVerified) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                // read viewStatePhoneVerified ? @string/cp_no : @string/action_verify_phone
                textPhoneActionAndroidStringCpNo = textPhoneAction.getResources().getString(viewStatePhoneVerified ? R.string.cp_no : R.string.action_verify_phone);
            }
            // Mask 0xc003 is 0x8000 plus 0x4000 (account) plus 0x3.
            if ((dirtyFlags & 0xc003L) != 0 && viewState != null) {
                // read viewState.account
                viewStateAccount = viewState.getAccount();
            }
            if ((dirtyFlags & 0x8013L) != 0 && viewState != null) {
                // read viewState.nameVerified
                viewStateNameVerified = viewState.getNameVerified();
            }
            // identityVerified picks one color for both status texts: true gives green_500, while
            // false or a null state gives red_600. Both colors are resolved through each view's
            // own context.
            if ((dirtyFlags & 0x800bL) != 0) {

                    if (viewState != null) {
                        // read viewState.identityVerified
                        viewStateIdentityVerified = viewState.getIdentityVerified();
                    }


                if((dirtyFlags & 0x800bL) != 0) {
                    if(viewStateIdentityVerified) {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                // read viewStateIdentityVerified ? @color/green_500 : @color/red_600
                textNameStatusAndroidColorRedM600textNameStatusAndroidColorGreen500 = getColorFromResource(textNameStatus, viewStateIdentityVerified ? R.color.green_500 : R.color.red_600);
                // read viewStateIdentityVerified ? @color/green_500 : @color/red_600
                textPhoneStatusAndroidColorRedM600textPhoneStatusAndroidColorGreen500 = getColorFromResource(textPhoneStatus, viewStateIdentityVerified ? R.color.green_500 : R.color.red_600);
            }
            // As with the phone, emailVerified chooses between the email string and the confirm
            // prompt, and stays false when the state is null.
            if ((dirtyFlags & 0x8103L) != 0) {

                    if (viewState != null) {
                        // read viewState.emailVerified
                        viewStateEmailVerified = viewState.getEmailVerified();
                    }


                if((dirtyFlags & 0x8103L) != 0) {
                    if(viewStateEmailVerified) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                // read viewStateEmailVerified ? @string/email : @string/action_confirm_email
                textEmailActionAndroidStringEmail = textEmailAction.getResources().getString(viewStateEmailVerified ? R.string.email : R.string.action_confirm_email);
            }
            // Mask 0x9003 is 0x8000 plus 0x1000 (syncNaver) plus 0x3.
            if ((dirtyFlags & 0x9003L) != 0 && viewState != null) {
                // read viewState.syncNaver
                viewStateSyncNaver = viewState.getSyncNaver();
            }
            if ((dirtyFlags & 0x8203L) != 0 && viewState != null) {
                // read viewState.email
                viewStateEmail = viewState.getEmail();
            }
            // alertText (0x4) feeds both status texts, so mask 0x8007 guards the read here and
            // both writes below.
            if ((dirtyFlags & 0x8007L) != 0 && viewState != null) {
                // read viewState.alertText
                viewStateAlertText = viewState.getAlertText();
            }
            if ((dirtyFlags & 0x8803L) != 0 && viewState != null) {
                // read viewState.syncFacebook
                viewStateSyncFacebook = viewState.getSyncFacebook();
            }
            // Mask 0xa003 is 0x8000 plus 0x2000 (locationAgree) plus 0x3.
            if ((dirtyFlags & 0xa003L) != 0 && viewState != null) {
                // read viewState.locationAgree
                viewStateLocationAgree = viewState.getLocationAgree();
            }
        }
        // Only a full invalidate sets 0x8000. The listeners and the profile image do not depend on
        // data, so they are applied once per invalidate and not on each state change.
        if ((dirtyFlags & 0x8000L) != 0) {
            // No view-model value feeds the image; it always gets the default_profile_l drawable
            // and the fixed arguments shown.
            ViewBindingAdapters.setImage(this.imgProfile, null, "medium", AppCompatResources.getDrawable(this.imgProfile.getContext(), R.drawable.default_profile_l), java.lang.Boolean.TRUE, null, null, 0, null);
            this.layoutAlarm.setOnClickListener(onAlarmClick);
            this.layoutDeleteAccount.setOnClickListener(onDeleteAccountClick);
            this.layoutEmail.setOnClickListener(onEmailClick);
            this.layoutName.setOnClickListener(onNameClick);
            this.layoutPassword.setOnClickListener(onPasswordClick);
            this.layoutPhone.setOnClickListener(onPhoneClick);
            this.layoutRefundAccount.setOnClickListener(onRefundClick);
            this.swFacebook.setOnClickListener(onFacebookClick);
            this.swKakao.setOnClickListener(onKakaoClick);
            this.swLocation.setOnClickListener(onLocationClick);
            this.swNaver.setOnClickListener(onNaverClick);
        }
        // layoutLocationInfo visibility follows enableMember3_0 and changes only on a new view
        // model or a full invalidate.
        if ((dirtyFlags & 0x8002L) != 0) {
            ViewBindingAdapters.isVisible(this.layoutLocationInfo, viewModelEnableMember30);
        }
        // emailVerified sets both the action text and whether textEmailVerified is visible.
        if ((dirtyFlags & 0x8103L) != 0) {
            TextViewBindingAdapter.setText(this.textEmailAction, textEmailActionAndroidStringEmail);
            ViewBindingAdapters.isVisible(this.textEmailVerified, viewStateEmailVerified);
        }
        if ((dirtyFlags & 0x8203L) != 0) {
            TextViewBindingAdapter.setText(this.textEmail, viewStateEmail);
        }
        // Both status lines show the same alertText.
        if ((dirtyFlags & 0x8007L) != 0) {
            TextViewBindingAdapter.setText(this.textNameStatus, viewStateAlertText);
            TextViewBindingAdapter.setText(this.textPhoneStatus, viewStateAlertText);
        }
        // The colors resolved from identityVerified above are applied here; both status texts
        // always share one color.
        if ((dirtyFlags & 0x800bL) != 0) {
            this.textNameStatus.setTextColor(textNameStatusAndroidColorRedM600textNameStatusAndroidColorGreen500);
            this.textPhoneStatus.setTextColor(textPhoneStatusAndroidColorRedM600textPhoneStatusAndroidColorGreen500);
        }
        // textNameStatus visibility follows nameVerified, while textPhoneStatus follows
        // phoneVerified in the block below.
        if ((dirtyFlags & 0x8013L) != 0) {
            ViewBindingAdapters.isVisible(this.textNameStatus, viewStateNameVerified);
        }
        if ((dirtyFlags & 0x8023L) != 0) {
            TextViewBindingAdapter.setText(this.textName, viewStateName);
            TextViewBindingAdapter.setText(this.textNameDesc, viewStateName);
        }
        // phoneVerified sets the action text and whether both the phone number and its status line
        // are visible.
        if ((dirtyFlags & 0x8043L) != 0) {
            TextViewBindingAdapter.setText(this.textPhoneAction, textPhoneActionAndroidStringCpNo);
            ViewBindingAdapters.isVisible(this.textPhoneStatus, viewStatePhoneVerified);
            ViewBindingAdapters.isVisible(this.textPhone, viewStatePhoneVerified);
        }
        if ((dirtyFlags & 0x8083L) != 0) {
            TextViewBindingAdapter.setText(this.textPhone, viewStatePhone);
        }
        // Each switch is set from the state only when its own bit, the whole state, the view model
        // or a full invalidate changed.
        if ((dirtyFlags & 0x8803L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swFacebook, viewStateSyncFacebook);
        }
        if ((dirtyFlags & 0x8403L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swKakao, viewStateSyncKakao);
        }
        if ((dirtyFlags & 0xa003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swLocation, viewStateLocationAgree);
        }
        if ((dirtyFlags & 0x9003L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.swNaver, viewStateSyncNaver);
        }
        // The refund account text is taken from the state's account value.
        if ((dirtyFlags & 0xc003L) != 0) {
            TextViewBindingAdapter.setText(this.txtRefundAccount, viewStateAccount);
        }
    }
    // dirty flag
    private long dirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets only the invalidate bit; every mask includes 0x8000, so the next pass reads
                // and writes every value.
                dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the vm id is accepted; any other id returns false, and a value of another type
            // under this id fails the cast with ClassCastException.
            if (BindingVariables.vm == variableId) {
                setVm((PersonalInfoSettingViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable PersonalInfoSettingViewModel vm) {
        this.viewModel = vm;
        synchronized(this) {
            // Every state mask includes 0x2, so a new view model re-reads and rewrites all state
            // values but leaves the listeners and image untouched.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Field 0 is the viewState registered in executeBindings; it is the only observed field,
        // since the count passed to super is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((AccountInfoState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewState(AccountInfoState ViewState, int fieldId) {
        // BindingVariables._all means the whole object changed, so it sets 0x1, which is part of
        // every state mask and refreshes every state-driven view.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.alertText) {
            // Each known property sets only its own bit; returning true tells the base class that
            // a rebind is needed.
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.identityVerified) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.nameVerified) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.name) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.phoneVerified) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.phone) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.emailVerified) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.email) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.syncKakao) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.syncFacebook) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.syncNaver) {
            synchronized(this) {
                    dirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.locationAgree) {
            synchronized(this) {
                    dirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BindingVariables.account) {
            synchronized(this) {
                    dirtyFlags |= 0x4000L;
            }
            return true;
        }
        // A property id not listed here sets no bit and returns false.
        return false;
    }

}
