package app.log.network

import com.zenronex.common.datamodel.common.vo.jackal.JackalLog
import http.Body
import http.GET
import http.POST
import io.reactivex.b0_2

/**
 * Each endpoint has an Rx form and a suspend Kt form on the same path.
 */
interface ClientLogApi {

    @GET("/client-ip")
    fun getPublicIP(): b0_2<String>

    @GET("/client-ip")
    suspend fun getPublicIPKt(): String

    @GET("/server-time")
    fun getServerTime(): b0_2<String>

    @GET("/server-time")
    suspend fun getServerTimeKt(): String

    /**
     * Takes a Set, so a batch holds no two logs that are equal.
     */
    @POST("/bizlog/v2/gateway/reports")
    fun sendLogEvent(@Body logs: Set<JackalLog>): b0_2<Int>

    @POST("/bizlog/v2/gateway/reports")
    suspend fun sendLogEventKt(@Body logs: Set<JackalLog>): Int
}
