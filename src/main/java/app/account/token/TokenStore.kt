/*
 * Abstracts access token storage: fetch, update, clear and read tokens, and record push token
 * registration.
 */
package app.account.token

interface TokenStore {
    suspend fun fetchAppToken(): AuthStatus
    fun updateToken(token: String?)
    fun clearToken()
    suspend fun getWebViewToken(): AuthResultCode?
    fun getToken(): String?
    fun getCachedWebViewToken(): String?
    fun setPushTokenRegistered(isRegistered: Boolean)
}
