/*
 * Turns switch changes from the view into server updates and reflects the replies back. attachView
 * pushes the stored settings to the view and then subscribes to five switch streams. A reservation
 * or messenger change sends one payload, while an event, SMS or email change triggers
 * updateEventAlarm; that sends all three channels when the user is authorized and only the event
 * value otherwise. Each request shows progress, and its handler updates the stored state and view
 * on success, reverts when an error comes back, and hides progress. updateNotificationSetting must
 * run before attachView so the view and the filters start from the real state.
 */
package com.zenronex.ducati.screen.notification.setting;

import app.base.BasePresenter2;
import app.bridge.CoroutineErrorHandler;
import app.bridge.JavaApiCoroutineLauncher;
import app.util3.DateUtils;
import app.util3.StringConstants;

import android.annotation.SuppressLint;

import com.zenronex.common.datamodel.common.model.auth.ApiClient;
import com.zenronex.common.datamodel.common.vo.auth.ApiClientVO;
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO;
import com.zenronex.common.datamodel.member.model.userinfo.RalroTix;
import com.zenronex.common.datamodel.member.model.userinfo.SubscriptionSettings;
import com.zenronex.common.datamodel.member.model.userinfo.User;
import com.zenronex.common.datamodel.notification.payload.setting.NotificationSettingPayload;
import com.zenronex.ducati.base.net.response.data.ApiClientData;
import com.zenronex.ducati.base.net.response.data.AuthData;
import com.zenronex.ducati.model.NotificationSetting;
import com.zenronex.ducati.v2.domain.dto.authentication.RalroTixDTO;
import com.zenronex.repo.remote.Api;
import com.zenronex.repo.remote.base.RemoteData;

import app.resources.R;

import app.account.token.UserAuthRepository;
import analytics.AnalyticsLogger;
import dagger.Lazy;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.functions.Consumer;

/**
 * Keeps the last state the server confirmed: notificationSetting for messenger and reservation
 * pushes, ralroTix for the marketing channels. Switch changes equal to it are not sent, and
 * failures restore the view from it.
 */
public class NotificationSettingPresenterImpl extends BasePresenter2<NotificationSettingView> implements NotificationSettingPresenter {

    /**
     * Holds the analytics logger; applyRalroTix records the new push value through it.
     */
    private Lazy<AnalyticsLogger> userStorageProvider;
    private Lazy<Api> apiProvider;
    private final Lazy<UserAuthRepository> userManagerProvider;
    private NotificationSetting notificationSetting;
    private RalroTix ralroTix;

    public NotificationSettingPresenterImpl(Lazy<AnalyticsLogger> userStorageProvider, Lazy<Api> apiProvider, Lazy<UserAuthRepository> userManagerProvider) {
        this.userStorageProvider = userStorageProvider;
        this.apiProvider = apiProvider;
        this.userManagerProvider = userManagerProvider;
        // Starts with every switch off and a zero update time until updateNotificationSetting
        // replaces both.
        notificationSetting = new NotificationSetting(false, false);
        ralroTix = new RalroTixDTO(false, false, false, 0L);

    }

    /**
     * Names only the first changed channel, checked in the order email, SMS, push. Returns empty
     * when none differ. It must run before ralroTix is replaced by the response.
     */
    private String getAlarmChangeMessage(RalroTix data) {
        if (data.getEmailAlarm() != ralroTix.getEmailAlarm()) {
            return getView().getString(R.string.label_push_email);
        } else if (data.getSMSAlarm() != ralroTix.getSMSAlarm()) {
            return getView().getString(R.string.label_push_sms);
        } else if (data.getPushAlarm() != ralroTix.getPushAlarm()) {
            return getView().getString(R.string.label_push_alarm);
        }
        return StringConstants.EMPTY;
    }

    /**
     * On success, applyRalroTix compares the response with the old value before it is
     * stored. On failure, the view is reverted only when the result carries an error. Progress is
     * always hidden.
     */
    private void handleUserResult(RemoteData<AuthData> result, Throwable e) {
        // A null result means the call produced only a throwable; the error handler then runs, but
        // the view is not reverted.
        if (result != null && result.isSuccess()) {
            // The returned User is stored as ralroTix, so it also carries the channel flags and
            // the update time.
            User user = result.getData().getUser();
            applyRalroTix(user);
            ralroTix = user;
        } else {
            CoroutineErrorHandler.handleResultErrorForJavaCoroutine(result, e);
            if (result != null && result.getError() != null) {
                revertRalroTix();
            }
        }
        getView().setProgressVisible(false);
    }


    /**
     * Same flow as handleUserResult for the unauthorized path, where the api client carries the
     * channel state.
     */
    private void handleApiClientResult(RemoteData<ApiClientData> result, Throwable e) {
        if (result != null && result.isSuccess()) {
            ApiClient apiClient = result.getData().getApiClient();
            applyRalroTix(apiClient);
            ralroTix = apiClient;
        } else {
            CoroutineErrorHandler.handleResultErrorForJavaCoroutine(result, e);
            if (result != null && result.getError() != null) {
                revertRalroTix();
            }
        }
        getView().setProgressVisible(false);
    }

    /**
     * value is the state that was requested. A successful reply that disagrees counts as a
     * failure: requesting true and receiving false restores the stored setting and shows the error
     * message. Only a matching reply updates the stored setting and marks the result OK.
     */
    private void handleMessengerResult(boolean value, final RemoteData<ApiClientData> result, Throwable throwable) {
        if (result != null && result.isSuccess()) {
            boolean response = result.getData().getApiClient().getPushSettings().getMessenger();
            if (response == value) {
                notificationSetting.setMessage(response);
                getView().setNotificationSetting(notificationSetting);
                getView().setResultOK();
            } else {
                revertNotificationSetting();
            }
        } else {
            CoroutineErrorHandler.handleResultErrorForJavaCoroutine(result, throwable);
            if (result != null && result.getError() != null) {
                revertNotificationSetting();
            }
        }
        getView().setProgressVisible(false);
    }

    /**
     * Mirrors handleMessengerResult for the reservation flag.
     */
    private void handleReservationResult(boolean value, final RemoteData<ApiClientData> result, Throwable throwable) {
        if (result != null && result.isSuccess()) {
            boolean response = result.getData().getApiClient().getPushSettings().getReservation();
            if (response == value) {
                notificationSetting.setReservation(response);
                getView().setNotificationSetting(notificationSetting);
                getView().setResultOK();
            } else {
                revertNotificationSetting();
            }
        } else {
            CoroutineErrorHandler.handleResultErrorForJavaCoroutine(result, throwable);
            if (result != null && result.getError() != null) {
                revertNotificationSetting();
            }
        }
        getView().setProgressVisible(false);
    }

    /**
     * Shows the server's state, then picks a dialog by comparing it with the previous ralroTix.
     * Example: old push off and SMS on, response push on and SMS off. Off-to-on changes are
     * checked first, so the subscribed message wins. When no channel changed, no dialog appears,
     * though the result is still set OK.
     */
    private void applyRalroTix(RalroTix response) {
        getView().setAdSubscriptions(response);
        getView().setResultOK();
        Map<String, String> map = new HashMap<>();
        // The date always comes from the push update time, whichever channel changed.
        map.put("date", DateUtils.getFormattedDate(response.getPushAlarmUpdated(), getView().getString(R.string.tpl_date)));
        map.put("channel", getAlarmChangeMessage(response));
        if ((!ralroTix.getPushAlarm() && response.getPushAlarm())
                || (!ralroTix.getSMSAlarm() && response.getSMSAlarm())
                || (!ralroTix.getEmailAlarm() && response.getEmailAlarm())) {
            getView().showMessage(R.string.alert_msg_ad_subscribed, map);
        } else if ((ralroTix.getPushAlarm() && !response.getPushAlarm())
                || (ralroTix.getSMSAlarm() && !response.getSMSAlarm())
                || (ralroTix.getEmailAlarm() && !response.getEmailAlarm())) {
            getView().showMessage(R.string.alert_msg_ad_subscribed_not, map);
        }
        // Runs for every successful reply, whether or not anything changed.
        userStorageProvider.get().setUserPushSetting(response.getPushAlarm());
    }

    /**
     * Restores the switches to the last confirmed state and reports the failure.
     */
    private void revertRalroTix() {
        getView().setAdSubscriptions(ralroTix);
        getView().showMessage(R.string.err_notification_setting_update_fail);
    }

    private void revertNotificationSetting() {
        getView().setNotificationSetting(notificationSetting);
        getView().showMessage(R.string.err_notification_setting_update_fail);
    }

    @SuppressLint("CheckResult")
    public void updateEventAlarm() {
        // The launcher ties the request to the view's lifecycle owner, and its callback receives
        // the result and any throwable.
        final JavaApiCoroutineLauncher launcher = new JavaApiCoroutineLauncher(getLifecycleOwner());
        getView().setProgressVisible(true);
        if (userManagerProvider.get().isAuthorized()) {
            // All three channels are read from the switches at send time. The switch that
            // triggered the call is sent with its new value, together with the current values of
            // the other two.
            final SubscriptionSettings settings = new SubscriptionSettings();
            settings.setPush(getView().getEventValue());
            settings.setSms(getView().getSMSValue());
            settings.setEmail(getView().getEmailValue());
            apiProvider.get().updateSubscription(settings, launcher.launch(this::handleUserResult));
        } else {
            // Without authorization only the event switch's value is sent; an SMS or email change
            // also arrives here.
            final NotificationSettingPayload payload = NotificationSettingPayload.event(getView().getEventValue());
            apiProvider.get().updateNotificationSettings(payload, launcher.launch(this::handleApiClientResult));
        }
    }

    /**
     * The requested value is captured in the callback so the handler can compare it with the
     * server's reply.
     */
    @SuppressLint("CheckResult")
    public void updateMessengerAlarm(boolean value) {
        final JavaApiCoroutineLauncher launcher = new JavaApiCoroutineLauncher(getLifecycleOwner());
        final NotificationSettingPayload payload = NotificationSettingPayload.messenger(value);
        getView().setProgressVisible(true);
        apiProvider.get().updateNotificationSettings(payload, launcher.launch((result, throwable) -> handleMessengerResult(value, result, throwable)));
    }

    /**
     * Touches no view, so it can run before attachView; both stored values come from the user
     * repository.
     */
    @Override
    public void updateNotificationSetting(UserVO userVO, ApiClientVO apiClientVO) {
        this.notificationSetting = userManagerProvider.get().getNotificationSetting(apiClientVO);
        this.ralroTix = userManagerProvider.get().getRalroTix(userVO, apiClientVO);
    }

    @SuppressLint("CheckResult")
    public void updateReservationAlarm(boolean value) {
        final JavaApiCoroutineLauncher launcher = new JavaApiCoroutineLauncher(getLifecycleOwner());
        final NotificationSettingPayload payload = NotificationSettingPayload.reservation(value);
        getView().setProgressVisible(true);
        apiProvider.get().updateNotificationSettings(payload, launcher.launch((result, throwable) -> handleReservationResult(value, result, throwable)));
    }


    @SuppressLint("CheckResult")
    @Override
    public void attachView(NotificationSettingView view) {
        super.attachView(view);

        getView().setNotificationSetting(notificationSetting);

        // The reservation row, the latest-modification text and the messenger row are shown only
        // to authorized users.
        getView().setReservationSettingVisible(userManagerProvider.get().isAuthorized());

        getView().setIsLatestModificationTextVisible(userManagerProvider.get().isAuthorized());

        getView().setAdSubscriptions(ralroTix);

        // skipInitialValue drops the emission of the current state on subscription, and
        // bindToLifecycle ends the stream with the lifecycle. The filter reads the stored value at
        // each emission, so switching back to the confirmed state sends nothing.
        getView().getReservationSwitchObserver().
                skipInitialValue()
                .compose(this.bindToLifecycle())
                .filter(b -> b != notificationSetting.isReservationAllowed())
                .subscribe(this::updateReservationAlarm);

        // The event, SMS and email streams ignore the emitted value because updateEventAlarm reads
        // every switch itself.
        getView().getEventSwitchObserver()
                .skipInitialValue()
                .compose(this.bindToLifecycle())
                .filter(b -> b != ralroTix.getPushAlarm())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        updateEventAlarm();
                    }
                });

        getView().getSMSSwitchObserver()
                .skipInitialValue()
                .compose(this.bindToLifecycle())
                .filter(b -> b != ralroTix.getSMSAlarm())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        updateEventAlarm();
                    }
                });

        getView().getEmailSwitchObserver()
                .skipInitialValue()
                .compose(this.bindToLifecycle())
                .filter(b -> b != ralroTix.getEmailAlarm())
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        updateEventAlarm();
                    }
                });

        getView().setMessengerSettingVisible(userManagerProvider.get().isAuthorized());

        getView().getMessengerSwitchObserver()
                .skipInitialValue()
                .compose(this.bindToLifecycle())
                .filter(b -> b != notificationSetting.isMessengerAllowed())
                .subscribe(this::updateMessengerAlarm);
    }
}
