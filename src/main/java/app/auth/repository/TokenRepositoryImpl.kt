/*
 * Keeps the app token, the web view token and the push-token registration flag in the "default"
 * group of the PreferenceStore, and fetches tokens over Api and Api3. getWebViewTokenFromApi saves
 * the returned access token as a side effect, so getWebViewToken reflects the last successful
 * fetch. clear removes both tokens, the WebView cookies and the A/B test session together.
 */
package app.auth.repository

import android.webkit.CookieManager
import app.abtest.ABTestManager
import auth.compat.WebViewToken
import analytics.AnalyticsLogger
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.repo.remote.Api
import com.zenronex.repo.remote.Api3
import com.zenronex.repo.remote.base.RemoteData
import store.PreferenceStore

/**
 * Implementation for token management.
 *
 * Handles:
 * - Token storage and retrieval (PreferenceStore)
 * - Token clearing (logout)
 * - Web view token management
 * - Push token tracking
 * - A/B test logout on clear
 */
class TokenRepositoryImpl
    (
    val storage: PreferenceStore,
    val eventTracker: AnalyticsLogger,
    val api: Api,
    val api3: Api3,
    ) : TokenRepository {
        companion object {
            private const val KEY_TOKEN = "mrt_auth_token_3.0"
            private const val KEY_WEB_TOKEN = "mrt_auth_token_3.0_for_web"
            private const val KEY_FCM_TOKEN_REGISTERED = "fcm.token.registered"
        }

        override fun getToken(): String? = storage.get("default", KEY_TOKEN)

        override fun setToken(token: String) {
            storage.put("default", KEY_TOKEN, token)
        }

        override suspend fun fetchAppToken(): RemoteData<AuthResponseVO> {
            // Returns the user profile response unchanged. Nothing is stored here; saving a token
            // is the separate setToken call.
            return api3.getUserProfile()
        }

        override suspend fun getWebViewTokenFromApi(): RemoteData<WebViewToken> {
            val data = api.getWebViewToken()

            // Only a successful response with a non-null apiAccessToken replaces the stored web
            // token. On failure the earlier token stays, and the response is still returned to the
            // caller.
            if (data.isSuccess()) {
                val apiAccessToken = data.data.apiAccessToken
                if (apiAccessToken != null) {
                    saveWebViewToken(apiAccessToken)
                }
            }

            return data
        }

        override fun getWebViewToken(): String? = storage.get("default", KEY_WEB_TOKEN)

        override fun savePushTokenForLegacy(token: String) {
            // Written under a literal key that clear does not remove.
            storage.put("default", "fcm.token", token)
        }

        override fun isPushTokenRegistered(): Boolean {
            // A missing entry reads as false.
            return storage.get("default", KEY_FCM_TOKEN_REGISTERED, Boolean::class.java) ?: false
        }

        override fun setPushTokenRegistered(registered: Boolean) {
            storage.put("default", KEY_FCM_TOKEN_REGISTERED, registered)
        }

        // Removes both tokens first, then all WebView cookies. removeAllCookies gets no completion
        // callback, and flush persists the removal. The push token and its registered flag are
        // left in place.
        override fun clear() {
            storage.remove("default", KEY_TOKEN)
            storage.remove("default", KEY_WEB_TOKEN)
            CookieManager.getInstance().removeAllCookies(null)
            CookieManager.getInstance().flush()

            ABTestManager.logout()
        }

        // ==================== Private helper methods ====================

        private fun saveWebViewToken(token: String) {
            storage.put("default", KEY_WEB_TOKEN, token)
        }
    }
