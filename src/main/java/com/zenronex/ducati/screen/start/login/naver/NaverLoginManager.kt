/*
 * Wraps the callback-based Naver SDK login, profile lookup and logout in RxJava types, so a caller
 * gets one Single that yields a NaverAccount. login first runs logout, retrying it and ignoring a
 * final failure. It then authenticates with the activity on the main thread, and only after that
 * does it fetch the profile on the io scheduler with the token it got. Each SDK callback ends its
 * emitter once, with onSuccess or with tryOnError.
 */
package com.zenronex.ducati.screen.start.login.naver

import android.app.Activity
import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.profile.NidProfileCallback
import com.zenronex.thirdparty.naver.NaverAccount
import com.zenronex.thirdparty.naver.NaverApiException
import com.zenronex.thirdparty.naver.NaverInvalidTokenException
import com.zenronex.thirdparty.naver.TokenDeleteException
import com.navercorp.nid.profile.data.NidProfileResponse
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import com.navercorp.nid.oauth.NidOAuthLogin
import com.navercorp.nid.oauth.OAuthLoginCallback

class NaverLoginManager {

    /**
     * The SDK authenticate call is started on the main thread because it is given the activity;
     * the Single emits the access token.
     */
    private fun fetchAccessToken(activity: Activity): Single<String> {
        return Single.create<String> { emitter ->
            activity.authenticateNaver(emitter)
        }.subscribeOn(AndroidSchedulers.mainThread())
    }

    private fun getProfile(token: String): Single<NaverAccount> {
        return Single.create<NidProfileResponse> { emitter ->
            emitter.fetchProfile()
        }.subscribeOn(Schedulers.io()).map { response ->
            NaverAccount(token, response.profile?.email ?: "", response.profile?.name ?: "")
        }
    }

    // Clears any previous session first; a failed logout does not block the login.
    fun login(activity: Activity): Single<NaverAccount> {
        // retry(3) resubscribes up to three more times, so logout is attempted at most four times
        // before onErrorComplete turns the last error into completion; only then is authentication
        // subscribed.
        return logout().retry(3).onErrorComplete().andThen(fetchAccessToken(activity))
            .flatMap { token -> getProfile(token) }
    }

    fun logout(): Completable {
        return Completable.create { emitter -> emitter.performLogout() }.subscribeOn(Schedulers.io())
    }

    private fun Activity.authenticateNaver(emitter: SingleEmitter<String>) {
        NaverIdLoginSDK.authenticate(this, object : OAuthLoginCallback {
            override fun onSuccess() {
                val success = NaverIdLoginSDK.getAccessToken()
                // The SDK can report success without a stored token, and that case is reported as
                // NaverInvalidTokenException.
                if (success != null) {
                    emitter.onSuccess(success)
                } else {
                    emitter.tryOnError(NaverInvalidTokenException())
                }
            }

            override fun onFailure(code: Int, message: String) {
                // tryOnError drops the error when the Single is already disposed instead of
                // passing it to the global RxJava error handler.
                emitter.tryOnError(NaverApiException(code, message))
            }

            override fun onError(code: Int, message: String) {
                emitter.tryOnError(NaverApiException(code, message))
            }
        })
    }

    private fun SingleEmitter<NidProfileResponse>.fetchProfile() {
        NidOAuthLogin().callProfileApi(object : NidProfileCallback<NidProfileResponse> {

            override fun onSuccess(result: NidProfileResponse) {
                // this@fetchProfile is needed because inside the anonymous callback a plain this
                // refers to the callback, not the emitter.
                this@fetchProfile.onSuccess(result)
            }

            override fun onFailure(code: Int, message: String) {
                this@fetchProfile.tryOnError(NaverApiException(code, message))
            }

            override fun onError(code: Int, message: String) {
                this@fetchProfile.tryOnError(NaverApiException(code, message))
            }
        })
    }

    private fun CompletableEmitter.performLogout() {
        try {
            NaverIdLoginSDK.logout()
            onComplete()
        } catch (e: Exception) {
            tryOnError(TokenDeleteException())
        }
    }
}
