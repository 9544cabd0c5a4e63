/*
 * Contract the activity uses to drive the presenter: seed it with user and client data through
 * updateNotificationSetting, call attachView, and call detachView on destroy. The overrides narrow
 * BasePresenter's view type to NotificationSettingView.
 */
package com.zenronex.ducati.screen.notification.setting;

import app.base.BasePresenter;

import androidx.lifecycle.LifecycleOwner;

import com.zenronex.common.datamodel.common.vo.auth.ApiClientVO;
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO;

public interface NotificationSettingPresenter extends BasePresenter<NotificationSettingView> {

    void updateNotificationSetting(UserVO userVO, ApiClientVO apiClientVO);

    @Override
    void attachView(NotificationSettingView view);

    @Override
    LifecycleOwner getLifecycleOwner();

    @Override
    boolean isViewAttached();

    @Override
    void detachView();
}
