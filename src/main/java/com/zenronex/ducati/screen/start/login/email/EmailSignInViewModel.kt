/*
 * Signs a user in with email and password and reports the result to the screen. setAccountInfo
 * first copies the credentials into an account object and blanks the caller's arrays. doSignIn
 * then calls the auth use case on the IO dispatcher and stores the returned auth. Depending on a
 * remote-config flag, it requests a web-view token. It may broadcast a login event, then posts a
 * success, error or dismiss result, and finally clears progress.
 */
package com.zenronex.ducati.screen.start.login.email

import app.account.token.AuthUseCase
import app.account.token.TokenStore
import app.account.token.UserAuthRepository
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.auth3.AuthResult
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.ducati.framework.mvvm.BaseViewModel
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.model.MRTAccount
import event2.EventBus
import event2.LoginStateEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import remoteconfig2.RemoteConfigManager2

class EmailSignInViewModel(
    val authUseCase: AuthUseCase,
    val tokenUseCase: TokenStore,
    private val userManager: UserAuthRepository
) : BaseViewModel(), EmailSignInActions {

    /**
     * setAccountInfo must run before doSignIn, or reading this throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mrtAccount: MRTAccount

    override val onProgress: MutableLiveData<Boolean> = MutableLiveData(false)
    override val onError: MutableLiveData<Boolean> = MutableLiveData(false)
    override val account: MutableLiveData<MRTAccount> = MutableLiveData()
    override val event: SingleLiveEvent<AuthResult> = SingleLiveEvent<AuthResult>()

    /**
     * Overwrites the arrays in place with spaces, so the caller's buffers no longer hold the typed
     * characters; the strings already copied into mrtAccount are unaffected.
     */
    private fun clearCredentials(email: CharArray, password: CharArray) {
        email.fill(' ')
        password.fill(' ')
    }

    override fun setAccountInfo(email: CharArray, password: CharArray) {
        mrtAccount = MRTAccount(
            email = email.concatToString(),
            password = password.concatToString()
        )
        // Runs only after the strings are built, since blanking first would store spaces as the
        // credentials.
        clearCredentials(email, password)
    }

    /**
     * 실제 로그인 API call 처리
     */
    override fun doSignIn() {
        // Because this runs off the main thread, every LiveData update below uses postValue rather
        // than setting value.
        viewModelScope.launch(Dispatchers.IO) {
            onProgress.postValue(true)
            val signInResult = authUseCase.doEmailSignIn(mrtAccount)
            if (!signInResult.isSuccess()) {
                // A null or empty message yields DismissResult; otherwise ShowErrorMessage carries
                // the text, e.g. "Wrong password".
                when (signInResult.message.isNullOrEmpty()) {
                    true -> event.postValue(AuthResult.DismissResult)
                    false -> event.postValue(AuthResult.ShowErrorMessage(signInResult.message))
                }
                onProgress.postValue(false)
                return@launch
            }

            // If the payload is not an AuthResponseVO, progress ends and no result event is
            // posted.
            val authResponse = signInResult.data as? AuthResponseVO ?: run {
                onProgress.postValue(false)
                return@launch
            }
            // Auth is stored before the token request and the authorization check, which both
            // follow it.
            userManager.setAuth(authResponse, true)
            // The web-view token is requested only when this remote flag reads false.
            if (!RemoteConfigManager2.getInstance().getBoolean("tc_enable_removal_webview_token_from_client")) {
                tokenUseCase.getWebViewToken()
            }

            val userInfo = authResponse.userInfo

            // The login broadcast depends on the repository reporting authorized, but the success
            // event below is posted either way.
            if (userManager.isAuthorized()) EventBus.getInstance().send(LoginStateEvent(true))
            event.postValue(AuthResult.SuccessSignIn(mrtAccount, userInfo))
            onProgress.postValue(false)
        }
    }
}
