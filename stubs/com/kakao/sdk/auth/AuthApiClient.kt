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
