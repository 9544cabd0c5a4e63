// Stand-in for the Naver login SDK (com.navercorp.nid:oauth), which Maven Central does not serve:
// only the members that this app calls. It reaches neither the Naver app nor Naver's servers: a
// login (once the SDK is initialised) completes for the device's one Naver account
// (NaverDeviceAccount) and holds its access token.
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
        accessToken = NaverDeviceAccount.newToken()
        callback.onSuccess()
    }

    /** The token of the signed-in user; null until a login gives one. */
    fun getAccessToken(): String? = accessToken

    /** Forgets the token held on this device. */
    fun logout() {
        accessToken = null
    }
}

/**
 * The device's one Naver account, which a login signs in. Its access token names the account
 * ("stand-in." + the account as Base64 JSON + "." + a nonce), so that the app's server (the
 * stand-in API server) can tell whose it is, as Naver's servers would tell it.
 */
internal object NaverDeviceAccount {
    const val ID = "naver-5200001"
    const val EMAIL = "naver.traveler@example.com"
    const val NAME = "Naver Traveler"

    fun newToken(): String {
        val account = "{\"provider\":\"naver\",\"id\":\"$ID\",\"email\":\"$EMAIL\",\"name\":\"$NAME\"}"
        val encoded = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(account.toByteArray())
        return "stand-in.$encoded." + java.util.UUID.randomUUID().toString().replace("-", "")
    }
}
