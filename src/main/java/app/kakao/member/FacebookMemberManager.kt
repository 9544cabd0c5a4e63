/*
 * Runs Facebook sign-in and turns the result into a FacebookAccount for callers. The activity
 * login clears any old session, registers a result handler through getAccessToken, then starts the
 * read-permission login. On success, getUserInfo asks the Graph API for the user's name and email.
 * The registry-owner login keeps the same logout, register, login order but hands the raw
 * LoginResult to the caller's FacebookCallback.
 */
package app.kakao.member

import android.app.Activity
import android.os.Bundle
import androidx.activity.result.ActivityResultRegistryOwner
import app.base.BaseActivity2
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.zenronex.thirdparty.facebook.FacebookAccount
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FacebookMemberManager(
    private val mainDispatcher: CoroutineDispatcher
) {
    /**
     * Created on first use and shared by both login paths and getAccessToken, which all register
     * their handlers on it.
     */
    val facebookCallbackManager: CallbackManager by lazy { CallbackManager.Factory.create() }

    /**
     * Calls back with the account and false when the Graph response has no error, otherwise with
     * null and true. The id is filled from the access token string. Name and email are null if no
     * JSON object arrives.
     */
    fun getUserInfo(token: AccessToken, callback: (FacebookAccount?, Boolean) -> Unit) {
        val request = GraphRequest.newMeRequest(
            token,
            GraphRequest.GraphJSONObjectCallback { jsonObject, response ->
                if (response?.error == null) {
                    callback(
                        FacebookAccount(
                            id = token.token,
                            name = jsonObject?.optString("name"),
                            email = jsonObject?.optString("email")
                        ), false
                    )
                } else {
                    callback(null, true)
                }
            }
        )
        val parameters = Bundle()
        parameters.putString("fields", "id,name,email")
        request.parameters = parameters
        request.executeAsync()
    }

    fun login(activity: Activity, callback: (FacebookAccount?, Boolean) -> Unit) {
        val requiredPermissions = listOf("public_profile", "email")
        CoroutineScope(mainDispatcher).launch {
            (activity as? BaseActivity2)?.showProgress()
            // Logging out first makes each call start a new login rather than reuse the current
            // session.
            LoginManager.getInstance().logOut()
            // The handler is registered before the login starts, and the progress indicator is
            // dismissed only after the caller's callback has run.
            getAccessToken { account, hasError ->
                callback(
                    account, hasError
                )
                (activity as? BaseActivity2)?.dismissProgress()
            }
            LoginManager.getInstance().logInWithReadPermissions(activity, requiredPermissions)
        }
    }

    fun login(activityResultRegistryOwner: ActivityResultRegistryOwner, callback: FacebookCallback<LoginResult>) {
        val requiredPermissions = listOf("public_profile", "email")
        CoroutineScope(mainDispatcher).launch {
            LoginManager.getInstance().logOut()
            LoginManager.getInstance().registerCallback(
                facebookCallbackManager,
                callback
            )
            LoginManager.getInstance().logInWithReadPermissions(activityResultRegistryOwner, facebookCallbackManager, requiredPermissions)
        }
    }

    /**
     * A cancel is reported as null and false, so callers can tell it apart from a failure, which
     * is null and true.
     */
    fun getAccessToken(callback: (FacebookAccount?, Boolean) -> Unit) {
        LoginManager.getInstance().registerCallback(
            facebookCallbackManager,
            object : FacebookCallback<LoginResult> {
                override fun onSuccess(result: LoginResult) {
                    getUserInfo(result.accessToken) { userInfo, hasError ->
                        callback(
                            userInfo, hasError
                        )
                    }
                }

                override fun onCancel() {
                    callback(null, false)
                }

                override fun onError(error: FacebookException) {
                    callback(null, true)
                }
            }
        )
    }
}
