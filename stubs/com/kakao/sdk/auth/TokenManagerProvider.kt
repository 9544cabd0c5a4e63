// Stand-in for the Kakao SDK (com.kakao.sdk:v2-auth), which Maven Central does not serve:
// only the members that this app calls.
package com.kakao.sdk.auth

import com.kakao.sdk.auth.model.OAuthToken

/** Gives the token manager that holds the signed-in Kakao user's token. */
class TokenManagerProvider private constructor() {

    val manager: TokenManager = TokenManager()

    /** Reads the token that [AuthApiClient] holds; null when no login gave one. */
    class TokenManager internal constructor() {
        fun getToken(): OAuthToken? = AuthApiClient.instance.token
    }

    companion object {
        @JvmStatic
        val instance: TokenManagerProvider by lazy { TokenManagerProvider() }
    }
}
