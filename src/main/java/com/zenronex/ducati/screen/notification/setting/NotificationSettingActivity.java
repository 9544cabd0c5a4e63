/*
 * Screen where the user turns marketing channels (event, SMS, email) and messenger and reservation
 * pushes on or off. onCreate sets up the binding and view model, then initSettings seeds the
 * presenter either from intent extras or, when they are missing, from the profile the view model
 * loads and delivers as an UpdateNotificationSetting event. Seeding always comes before
 * attachView; after that the presenter drives the screen through the view methods here, reading
 * switch streams and values and writing settings, visibility flags, messages and the activity
 * result. In onDestroy the presenter is detached before the binding is released.
 */
package com.zenronex.ducati.screen.notification.setting;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.databinding2.NotificationSettingBinding;
import app.dialog.MrtDialogFragment;
import app.resources.R;
import app.rx.ext.InitialValueObservable;

import com.google.android.material.snackbar.Snackbar;
import com.zenronex.common.datamodel.common.vo.auth.ApiClientVO;
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO;
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO;
import com.zenronex.common.datamodel.member.model.userinfo.RalroTix;
import com.zenronex.ducati.model.NotificationSetting;

import rxbinding.widget.CompoundButtonRxBindings;

import dagger.Lazy;

import java.util.Map;

import kotlin.Unit;

import com.squareup.phrase.Phrase;

public class NotificationSettingActivity extends NotificationSettingBaseActivity implements NotificationSettingView {

    private NotificationSettingBinding binding;

    /**
     * Set by the members injector and resolved on the first getPresenter call.
     */
    Lazy<NotificationSettingPresenter> presenterLazy;

    private NotificationSettingViewModel viewModel;

    /**
     * Registers for view-model events and progress with this activity as lifecycle owner, so
     * delivery is bound to its lifecycle.
     */
    private void observeViewModel() {
        if (viewModel == null) {
            return;
        }
        viewModel.getEvent().observe(this, this::handleEvent);
        viewModel.getProgress().observe(this, this::setProgressVisible);
    }

    /**
     * An UpdateNotificationSetting event seeds and attaches the presenter. A
     * CloseActivityWithMessage event shows its message and then closes. Any other event is
     * reported as an unknown error and also closes the screen.
     */
    private void handleEvent(NotificationSettingEvent event) {
        if (event instanceof NotificationSettingEvent.UpdateNotificationSetting) {
            handleAuthResponse(((NotificationSettingEvent.UpdateNotificationSetting) event).getAuth());
        } else if (event instanceof NotificationSettingEvent.CloseActivityWithMessage) {
            onApiErrorMessage(((NotificationSettingEvent.CloseActivityWithMessage) event).getMessage());
            close();
        } else {
            onUnknownError(new Throwable());
            close();
        }
    }

    /**
     * The fixed marketing label is the dialog title; the title argument becomes its main message
     * and message becomes its sub-message.
     */
    private void showConfirmDialog(String title, String message) {
        new MrtDialogFragment.Builder()
                .setTitle(getString(R.string.label_marketing_reception_info))
                .setMessage(title)
                .setSubMessage(message)
                .setPositiveButton(R.string.action_confirm, NotificationSettingActivity::noOpAction)
                .start(this);
    }

    /**
     * Both extras must be present to seed the presenter directly. If either is missing, the
     * profile is requested and attachment waits for the resulting event in handleEvent.
     */
    private void initSettings() {
        final ApiClientVO apiClientVO = getIntent().getParcelableExtra("EXTRA_KEY_API_CLIENT");
        final UserVO userVO = getIntent().getParcelableExtra("EXTRA_KEY_USER");

        if (apiClientVO == null || userVO == null) {
            if (viewModel != null) {
                viewModel.getUserProfile();
            }
        } else {
            // Seeding must come before attachView, because attachView pushes the stored settings
            // to the view and its switch filters compare against them.
            getPresenter().updateNotificationSetting(userVO, apiClientVO);
            getPresenter().attachView(this);
        }
    }

    private void handleAuthResponse(final AuthResponseVO authResponseVO) {
        getPresenter().updateNotificationSetting(authResponseVO.getUserInfo(), authResponseVO.getApiClient());
        getPresenter().attachView(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before the toolbar, the view methods and the presenter use it.
        binding = DataBindingUtil.setContentView(this, R.layout.screen_notification_setting);
        setSupportActionBar(binding.toolbarLayout.toolbar);
        viewModel = new ViewModelProvider(this).get(NotificationSettingViewModel.class);
        viewModel.checkPushNotificationPermission(this);
        // Observers are registered before initSettings, which may trigger the profile request.
        observeViewModel();
        initSettings();
    }

    @Override
    protected void onDestroy() {
        // The presenter is released from the view before the binding is unbound.
        getPresenter().detachView();
        if (binding != null) {
            binding.unbind();
        }
        super.onDestroy();
    }

    @SuppressLint("ResourceType")
    @Override
    public void showMessage(int resId) {
        // Ids that are zero or negative are ignored, so a 0 id shows nothing.
        if (resId > 0) {
            showMessage(getString(resId));
        }
    }

    @Override
    public void showMessage(int resId, Map<String, String> map) {
        // Each map entry fills the Phrase placeholder with the same key; the presenter supplies
        // date and channel. Every key must appear in the template and every placeholder needs a
        // value, or Phrase throws. The formatted text goes to a confirmation dialog, not a
        // snackbar.
        final Phrase sb = Phrase.from(this, resId);
        for (final Map.Entry<String, String> item : map.entrySet()) {
            sb.put(item.getKey(), item.getValue());
        }
        showConfirmDialog(sb.format().toString(), getString(R.string.alert_sub_msg_ad_subscribed));
    }

    @Override
    public void showMessage(String msg) {
        Snackbar snack = Snackbar.make(binding.coordinatorLayout, msg, Snackbar.LENGTH_LONG);
        TextView textView = (TextView) snack.getView().findViewById(R.id.snackbar_text);
        // Lets long messages wrap onto several lines instead of being cut to one.
        textView.setSingleLine(false);
        snack.show();
    }

    /**
     * Confirm-button callback for the dialog; it performs no action.
     */
    private static Unit noOpAction() {
        return null;
    }

    /**
     * Each call returns a new stream over the switch. It emits the current state on subscription
     * and then each change; the presenter skips that first emission.
     */
    @Override
    public InitialValueObservable<Boolean> getEmailSwitchObserver() {
        return CompoundButtonRxBindings.checkedChanges(binding.swEventEmail);
    }

    /**
     * Read at send time by updateEventAlarm to build the combined subscription update.
     */
    @Override
    public Boolean getEmailValue() {
        return binding.swEventEmail.isChecked();
    }

    @Override
    public InitialValueObservable<Boolean> getEventSwitchObserver() {
        return CompoundButtonRxBindings.checkedChanges(binding.swEventAlarm);
    }

    @Override
    public Boolean getEventValue() {
        return binding.swEventAlarm.isChecked();
    }

    @Override
    public InitialValueObservable<Boolean> getMessengerSwitchObserver() {
        return CompoundButtonRxBindings.checkedChanges(binding.swMessageAlarm);
    }

    @Override
    public InitialValueObservable<Boolean> getReservationSwitchObserver() {
        return CompoundButtonRxBindings.checkedChanges(binding.swReservationAlarm);
    }

    @Override
    public InitialValueObservable<Boolean> getSMSSwitchObserver() {
        return CompoundButtonRxBindings.checkedChanges(binding.swEventSms);
    }

    @Override
    public Boolean getSMSValue() {
        return binding.swEventSms.isChecked();
    }

    @Override
    public String getScreenName() {
        return "notification_setting";
    }

    @Override
    public String getScreenLogName() {
        return "notification_setting";
    }

    /**
     * Requires presenterLazy to be injected, which the base class does before onCreate's body
     * runs.
     */
    NotificationSettingPresenter getPresenter() {
        return presenterLazy.get();
    }

    /**
     * These setters only assign layout binding variables; the layout decides how each value is
     * shown.
     */
    @Override
    public void setAdSubscriptions(RalroTix ralroTix) {
        binding.setRalroTix(ralroTix);
    }

    @Override
    public void setIsLatestModificationTextVisible(boolean isLatestModificationTextVisible) {
        binding.setIsLatestModificationTextVisible(isLatestModificationTextVisible);
    }

    @Override
    public void setMessengerSettingVisible(boolean messengerSettingVisible) {
        binding.setMessengerSettingVisible(messengerSettingVisible);
    }

    @Override
    public void setNotificationSetting(NotificationSetting notificationSetting) {
        binding.setNotificationSetting(notificationSetting);
    }

    @Override
    public void setReservationSettingVisible(boolean reservationSettingVisible) {
        binding.setReservationSettingVisible(reservationSettingVisible);
    }

    /**
     * Lets the caller see that a setting changed; the presenter calls it after each confirmed
     * update.
     */
    @Override
    public void setResultOK() {
        setResult(RESULT_OK);
    }
}
