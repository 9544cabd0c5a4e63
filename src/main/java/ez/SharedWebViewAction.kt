package ez

import android.net.Uri

/**
 * What SharedWebViewViewModel asks the web screen to do. ignoreAuthorization is true for actions
 * raised while loading the initial or returned-to url.
 */
sealed class SharedWebViewAction {
    class LoadUrlAction(val url: String) : SharedWebViewAction()

    class ReturnToUrlAction(val url: String) : SharedWebViewAction()

    class TelAction(val uri: Uri, val ignoreAuthorization: Boolean) : SharedWebViewAction()

    class SignInAction(val url: String, val ignoreAuthorization: Boolean) : SharedWebViewAction()

    class VerificationAction(val ignoreAuthorization: Boolean) : SharedWebViewAction()

    class InternalUrlAction(val url: String, val ignoreAuthorization: Boolean) : SharedWebViewAction()

    class ExternalBrowserAction(val url: String) : SharedWebViewAction()

    class ShareAction(val url: String) : SharedWebViewAction()

    object ToolbarCancelPolicyAction : SharedWebViewAction()
}
