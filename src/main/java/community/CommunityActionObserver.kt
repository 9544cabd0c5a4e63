package community

import android.app.Activity
import android.view.View
import android.widget.Toast
import app.community.CommunityAction
import app.community4.BlockedProfileAlert
import app.community4.StoreSnackBars
import app.profile.ProfileTabType
import app.share.ToastHelper
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainActivity

/**
 * Shows a community action on a screen. Snack bars need the anchor view; without one they are
 * skipped, while the alert, the toast and the sign-in screen only need the activity.
 */
object CommunityActionObserver {

    fun observe(activity: Activity, view: View?, action: CommunityAction) {
        when (action) {
            is CommunityAction.Forbidden -> BlockedProfileAlert.openBlockedProfileAlert(activity)
            is CommunityAction.SignIn -> SignInSelectorActivityV2.intentBuilder().start(activity)
            is CommunityAction.NetworkError -> ToastHelper.show(action.messageId, Toast.LENGTH_SHORT)
            is CommunityAction.ShowError -> view?.let {
                StoreSnackBars.showError(it, activity.getString(action.titleId), activity.getString(action.messageId))
            }
            // The stored snack bar's action opens the user's profile on its store tab.
            is CommunityAction.StoreSuccess -> view?.let {
                StoreSnackBars.showStoreSnackBar(it) {
                    ProfileMainActivity.intentBuilder()
                        .setUserId(action.userId.toString())
                        .setInitialTab(ProfileTabType.STORE)
                        .start(activity)
                }
            }
            is CommunityAction.UnstoreSuccess -> view?.let { StoreSnackBars.showUnstoreSnackBar(it) }
        }
    }
}
