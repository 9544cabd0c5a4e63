/*
 * Wraps the Kakao SDK's login, token check, profile, logout and service-terms calls. Login tries
 * KakaoTalk first and falls back to account login, and the token check reports a Boolean through a
 * callback. Profile, logout and terms are exposed as RxJava Single or Completable values that
 * start the SDK call only when subscribed. Each of these emitters checks for disposal before
 * emitting, so an SDK callback that arrives after the subscription is disposed is dropped.
 */
package app.kakao.auth

import android.content.Context
import app.rx.subject.SubjectHolder
import com.kakao.sdk.auth.AuthApiClient
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import com.kakao.sdk.user.UserApiClient
import com.kakao.sdk.user.model.Account
import com.kakao.sdk.user.model.ServiceTerms
import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import io.reactivex.Single
import io.reactivex.SingleEmitter

object KakaoAuth : SubjectHolder<OAuthToken>() {

  /**
   * If KakaoTalk login fails because the user cancelled, the flow stops and the callback is not
   * called. Any other error falls back to account login, which receives the caller's callback
   * directly.
   */
  fun login(context: Context, callback: (OAuthToken?, Throwable?) -> Unit) {
    if (UserApiClient.instance.isKakaoTalkLoginAvailable(context)) {
      UserApiClient.instance.loginWithKakaoTalk(context) { token, error ->
        if (error != null) {
          if (error is ClientError && error.reason == ClientErrorCause.Cancelled) {
            return@loginWithKakaoTalk
          }
          UserApiClient.instance.loginWithKakaoAccount(context, callback = callback)
          return@loginWithKakaoTalk
        }

        if (token != null) {
          callback(token, null)
        }
      }
    } else {
      UserApiClient.instance.loginWithKakaoAccount(context, callback = callback)
    }
  }

  /**
   * Reports true only when a token is stored and the SDK returns its token info. A missing token
   * reports false without any SDK request, and a lookup error also reports false.
   */
  fun requestKakaoAuth(callback: (Boolean) -> Unit) {
    if (AuthApiClient.instance.hasToken()) {
      UserApiClient.instance.accessTokenInfo { tokenInfo, error ->
        if (error != null) {
          callback.invoke(false)
        } else if (tokenInfo != null) {
          callback.invoke(true)
        }
      }
    } else {
      callback.invoke(false)
    }
  }

  /**
   * A new Single is built on each read, and the profile request runs once per subscription. It
   * emits the user's Kakao account, and emits nothing when that account is absent.
   */
  val userInfo: Single<Account>
    get() = Single.create<Account> { emitter ->
      emitUserInfo(emitter)
    }

  private fun emitUserInfo(emitter: SingleEmitter<Account>) {
    UserApiClient.instance.me { user, error ->
      if (error != null) {
        if (!emitter.isDisposed) {
          emitter.onError(error)
        }
      } else if (user != null) {
        if (user.kakaoAccount != null) {
          if (!emitter.isDisposed) {
            emitter.onSuccess(user.kakaoAccount!!)
          }
        }
      }
    }
  }

  fun logout(): Completable {
    return Completable.create { emitter ->
      emitLogout(emitter)
    }
  }

  private fun emitLogout(emitter: CompletableEmitter) {
    UserApiClient.instance.logout { error ->
      if (!emitter.isDisposed) {
        if (error == null) emitter.onComplete() else emitter.onError(error)
      }
    }
  }

  /**
   * Fire-and-forget logout: the SDK result, including any error, is discarded.
   */
  fun logoutAsync() {
    UserApiClient.instance.logout(
      object : (Throwable?) -> Unit {
        override fun invoke(throwable: Throwable?) {
          return // ignore error
        }
      }
    )
  }

  fun serviceTerms(): Single<List<ServiceTerms>> {
    return Single.create { emitter -> emitServiceTerms(emitter) }
  }

  private fun emitServiceTerms(emitter: SingleEmitter<List<ServiceTerms>>) {
    UserApiClient.instance.serviceTerms { serviceTerms, error ->
      if (!emitter.isDisposed) {
        if (error != null) {
          emitter.onError(error)
        } else if (serviceTerms != null) {
          // Combines both term lists and treats a null list as empty. App terms are converted to
          // ServiceTerms that keep only the tag and creation time.
          val terms = ArrayList<ServiceTerms>()
          terms.addAll(serviceTerms.allowedServiceTerms.orEmpty())
          terms.addAll(serviceTerms.appServiceTerms.orEmpty().map { ServiceTerms(it.tag, it.createdAt) })

          emitter.onSuccess(terms)
        }
      }
    }
  }
}
