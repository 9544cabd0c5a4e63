/*
 * Turns a CompanionEvent into an action on the given Activity: opening a URL through
 * ChatUriHandler, showing an auth bottom sheet or a snackbar, or starting a Kakao login. Handler
 * calls that follow a button tap or a login success are launched in the supplied viewModelScope;
 * login failures call the handler directly.
 */
package app.companion

import android.app.Activity
import android.net.Uri
import app.community4.CompanionAuthSheet
import app.context.showCustomSnackBar
import app.deeplink.ChatUriHandler
import app.kakao.member.KakaoMemberManager
import app.resources.R.string as StringRes
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class CompanionFindingObservationHelper {
  companion object {
    /**
     * Dispatches with an if/else chain rather than an exhaustive when, so an event type without a
     * branch falls through and does nothing.
     */
    fun observe(activity: Activity, event: CompanionEvent, viewModelScope: CoroutineScope) {
      if (event is CompanionEvent.OpenUrlEvent) {
        // A null url skips handling entirely; otherwise the string is parsed with Uri.parse and
        // passed to a new ChatUriHandler.
        event.url?.let {
          val chatUriHandler = ChatUriHandler()
          chatUriHandler.handleUri(
            activity = activity,
            uri = Uri.parse(it)
          )
        }
      } else if (event is CompanionEvent.AuthEvent) {
        // The sheet shows its checkbox, and its button launches the internal auth step in
        // viewModelScope.
        CompanionAuthSheet.builder().showBottomSheet(
          activity,
          title = activity.getString(StringRes.companion_auth_title),
          subTitle = activity.getString(StringRes.companion_auth_subtitle),
          buttonText = activity.getString(StringRes.label_verification),
          buttonListener = {
            viewModelScope.launch {
              event.delegator.proceedCompanionFindingInternalAuth()
            }
          },
          showCheckbox = true
        )
      } else if (event is CompanionEvent.AuthAgreementEvent) {
        // Same sheet as AuthEvent; only the button callback differs, calling the agreement
        // variant.
        CompanionAuthSheet.builder().showBottomSheet(
          activity,
          title = activity.getString(StringRes.companion_auth_title),
          subTitle = activity.getString(StringRes.companion_auth_subtitle),
          buttonText = activity.getString(StringRes.label_verification),
          buttonListener = {
            viewModelScope.launch {
              event.delegator.proceedCompanionFindingInternalAuthAgreement()
            }
          },
          showCheckbox = true
        )
      } else if (event is CompanionEvent.SnackBarEvent) {
        activity.showCustomSnackBar(event.message, event.subMessage)
      } else if (event is CompanionEvent.LoginEvent) {
        // Kakao account login stays off for this login. Failure is reported to the delegator
        // directly, while success goes through viewModelScope.
        KakaoMemberManager().login(
          activity,
          allowAccountLogin = false,
          fail = {
            it?.let(event.delegator::onKakaoLoginFailed)
          },
          success = {
            viewModelScope.launch {
              event.delegator.onKakaoLoginSuccess()
            }
          })
      } else if (event is CompanionEvent.NewScopesLoginEvent) {
        // Requests the event's extra scopes with logoutOnValidToken off; as with plain login, a
        // null failure value is dropped, so the delegator is not told.
        KakaoMemberManager().loginWithNewScopes(
          activity,
          event.scopes,
          logoutOnValidToken = false,
          fail = {
            it?.let(event.delegator::onKakaoNewScopeLoginFailed)
          },
          success = {
            viewModelScope.launch {
              event.delegator.onKakaoNewScopeLoginSuccess()
            }
          })
      } else if (event is CompanionEvent.WritePostAuthEvent) {
        // Differs from the AuthEvent sheet only in its title; the button runs the same internal
        // auth call.
        CompanionAuthSheet.builder().showBottomSheet(
          activity,
          title = activity.getString(StringRes.companion_auth_write_post_title),
          subTitle = activity.getString(StringRes.companion_auth_subtitle),
          buttonText = activity.getString(StringRes.label_verification),
          buttonListener = {
            viewModelScope.launch {
              event.delegator.proceedCompanionFindingInternalAuth()
            }
          },
          showCheckbox = true
        )
      }
    }
  }
}
