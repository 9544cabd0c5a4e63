/*
 * Reads the issued-at time from a dot-separated token by Base64-decoding its second segment with
 * the URL-safe alphabet and mapping the JSON through GsonUtils; fromTokenString is the public
 * entry point.
 */
package app.account.token

import com.google.gson.annotations.SerializedName
import com.zenronex.ducati.util.GsonUtils

data class ApiAccessToken(
    @SerializedName("iat") val issuedAt: Long
) {
    companion object {
        private fun parseToken(token: String?): ApiAccessToken? {
            if (token == null) {
                return null
            }
            return try {
                // The payload is the second dot-separated part of the token
                val jsonText = String(
                    android.util.Base64.decode(token.split(".")[1], android.util.Base64.URL_SAFE),
                )
                GsonUtils.jsonToObject(jsonText, ApiAccessToken::class.java)
            } catch (err: Exception) {
                null
            }
        }

        fun fromTokenString(token: String?): ApiAccessToken? {
            return parseToken(token)
        }
    }
}
