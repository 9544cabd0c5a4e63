// Stand-in for the Kakao SDK (com.kakao.sdk:v2-auth), which Maven Central does not serve:
// only the members that this app calls.
package com.kakao.sdk.auth.model

import java.util.Date

/** The tokens that a Kakao login gives. */
data class OAuthToken(
    val accessToken: String,
    val accessTokenExpiresAt: Date,
    val refreshToken: String,
    val refreshTokenExpiresAt: Date? = null,
    val idToken: String? = null,
    val scopes: List<String>? = null,
)
