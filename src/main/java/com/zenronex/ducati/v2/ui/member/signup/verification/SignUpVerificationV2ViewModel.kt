/*
 * Clears the stored auth and token and broadcasts a logged-out LoginStateEvent, but only when the
 * user repository reports the user as not authorized; an authorized user is left untouched.
 */
package com.zenronex.ducati.v2.ui.member.signup.verification

import app.account.token.TokenStore
import app.account.token.UserAuthRepository
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import event2.EventBus
import event2.LoginStateEvent

class SignUpVerificationV2ViewModel(
  val userManager: UserAuthRepository,
  val tokenUseCase: TokenStore
) : BaseViewModel() {

  fun clearUserAndToken() {
    if (!userManager.isAuthorized()) {
      userManager.clearAuth()
      tokenUseCase.clearToken()
      EventBus.getInstance().send(LoginStateEvent(false))
    }
  }
}
