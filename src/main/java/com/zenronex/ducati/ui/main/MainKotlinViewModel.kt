/*
 * Connects the main screen to push-setting, logging, app-update, profile and red-dot use cases.
 * Each public method calls a use case and writes the outcome into a private MutableLiveData, which
 * is exposed read-only through a getter. Calls that suspend run in viewModelScope. The others set
 * .value directly, so they must be called on the main thread. Red-dot behaviour is delegated to
 * redDotDelegator, and onCleared releases it.
 */
package com.zenronex.ducati.ui.main

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.update3.AppUpdateChecker
import com.zenronex.common.datamodel.notification.payload.setting.NotificationSettingPayload
import com.zenronex.ducati.R
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.v2.ui.profile.main.ProfileInitializeUseCase
import app.bridge.CoroutineErrorHandler.handleResultErrorForJavaCoroutine
import kotlinx.coroutines.launch
import update2.OptionalUpdate
import update2.UpdateAction
import update2.UpdateState
import org.joda.time.DateTime
import app.dialog4.MainPopupDialog
import store.PreferenceStore
import app.reddot2.RedDotDelegator
import app.util3.TextHelper
import app.settings2.EventLogger
import app.settings2.PushSettingManager
import app.account.token.UserAuthRepository

class MainKotlinViewModel(
    private val userManager: UserAuthRepository,
    private val mainUseCase: PushSettingManager,
    private val loggingUseCase: EventLogger,
    private val appUpdateUseCase: AppUpdateChecker,
    private val profileInitializeUseCase: ProfileInitializeUseCase,
    private val redDotDelegator: RedDotDelegator
) : BaseViewModel(), RedDotDelegator by redDotDelegator {
    /**
     * Carries both the progress on/off flags and the toast text from setEventAllowed.
     */
    private val action = SingleLiveEvent<UpdateState>()
    private val showIntegrityPopup = MutableLiveData<Boolean>()
    private val checkUpdateVersion = MutableLiveData<AppUpdateChecker.UpdateCheckResult>()
    private val popupAction = MutableLiveData<UpdateAction>()
    private val hasCommunityBadge = MutableLiveData<Boolean>()
    private val optionalUpdate = MutableLiveData<OptionalUpdate>()

    /**
     * checkMarketingPopupAndSuperMarketing reads this, so it must be assigned before that call, or
     * lateinit access throws.
     */
    lateinit var preferenceStorage: PreferenceStore

    fun getCheckUpdateVersion(): LiveData<AppUpdateChecker.UpdateCheckResult> {
        return checkUpdateVersion
    }

    fun checkAppUpdate(versionName: String, installerSource: Uri?) {
        checkUpdateVersion.value =
            appUpdateUseCase.checkAvailableAppVersion(versionName, installerSource)
    }

    fun getShowIntegrityPopup(): LiveData<Boolean> {
        return showIntegrityPopup
    }

    fun getAction(): LiveData<UpdateState> = action

    fun getHasCommunityBadge(): LiveData<Boolean> = hasCommunityBadge

    fun hasGiftCardShownInMain(): Boolean? {
        return mainUseCase.hasGiftCardShownInMain()
    }

    fun getPopupAction(): LiveData<UpdateAction> {
        return popupAction
    }

    fun getOptionalUpdate(): LiveData<OptionalUpdate> {
        return optionalUpdate
    }

    fun checkIntegrity() {
        viewModelScope.launch {
            val result = mainUseCase.checkIntegrity()
            // The popup is set, and the vulnerable-hash log written, only when the status is 200
            // and the result is unverified. Any other status is ignored without notice.
            if ((result.status == 200) && !result.data.verified) {
                showIntegrityPopup.value = true
                loggingUseCase.logVulnerableHashLog()
            }
        }
    }

    fun consumeOptionalUpdateReservation() {
        // A null reservation posts nothing. A missing title or message becomes an empty string.
        appUpdateUseCase.consumeOptionalUpdateReservation()?.let {
            optionalUpdate.value = OptionalUpdate(it.title.orEmpty(), it.message.orEmpty())
        }
    }

    fun hasOptionalUpdateReservation(): Boolean = appUpdateUseCase.hasOptionalUpdateReservation()

    fun setEventAllowed() {
        viewModelScope.launch {
            // Progress is switched on before the request and switched off after both the success
            // and the failure branch.
            action.value = UpdateState.Progress(true)
            var req = NotificationSettingPayload.event(true)

            val result = mainUseCase.updateNotificationSetting(req)
            if (result.isSuccess()) {
                // onRalroTixAllowed launches its own coroutine, so the toast below is shown
                // without waiting for that work.
                onRalroTixAllowed(true)
                showSubscribedToast()
            } else {
                handleResultErrorForJavaCoroutine(result, result.error)
            }
            action.value = UpdateState.Progress(false)
        }
    }

    fun onRalroTixAllowed(isHeartSet: Boolean) {
        viewModelScope.launch {
            mainUseCase.onRalroTixAllowed()
            loggingUseCase.logSubscriptionAllowed(isHeartSet)
        }
    }

    private fun showSubscribedToast() {
        // Formats the current date with the tpl_date pattern and fills it into the phrase's "date"
        // placeholder.
        val message = TextHelper.getPhrase(R.string.toast_ad_subscribed_dialog)
            .put("date", DateTime.now().toString(TextHelper.getString(R.string.tpl_date)))
            .format().toString()
        // The message is sent as UpdateState.Error, so observers display it through the same path
        // as error text.
        action.value = UpdateState.Error(message)
    }

    /**
     * Returns false only when the user is subscribed or was asked and MainPopupDialog is disabled.
     * For example, unsubscribed with isAsked null posts Later and returns true.
     */
    fun checkMarketingPopupAndSuperMarketing(): Boolean {
        var hasPopup = true

        val userSubscribed = userManager.cachedSubscriptionPushSetting
        val isAsked = mainUseCase.getRalroTixPushAsked()
        val isAskedBraze = mainUseCase.getBrazeRalroTixPushSetting()

        // A null isAsked counts as not asked.
        if (userSubscribed || (isAsked != null && isAsked)) {
            // The Braze setting is synced and logged only when it is still unrecorded, meaning
            // null or false.
            if (isAskedBraze == null || !isAskedBraze) {
                loggingUseCase.logUserPushSetting(userSubscribed)
                mainUseCase.onBrazeSubscriptionPushSetting()
            }
            if (MainPopupDialog.isEnabled(preferenceStorage)) {
                popupAction.value = UpdateAction.Now
            } else {
                hasPopup = false
            }
        } else {
            popupAction.value = UpdateAction.Later
        }

        return hasPopup
    }

    fun onRefreshMessageGnbRedDot() {
        viewModelScope.launch {
            redDotDelegator.fetchRedDots()
        }
    }

    /**
     * Releases the red-dot delegate and resets the nudge-displayed flag when this ViewModel is
     * destroyed.
     */
    override fun onCleared() {
        super.onCleared()
        redDotDelegator.onClearRedDotDelegator()
        userManager.saveNudgeDisplayed(false)
    }

    fun sendBottomTabClickLog(
        currentScreenName: String,
        clickedTabName: String,
        labelName: String
    ) {
        loggingUseCase.logBottomTabClick(currentScreenName, clickedTabName, labelName)
    }

    /**
     * Sets the inherited enableApiByRC flag first. fetchRedDots runs in the same coroutine, after
     * requestUserProfile returns.
     */
    fun onInit() {
        enableApiByRC = true
        viewModelScope.launch {
            profileInitializeUseCase.requestUserProfile()
            fetchRedDots()
        }
    }

    companion object
}
