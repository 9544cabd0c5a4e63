// Stand-in for the Naver login SDK (com.navercorp.nid:oauth), which Maven Central does not serve:
// the body of a token request, in the server's field names.
package com.navercorp.nid.oauth.data

import com.google.gson.annotations.SerializedName

data class NidOAuthResponse(
    @SerializedName("access_token") val accessToken: String? = null,
    @SerializedName("refresh_token") val refreshToken: String? = null,
    @SerializedName("token_type") val tokenType: String? = null,
    @SerializedName("expires_in") val expiresIn: Long? = null,
    @SerializedName("error") val error: String? = null,
    @SerializedName("error_description") val errorDescription: String? = null,
)
