// Stand-in for the Kakao SDK (com.kakao.sdk:v2-auth), which Maven Central does not serve:
// only the members that this app calls.
package com.kakao.sdk.auth

import com.kakao.sdk.auth.model.OAuthToken

/** Holds the token of the signed-in Kakao user, in memory; none until a login gives one. */
class AuthApiClient {
    @Volatile
    internal var token: OAuthToken? = null

    /** True when a token is held (it may still have expired on the server). */
    fun hasToken(): Boolean = token != null

    companion object {
        @JvmStatic
        val instance: AuthApiClient by lazy { AuthApiClient() }
    }
}

/**
 * The device's one Kakao account, which a login signs in. Its access token names the account
 * ("stand-in." + the account as Base64 JSON + "." + a nonce), so that the app's server (the
 * stand-in API server) can tell whose it is, as Kakao's servers would tell it.
 */
internal object KakaoDeviceAccount {
    const val ID = 4100001L
    const val EMAIL = "kakao.traveler@example.com"
    const val NICKNAME = "Kakao Traveler"

    fun newToken(): OAuthToken {
        val account = "{\"provider\":\"kakao\",\"id\":\"$ID\",\"email\":\"$EMAIL\",\"name\":\"$NICKNAME\"}"
        val encoded = java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(account.toByteArray())
        val nonce = java.util.UUID.randomUUID().toString().replace("-", "")
        val inTwelveHours = java.util.Date(System.currentTimeMillis() + 12 * 3600 * 1000L)
        return OAuthToken("stand-in.$encoded.$nonce", inTwelveHours, "refresh.$nonce")
    }
}
