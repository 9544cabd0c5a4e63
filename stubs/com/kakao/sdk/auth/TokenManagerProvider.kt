// Stand-in for the Kakao SDK (com.kakao.sdk:v2-auth), which Maven Central does not serve:
// only the members that this app calls.
package com.kakao.sdk.auth

import com.kakao.sdk.auth.model.OAuthToken

/** Reads the token that AuthApiClient holds. */
class TokenManager(private val auth: AuthApiClient = AuthApiClient.instance) {
    fun getToken(): OAuthToken? = auth.token
}

class TokenManagerProvider(val manager: TokenManager = TokenManager()) {
    companion object {
        @JvmStatic
        val instance: TokenManagerProvider by lazy { TokenManagerProvider() }
    }
}
