package community

import android.view.View
import androidx.fragment.app.FragmentActivity
import app.community.CommunityAction
import app.community4.BlockedProfileAlert
import app.community4.StoreSnackBars
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2

/**
 * Shows what a community action asks for: the blocked-profile alert, the sign-in screen, or a
 * snackbar anchored on root. Without a root no snackbar is shown.
 */
object CommunityActionObserver {

    fun observe(activity: FragmentActivity, root: View?, action: CommunityAction) {
        when (action) {
            is CommunityAction.Forbidden -> BlockedProfileAlert.openBlockedProfileAlert(activity)
            is CommunityAction.SignIn -> SignInSelectorActivityV2.intentBuilder().start(activity)
            is CommunityAction.ShowError -> root?.let {
                StoreSnackBars.showError(it, activity.getString(action.title), activity.getString(action.message))
            }
            is CommunityAction.NetworkError -> root?.let {
                StoreSnackBars.showError(it, activity.getString(action.message))
            }
            is CommunityAction.StoreSuccess -> root?.let { StoreSnackBars.showStoreSnackBar(it) }
            is CommunityAction.UnstoreSuccess -> root?.let { StoreSnackBars.showUnstoreSnackBar(it) }
        }
    }
}
