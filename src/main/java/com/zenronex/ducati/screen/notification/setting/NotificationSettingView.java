/*
 * Contract through which the presenter reads switch states and updates the screen. The switch
 * observers emit the current value on subscription, and the presenter skips that value. The email,
 * SMS and event getters give current states for the combined subscription request, and the setters
 * feed the screen's displayed state. The showMessage overloads cover plain resources, Phrase
 * templates with named values, and literal text.
 */
package com.zenronex.ducati.screen.notification.setting;

import app.base.BaseView2;
import app.base.ErrorHandler;
import app.rx.ext.InitialValueObservable;

import com.zenronex.common.datamodel.member.model.userinfo.RalroTix;
import com.zenronex.ducati.model.NotificationSetting;

import java.util.Map;

public interface NotificationSettingView extends BaseView2 {
    void setResultOK();

    void showMessage(int resId);

    void showMessage(int resId, Map<String, String> map);

    void showMessage(String msg);

    @Override
    String getString(int resId);

    @Override
    String getString(int resId, Object... formatArgs);

    InitialValueObservable<Boolean> getEmailSwitchObserver();

    Boolean getEmailValue();

    InitialValueObservable<Boolean> getEventSwitchObserver();

    Boolean getEventValue();

    InitialValueObservable<Boolean> getMessengerSwitchObserver();

    InitialValueObservable<Boolean> getReservationSwitchObserver();

    InitialValueObservable<Boolean> getSMSSwitchObserver();

    Boolean getSMSValue();

    ErrorHandler getApiErrorHandler();

    @Override
    void setProgressVisible(boolean visible);

    void setAdSubscriptions(RalroTix ralroTix);

    void setIsLatestModificationTextVisible(boolean isLatestModificationTextVisible);

    void setMessengerSettingVisible(boolean messengerSettingVisible);

    void setNotificationSetting(NotificationSetting notificationSetting);

    void setReservationSettingVisible(boolean reservationSettingVisible);
}
