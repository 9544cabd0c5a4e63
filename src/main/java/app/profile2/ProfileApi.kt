/*
 * Declares the Retrofit call that fetches the signed-in member's Naver profile, and a factory that
 * builds a Gson-backed client for it.
 */
package app.profile2

import com.navercorp.nid.profile.data.NidProfileResponse
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.GET
import retrofit2.http.Header

/**
 * The Naver member profile call, authorized by the signed-in Naver token.
 */
interface ProfileApi {
    @GET("v1/nid/me")
    suspend fun requestApi(@Header("Authorization") authorization: String): Response<NidProfileResponse?>?

    companion object {
        private const val BASE_URL = "https://openapi.naver.com/"

        // Each call builds a new Retrofit instance; the relative GET path resolves against
        // BASE_URL.
        fun create(): ProfileApi = Retrofit.Builder()
            .baseUrl(BASE_URL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(ProfileApi::class.java)
    }
}
