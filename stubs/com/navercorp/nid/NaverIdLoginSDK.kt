// Stand-in for the Naver login SDK (com.navercorp.nid:oauth), which Maven Central does not serve:
// only the members that this app calls. It reaches neither the Naver app nor Naver's servers: a
// login reports an error, so no access token is ever held.
package com.navercorp.nid

import android.content.Context
import com.navercorp.nid.oauth.OAuthLoginCallback

object NaverIdLoginSDK {
    /** Error code of a login that cannot be made here. */
    const val ERROR_NOT_SUPPORTED = -1

    @Volatile
    private var clientId: String? = null

    @Volatile
    private var accessToken: String? = null

    /** Keeps the app's client id; a login before this reports that the SDK is not set up. */
    fun initialize(context: Context, clientId: String, clientSecret: String, clientName: String) {
        this.clientId = clientId
    }

    fun authenticate(context: Context, callback: OAuthLoginCallback) {
        if (clientId == null) {
            callback.onError(ERROR_NOT_SUPPORTED, "NaverIdLoginSDK is not initialized")
            return
        }
        callback.onError(ERROR_NOT_SUPPORTED, "Naver login is not available here")
    }

    /** The token of the signed-in user; null until a login gives one. */
    fun getAccessToken(): String? = accessToken

    /** Forgets the token held on this device. */
    fun logout() {
        accessToken = null
    }
}
