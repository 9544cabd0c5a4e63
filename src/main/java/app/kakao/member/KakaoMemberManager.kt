/*
 * Wraps the Kakao SDK's user and auth clients to log a user in, request extra consent scopes,
 * check whether a stored token is still accepted, and build a sign-up form. The login methods turn
 * the SDK's token-or-error callback into separate fail and success lambdas, and may first log out
 * a session that requestKakaoAuth finds valid. getKaKaoSignUpFormAsFlow pairs the account from
 * getUserInfoAsFlow with the consented terms list and maps the pair into a SignUpFormV2.
 */
package app.kakao.member

import android.content.Context
import com.kakao.sdk.auth.AuthApiClient
import com.kakao.sdk.auth.TokenManagerProvider
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.ServiceTerms
import com.zenronex.ducati.model.SignUpFormV2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.zip

class KakaoMemberManager {
    fun login(
        context: Context,
        allowAccountLogin: Boolean,
        fail: (Throwable?) -> Unit,
        success: () -> Unit
    ) {
        // An error takes precedence over a token; if both are null, neither lambda is called.
        val loginCallback: (token: OAuthToken?, error: Throwable?) -> Unit = { token, error ->
            error?.let { fail.invoke(error) } ?: token?.let { success.invoke() }
        }

        // Drop any session that still holds a valid token before logging in again
        requestKakaoAuth {
            if (it) {
                logout2()
            }
        }

        if (UserApiClient.instance.isKakaoTalkLoginAvailable(context)) {
            UserApiClient.instance.loginWithKakaoTalk(context) { token, error ->
                if (error != null) {
                    // A user cancel in KakaoTalk is reported as a failure instead of falling back,
                    // so dismissing the prompt does not open a second login screen.
                    if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
                        loginCallback.invoke(null, error)
                    } else if (allowAccountLogin) {
                        UserApiClient.instance.loginWithKakaoAccount(
                            context,
                            callback = loginCallback
                        )
                    } else {
                        loginCallback.invoke(null, error)
                    }
                } else if (token != null) {
                    loginCallback.invoke(token, null)
                }
            }
        } else {
            UserApiClient.instance.loginWithKakaoAccount(context, callback = loginCallback)
        }
    }

    fun loginWithNewScopes(
        context: Context,
        scopes: List<String>,
        logoutOnValidToken: Boolean,
        fail: (Throwable?) -> Unit,
        success: () -> Unit
    ) {
        val loginCallback: (token: OAuthToken?, error: Throwable?) -> Unit = { token, error ->
            error?.let { fail.invoke(error) } ?: token?.let { success.invoke() }
        }

        // Unlike login, the validity check and logout happen only when the caller asks for them.
        if (logoutOnValidToken) {
            requestKakaoAuth {
                if (it) {
                    logout2()
                }
            }
        }

        if (UserApiClient.instance.isKakaoTalkLoginAvailable(context)) {
            UserApiClient.instance.loginWithNewScopes(context, scopes) { token, error ->
                if (error != null) {
                    loginCallback.invoke(null, error)
                } else if (token != null) {
                    loginCallback.invoke(token, null)
                }
            }
        } else {
            // Extra scopes are requested only through KakaoTalk here; without it the call fails at
            // once with a plain Throwable.
            loginCallback.invoke(null, Throwable("KakaoTalk login unavailable."))
        }
    }

    /**
     * Reports true only when a token is stored and accessTokenInfo succeeds; any error gives
     * false. If the SDK returns neither info nor error, the callback is never invoked.
     */
    fun requestKakaoAuth(callback: (auth: Boolean) -> Unit) {
        if (AuthApiClient.instance.hasToken()) {
            UserApiClient.instance.accessTokenInfo { accessTokenInfo, error ->
                if (error != null) {
                    callback.invoke(false)
                } else if (accessTokenInfo != null) {
                    callback.invoke(true)
                }
            }
        } else {
            callback.invoke(false)
        }
    }

    /**
     * Emits one list made of the allowed terms plus the app terms converted to ServiceTerms with
     * their tag and creation time; on error it emits null. awaitClose keeps the flow open until
     * the collector cancels.
     */
    private fun getTermsListAsFlow(): Flow<List<ServiceTerms>?> = callbackFlow {
        UserApiClient.instance.serviceTerms { serviceTerms, error ->
            if (error != null) {
                trySend(null)
            } else if (serviceTerms != null) {
                val result = ArrayList<ServiceTerms>()
                result.addAll(serviceTerms.allowedServiceTerms ?: listOf())
                result.addAll(
                    serviceTerms.appServiceTerms?.map { ServiceTerms(it.tag, it.createdAt) } ?: listOf()
                )
                trySend(result)
            }
        }
        awaitClose()
    }

    /**
     * Fire-and-forget logout; its result is ignored.
     */
    private fun logout2() {
        UserApiClient.instance.logout { }
    }

    /**
     * zip waits for one item from each flow, so the form is built only after both the account and
     * the terms have arrived. flowOn moves that upstream work to IO while emit runs in the
     * collector's context.
     */
    fun getKaKaoSignUpFormAsFlow(): Flow<SignUpFormV2> = flow {
        getUserInfoAsFlow()
            .zip(getTermsListAsFlow()) { userInfo, termsListInfo ->
                val info = SignUpFormV2()
                info.provider = "kakao"
                info.accessToken =
                    TokenManagerProvider.instance.manager.getToken()?.accessToken
                info.username = userInfo?.profile?.nickname ?: ""
                info.email = userInfo?.email
                // The user may type an email only when the account supplied none.
                info.emailEditable = userInfo?.email.isNullOrEmpty()
                // Tags are matched by prefix, so any terms tag starting with agree_location
                // counts.
                info.locationDataAgree =
                    termsListInfo?.find { it.tag.startsWith("agree_location") } != null
                // A null terms list leaves the three subscription flags at their defaults.
                // Otherwise a single marketing tag turns all three on, and no marketing tag turns
                // all three off.
                val marketingAgree = termsListInfo?.any { it.tag.startsWith("agree_marketing") }
                marketingAgree?.let { info.smsSubscription = it }
                marketingAgree?.let { info.emailSubscription = it }
                marketingAgree?.let { info.pushSubscription = it }
                info
            }
            .flowOn(Dispatchers.IO)
            .collect { emit(it) }
    }

    /**
     * Emits the kakaoAccount part of the user, or null on error. A user without a kakaoAccount
     * emits nothing.
     */
    fun getUserInfoAsFlow(): Flow<Account?> = callbackFlow {
        UserApiClient.instance.me { user, error ->
            if (error != null) {
                trySend(null)
            } else if (user != null) {
                user.kakaoAccount?.let {
                    trySend(it)
                }
            }
        }
        awaitClose()
    }
}
