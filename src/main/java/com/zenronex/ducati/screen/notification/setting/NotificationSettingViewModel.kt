/*
 * Loads the user profile for the notification settings screen and asks for the push notification
 * permission. getUserProfile turns progress on, then fetches through the use case in
 * viewModelScope. It posts exactly one event per load: an update on success, otherwise a close
 * that carries the failure message when there is one. Progress turns off after that.
 */
package com.zenronex.ducati.screen.notification.setting

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import app.payment.PermissionDialogs
import kotlinx.coroutines.launch
import co.NotificationPermissions
import user.profile.UserProfileUseCase

class NotificationSettingViewModel(private val notificationSettingUseCase: UserProfileUseCase) : BaseViewModel() {

    private val _event = SingleLiveEvent<NotificationSettingEvent>()
    val event: LiveData<NotificationSettingEvent>
        get() = _event

    private val _progress = MutableLiveData<Boolean>()
    val progress: LiveData<Boolean>
        get() = _progress

    fun getUserProfile() {
        _progress.value = true
        viewModelScope.launch {
            val remoteData = notificationSettingUseCase.getUserProfile()
            if (remoteData.isSuccess()) {
                _event.value = NotificationSettingEvent.UpdateNotificationSetting(remoteData.data)
            } else {
                when {
                    // A null or empty message gives a plain close rather than a close with blank
                    // text.
                    remoteData.message.isNullOrEmpty() -> _event.value = NotificationSettingEvent.CloseActivity
                    else -> _event.value = NotificationSettingEvent.CloseActivityWithMessage(remoteData.message)
                }
            }
            // This runs after either branch, so progress ends whether the load succeeded or
            // failed.
            _progress.value = false
        }
    }

    fun checkPushNotificationPermission(activity: FragmentActivity) {
        viewModelScope.launch {
            // Runs inside the coroutine. A false result opens the denied dialog; a grant does
            // nothing further.
            val isGranted = NotificationPermissions.request(activity)
            if(!isGranted){
                PermissionDialogs.showNotificationPermissionDeniedDialog(activity)
            }
        }
    }
}
