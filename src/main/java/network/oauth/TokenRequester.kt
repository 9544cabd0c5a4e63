/*
 * Sends the three OAuth token calls (delete, issue and refresh) using credentials read from the
 * shared AccessTokenStore. Each method builds a fresh OAuthApi client and returns the raw Retrofit
 * response, so callers must check for success themselves.
 */
package network.oauth

import com.navercorp.nid.oauth.data.NidOAuthResponse
import oauth.AccessTokenStore
import retrofit2.Response
import text.util.LocaleUtil

class TokenRequester {

    suspend fun deleteToken(): Response<NidOAuthResponse> {
        // Missing stored values fall back to empty strings, so the request is still sent rather
        // than failing locally.
        val clientId = AccessTokenStore.clientId ?: ""
        val clientSecret = AccessTokenStore.clientSecret ?: ""
        val accessToken = AccessTokenStore.accessToken ?: ""

        return OAuthApi.Factory.create().requestDeleteToken(
            clientId, clientSecret, accessToken = accessToken,
            version = "android-5.7.0", locale = LocaleUtil.getLocale()
        )
    }

    suspend fun requestAccessToken(): Response<NidOAuthResponse> {
        val clientId = AccessTokenStore.clientId ?: ""
        val clientSecret = AccessTokenStore.clientSecret ?: ""
        // This call depends on state and code already being in the store; when they are absent,
        // empty strings are sent.
        val state = AccessTokenStore.state ?: ""
        val code = AccessTokenStore.code ?: ""

        return OAuthApi.Factory.create().requestAccessToken(
            clientId, clientSecret, state = state, code = code,
            version = "android-5.7.0", locale = LocaleUtil.getLocale()
        )
    }

    suspend fun requestRefreshToken(): Response<NidOAuthResponse> {
        val clientId = AccessTokenStore.clientId ?: ""
        val clientSecret = AccessTokenStore.clientSecret ?: ""
        val refreshToken = AccessTokenStore.refreshToken ?: ""

        return OAuthApi.Factory.create().requestRefreshToken(
            clientId, clientSecret, refreshToken = refreshToken,
            version = "android-5.7.0", locale = LocaleUtil.getLocale()
        )
    }

}
