/*
 * Defines a closed set of actions the app can emit, covering tab navigation, update-check results,
 * popups, device-key registration failures and account prompts.
 */
package action

import android.net.Uri
import app.update3.AppUpdateChecker
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO

/**
 * Because the class is sealed, a when expression over AppAction can be exhaustive without an else
 * branch, and the four objects carry no data and are single shared instances.
 */
sealed class AppAction {
    data class GoToHomeTab(val deeplink: Uri?) : AppAction()

    data class GoToCommunityTab(
        val appStartImmersiveViewsDeeplink: String?,
        val appStartImmersiveViewsBoardId1: Long?,
        val appStartImmersiveViewsBoardId2: Long?
    ) : AppAction()

    data class AppUpdateResult(val result: AppUpdateChecker.UpdateCheckResult) : AppAction()

    data class ShowAdvertisementImage(val imageUrl: String) : AppAction()

    data class ShowIdentityVerificationPopup(val isForce: Boolean) : AppAction()

    data class OnFailureDeviceKeyRegister(val message: String?) : AppAction()

    data class NeedToChangePassword(val user: UserVO) : AppAction()

    data class NeedToConfirmFourteenOlder(val user: UserVO) : AppAction()

    object Dismiss : AppAction()

    object Refresh : AppAction()

    object Later : AppAction()

    object Cancel : AppAction()
}
