/*
 * Fetches the profile through ProfileApi, sending the SDK's current access token as a Bearer
 * authorization header.
 */
package app.profile2

import com.navercorp.nid.NaverIdLoginSDK
import com.navercorp.nid.profile.data.NidProfileResponse
import retrofit2.Response

class ProfileRepository {

    suspend fun requestApi(): Response<NidProfileResponse?>? {
        val accessToken = NaverIdLoginSDK.getAccessToken() ?: ""
        val header = "Bearer $accessToken"
        return ProfileApi.create().requestApi(header)
    }
}
