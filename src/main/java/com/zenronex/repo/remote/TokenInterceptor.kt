/*
 * Inspects each response passing through the OkHttp chain to keep the stored access token current
 * or to log the user out. A response counts as unauthorized when its HTTP code is 401 or its JSON
 * body holds result.status 401. Otherwise, a successful response's api-access-token header
 * replaces the stored token. On unauthorized, the failure is logged to Crashlytics and auth and
 * token are cleared. A logged-out event is then sent, and a toast plus navigation to the main
 * screen run on the main thread.
 */
package com.zenronex.repo.remote

import app.account.token.TokenStore
import app.account.token.UserAuthRepository
import android.content.Context
import android.widget.Toast
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.account2.ApiUnauthorizedException
import dagger.Lazy
import event2.EventBus
import event2.LoginStateEvent
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import org.json.JSONObject
import app.resources.R.string as StringRes
import app.share.ActivityNavigator
import app.util3.StringConstants
import java.io.IOException

class TokenInterceptor(
	private val context: Context,
	private val tokenUseCaseLazy: Lazy<TokenStore>,
	private val userManagerLazy: Lazy<UserAuthRepository>,
) : Interceptor {

	@Throws(IOException::class)
	override fun intercept(chain: Interceptor.Chain): Response {
		var response = chain.proceed(chain.request())

		// Reads the whole body into memory; a missing body becomes an empty string, which fails
		// JSON parsing and so counts as status 0.
		val rawJson = response.body?.string().orEmpty()
		// A 2xx response whose body reports status 401 skips the token update. A non-2xx, non-401
		// response matches neither branch and passes through untouched.
		if (response.isSuccessful && !isStatusUnauthorized(rawJson)) {
			updateToken(response)
		} else if (response.code == 401 || isStatusUnauthorized(rawJson)) {
			handleUnauthorizedException(chain)
		}

		// The body was consumed above, so it is rebuilt from the read string
		val body = ResponseBody.create(response.body?.contentType(), rawJson.toByteArray())
		response = response.newBuilder().body(body).build()

		return response
	}

	private fun isStatusUnauthorized(rawJson: String): Boolean {
		var status: Int
		try {
			status = JSONObject(rawJson).getJSONObject("result").getInt("status")
		} catch (e: Exception) {
			status = 0
		}
		return status == 401
	}

	private fun updateToken(response: Response) {
		val getNewToken = response.header("api-access-token")
		tokenUseCaseLazy.get().updateToken(getNewToken)
	}

	private fun handleUnauthorizedException(chain: Interceptor.Chain) {
		recordFirebaseNonFatalLog(
			chain.request().url.encodedPath,
			tokenUseCaseLazy.get().getToken()
		)
		userManagerLazy.get().clearAuth()
		tokenUseCaseLazy.get().clearToken()
		EventBus.getInstance().send(LoginStateEvent(false))
		Single.just(StringConstants.EMPTY)
			.subscribeOn(AndroidSchedulers.mainThread())
			.subscribe {
				Toast.makeText(
					context,
					context.getString(StringRes.authentication_fail),
					Toast.LENGTH_LONG
				).show()
				ActivityNavigator.goMainActivity(context)
			}
	}

	private fun recordFirebaseNonFatalLog(url: String, accessToken: String?) {
		FirebaseCrashlytics.getInstance().apply {
			setCustomKey("url", url)
			val mrtApplication = context as? MRTApplication
			mrtApplication?.deviceKey?.let { deviceKey ->
				setCustomKey("device_key", deviceKey)
			}
			recordException(ApiUnauthorizedException(url))
		}
	}
}
