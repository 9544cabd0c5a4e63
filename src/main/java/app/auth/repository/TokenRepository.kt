package app.auth.repository

import auth.compat.WebViewToken
import com.zenronex.common.datamodel.common.vo.auth.response.AuthResponseVO
import com.zenronex.repo.remote.base.RemoteData

/**
 * Token storage contract for the app token, the web view token and push-token registration.
 */
interface TokenRepository {

    /**
     * Null when no token is stored.
     */
    fun getToken(): String?

    fun setToken(token: String)

    /** Fetch app token from API */
    suspend fun fetchAppToken(): RemoteData<AuthResponseVO>

    /** Fetch web view token from API */
    suspend fun getWebViewTokenFromApi(): RemoteData<WebViewToken>

    /** Get stored web view token */
    fun getWebViewToken(): String?

    /** Save push token for legacy purposes */
    fun savePushTokenForLegacy(token: String)

    /** Check if push token has been registered with server */
    fun isPushTokenRegistered(): Boolean

    /** Mark push token as registered with server */
    fun setPushTokenRegistered(registered: Boolean)

    fun clear()
}
