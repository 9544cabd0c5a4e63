package app.community

import androidx.annotation.StringRes

/**
 * One-off community results that a list's view model posts for its screen to show. The screen
 * hands each one to CommunityActionObserver.
 */
sealed class CommunityAction {
    /**
     * The user is blocked from the community.
     */
    object Forbidden : CommunityAction()

    object SignIn : CommunityAction()

    object UnstoreSuccess : CommunityAction()

    data class StoreSuccess(val userId: Int) : CommunityAction()

    data class NetworkError(@StringRes val messageId: Int) : CommunityAction()

    data class ShowError(@StringRes val titleId: Int, @StringRes val messageId: Int) : CommunityAction()
}
