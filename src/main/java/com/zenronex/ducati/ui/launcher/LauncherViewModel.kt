/*
 * Drives the launcher by emitting AppAction values through the single-event LiveData exposed as
 * event. doOnCreate records the start time and may show a splash ad, which sets a 3000 ms wait.
 * checkPermission later delays Dismiss by whatever part of that wait remains.
 * checkAuthAndAppStartImmersiveView runs the auth check and the immersive-view lookup together,
 * stores the immersive-view fields and emits the mapped auth action. checkMainActivityDeeplink
 * reads those fields, so it only sees them after that earlier call has finished.
 */
package com.zenronex.ducati.ui.launcher

import android.net.Uri
import action.AppAction
import androidx.lifecycle.LiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.appstart.AppStartImmersiveViewsUseCase
import app.launcher2.LauncherUseCase
import app.launcher2.SplashAdvertisementResolver
import app.log.jackal.Jackal
import app.update3.AppUpdateChecker
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.common.datamodel.main.home.vo.update.TargetVersionVO
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import java.util.Calendar
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import remoteconfig2.RemoteConfigManager2
import store.PreferenceStore

class LauncherViewModel @Inject constructor(
    private val savedStateHandle: SavedStateHandle,
    private val launcherUseCase: LauncherUseCase,
    private val appUpdateUseCase: AppUpdateChecker,
    private val firebaseRemoteConfig: FirebaseRemoteConfig,
    private val splashAdvertisementImageUseCase: SplashAdvertisementResolver,
    private val appStartImmersiveViewsUseCase: AppStartImmersiveViewsUseCase,
    private val storage: PreferenceStore,
    private val jackal: Jackal
) : BaseViewModel() {

    /**
     * These three fields are written only by checkAuthAndAppStartImmersiveView and stay null until
     * a non-null immersive-view result arrives.
     */
    var appStartImmersiveViewsDeeplink: String? = null
    var appStartImmersiveViewsBoardId1: Long? = null
    var appStartImmersiveViewsBoardId2: Long? = null

    private var startTimeMillis: Long = 0L

    /**
     * Stays 0 unless a splash ad URL is found, which makes the computed wait negative and the
     * later delay immediate.
     */
    private var adWaitDurationMillis: Long = 0L

    private val _event = SingleLiveEvent<AppAction>()
    val event: LiveData<AppAction>
        get() = _event

    /**
     * 원격 설정이 켜져 있고 광고 이미지가 있으면 광고를 노출하고 대기 시간을 설정합니다.
     */
    private fun loadSplashAdvertisement() {
        // Called from doOnCreate and again from doOnFetchConfig, so the freshly fetched flag is
        // also checked. A null image URL leaves the wait unchanged.
        if (firebaseRemoteConfig.getBoolean("tc_android_enable_splash_ad_remote")) {
            splashAdvertisementImageUseCase.getAdvertisementImageUrl()?.let { url ->
                adWaitDurationMillis = AD_WAIT_TIME_MILLIS
                _event.value = AppAction.ShowAdvertisementImage(url)
            }
        }
    }

    /**
     * Successful auth maps to Cancel and Unauthorized to Later. Every other result carries its
     * payload into the matching action.
     */
    private fun mapAuthResult(authResult: LauncherUseCase.AuthCheckResult): AppAction {
        return when (authResult) {
            is LauncherUseCase.AuthCheckResult.OnSuccessCheckAuth -> AppAction.Cancel
            is LauncherUseCase.AuthCheckResult.Unauthorized -> AppAction.Later
            is LauncherUseCase.AuthCheckResult.ShowIdentityVerificationPopup -> AppAction.ShowIdentityVerificationPopup(authResult.isForce)
            is LauncherUseCase.AuthCheckResult.OnFailureDeviceKeyRegister -> AppAction.OnFailureDeviceKeyRegister(authResult.message)
            is LauncherUseCase.AuthCheckResult.NeedToConfirmFourteenOlder -> AppAction.NeedToConfirmFourteenOlder(authResult.user)
            is LauncherUseCase.AuthCheckResult.NeedToChangePassword -> AppAction.NeedToChangePassword(authResult.user)
        }
    }

    /**
     * Example: with an ad shown and 1200 ms elapsed since doOnCreate, the result is 3000 − 1200 =
     * 1800 ms. With no ad, or after more than 3000 ms, the result is negative.
     */
    private fun getAdWaitTimeMillis(): Long {
        val adLoadingTimeMillis = currentTimeMillis() - startTimeMillis
        return adWaitDurationMillis - adLoadingTimeMillis
    }

    private fun shouldShowMainDeeplink(): Boolean {
        // One board id alone is not enough; both must be set unless a non-empty deeplink exists.
        return (!appStartImmersiveViewsDeeplink.isNullOrEmpty() || (appStartImmersiveViewsBoardId1 != null && appStartImmersiveViewsBoardId2 != null))
    }

    private fun saveLandingAppMarket() {
        val value = firebaseRemoteConfig.getString("deeplink_control_landing_app_market")
        launcherUseCase.saveDeeplinkRemoteConfigValue(value)
    }

    fun checkAppUpdate(uri: Uri?) {
        // Checks against the fixed version string "7.57.0" together with the launch URI.
        val result = appUpdateUseCase.checkAvailableAppVersion("7.57.0", uri)
        _event.value = AppAction.AppUpdateResult(result)
    }

    fun checkAuthAndAppStartImmersiveView(uri: Uri?) {
        val hasUri = (uri != null)

        val authFlow = flow {
            // With the "tc_enable_member_launch" flag off, checkAuth is used. With it on,
            // checkAuthV2 also learns whether the launch carried a URI.
            val authResult = if (!RemoteConfigManager2.getInstance().getBoolean("tc_enable_member_launch")) {
                launcherUseCase.checkAuth()
            } else {
                launcherUseCase.checkAuthV2(hasUri)
            }
            emit(authResult)
        }

        val immersiveFlow = flow {
            val immersiveViews = appStartImmersiveViewsUseCase.getAppStartImmersiveViews()
            emit(immersiveViews)
        }

        viewModelScope.launch {
            // Each flow emits exactly once, so the block runs once, after both the auth check and
            // the immersive-view lookup have completed. A null immersive result leaves the stored
            // fields as they were.
            combine(authFlow, immersiveFlow) { authResult, immersiveViews ->
                immersiveViews?.let {
                    appStartImmersiveViewsDeeplink = it.deeplink
                    appStartImmersiveViewsBoardId1 = it.boardId1
                    appStartImmersiveViewsBoardId2 = it.boardId2
                }
                val appAction = mapAuthResult(authResult)
                _event.value = appAction
            }.collect()
        }
    }

    fun checkMainActivityDeeplink(uri: Uri?) {
        // A launch URI always leads to the home tab. The community tab is chosen only when there
        // is no URI and shouldShowMainDeeplink holds.
        if(uri == null && shouldShowMainDeeplink()) {
            _event.value = AppAction.GoToCommunityTab(appStartImmersiveViewsDeeplink, appStartImmersiveViewsBoardId1, appStartImmersiveViewsBoardId2)
        } else {
            _event.value = AppAction.GoToHomeTab(uri)
        }

    }

    fun checkPermission(granted: Boolean) {
        // When permission is granted, or the minimum threshold has not yet passed, Dismiss waits
        // for the rest of the ad time. Otherwise Refresh is emitted at once.
        if (granted || !isPermissionThresholdPassed()) {
            viewModelScope.launch {
                delay(getAdWaitTimeMillis())
                // postValue is used because the value is set after a suspension inside the
                // coroutine.
                _event.postValue(AppAction.Dismiss)
            }
        } else {
            _event.value = AppAction.Refresh
        }
    }

    /**
     * 런처 Activity onCreate
     */
    fun doOnCreate() {
        // 세션 리프레시
        jackal.refreshSession()
        // Recorded before loadSplashAdvertisement so the ad wait is measured from this moment.
        startTimeMillis = currentTimeMillis()
        loadSplashAdvertisement()
    }

    /**
     * 페치 완료 후 처리작업
     */
    fun doOnFetchConfig() {
        loadSplashAdvertisement()
        saveLandingAppMarket()
        // Stores the current value of this remote flag in the preference store under the "default"
        // name.
        storage.put("default", "tc_enable_network_module_refactor", RemoteConfigManager2.getInstance().getBoolean("tc_enable_network_module_refactor"))
    }

    private fun currentTimeMillis() = Calendar.getInstance().timeInMillis

    private fun isPermissionThresholdPassed() = launcherUseCase.isMinimumThresholdPassed()

    fun readNotification(notificationId: String) {
        viewModelScope.launch {
            launcherUseCase.readNotification(notificationId).isSuccess()
        }
    }

    fun reserveOptionalUpdate(payload: TargetVersionVO) {
        appUpdateUseCase.reserveOptionalUpdate(payload)
    }

    fun saveDeferredDeepLink(deeplink: Uri) {
        launcherUseCase.saveDeferredDeepLink(deeplink)
    }

    fun updatePermissionPopupTime() {
        launcherUseCase.updatePermissionPopupTime()
    }

    companion object {
        /**
         * Total time the splash ad is held, counted from doOnCreate and not from when the ad
         * appears.
         */
        const val AD_WAIT_TIME_MILLIS = 3000L
    }

}
