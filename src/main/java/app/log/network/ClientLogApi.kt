/*
 * Declares Retrofit endpoints for reading the client's public IP and the server time and for
 * posting batches of logs, each offered both as an RxJava Single and as a suspend function.
 */
package app.log.network

import com.zenronex.common.datamodel.common.vo.jackal.JackalLog
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import io.reactivex.Single

interface ClientLogApi {

    @GET("/client-ip")
    fun getPublicIP(): Single<String>

    @GET("/client-ip")
    suspend fun getPublicIPKt(): String

    @GET("/server-time")
    fun getServerTime(): Single<String>

    @GET("/server-time")
    suspend fun getServerTimeKt(): String

    /**
     * Both variants post to the same path and read the reply body as an Int.
     */
    @POST("/bizlog/v2/gateway/reports")
    fun sendLogEvent(@Body logs: Set<JackalLog>): Single<Int>

    @POST("/bizlog/v2/gateway/reports")
    suspend fun sendLogEventKt(@Body logs: Set<JackalLog>): Int
}
