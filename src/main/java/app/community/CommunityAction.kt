package app.community

import androidx.annotation.StringRes

/**
 * What a community action (like, store, any action that needs onboarding) asks the screen to do.
 * The messages are string resource ids.
 */
sealed class CommunityAction {
    /**
     * The user may not use the community, for example a blocked user.
     */
    object Forbidden : CommunityAction()

    /**
     * The user must sign in first.
     */
    object SignIn : CommunityAction()

    data class ShowError(@StringRes val title: Int, @StringRes val message: Int) : CommunityAction()

    data class NetworkError(@StringRes val message: Int) : CommunityAction()

    /**
     * The post was stored by the user with this id.
     */
    data class StoreSuccess(val userId: Int) : CommunityAction()

    object UnstoreSuccess : CommunityAction()
}
