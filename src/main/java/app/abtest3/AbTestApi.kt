/*
 * Declares a Retrofit GET on abtest/all that returns assignments in an ApiResponse3 envelope.
 * Callers execute the Call themselves, and the identifier argument is sent as the userId query
 * parameter.
 */
package app.abtest3

import abtest.model.AbTestResult
import com.zenronex.repo.data.base.IMeta
import com.zenronex.repo.remote.ApiResponse3
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface AbTestApi {
    @GET("abtest/all")
    fun requestABTest(
        @Query("testIds") testIds: String,
        @Query("userId") identifier: String,
        @Query("pid") pid: String,
        @Query("env") env: String
    ): Call<ApiResponse3<List<AbTestResult>, IMeta>>
}
