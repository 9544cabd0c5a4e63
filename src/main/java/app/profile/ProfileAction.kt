/*
 * Defines the closed set of actions the profile screen can emit. Parameterless signals such as
 * refresh, open, retry or reset are stateless objects. Actions with a payload are data classes: an
 * image, an Instagram id, a fail-over type, a snackbar message or a navigation target.
 */
package app.profile

import app.navigator.DuplicateAccountNavigatorIntentModel
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.ducati.v2.ui.profile.registration.ProfileUpdateType
import com.zenronex.views.CommonFailOverViewV2.FailOverType

/**
 * Because the class is sealed, a when over ProfileAction can cover every case without an else
 * branch.
 */
sealed class ProfileAction() {
    object NoOp : ProfileAction()
    object Refreshed : ProfileAction()
    object Opened : ProfileAction()
    object Closed : ProfileAction()
    object Cancelled : ProfileAction()
    object Dismissed : ProfileAction()
    object Completed : ProfileAction()
    object Retried : ProfileAction()
    object Reset : ProfileAction()
    data class ShowImage(val profileImage: String?) : ProfileAction()
    data class GoToInstagram(val instagramId: String?) : ProfileAction()
    data class ShowFailOverView(val errorType: FailOverType) : ProfileAction()
    /**
     * The message defaults to null, so ShowErrorSnackBar() can be emitted without any text.
     */
    data class ShowErrorSnackBar(val message: String? = null) : ProfileAction()
    data class GoToDuplicateAccount(val data: DuplicateAccountNavigatorIntentModel) : ProfileAction()
    data class GoToRegistration(val updateType: ProfileUpdateType) : ProfileAction()
    data class GoToCsCenter(val userVO: UserVO?) : ProfileAction()
}
