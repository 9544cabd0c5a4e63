/*
 * Passes each logging call straight to ClientLogApi and returns its Single or suspend result
 * unchanged. The API comes from a dagger Lazy that is resolved inside every call, so it is not
 * obtained until the first request.
 */
package jackal

import com.zenronex.common.datamodel.common.vo.jackal.JackalLog
import dagger.Lazy
import io.reactivex.Single
import app.log.network.ClientLogApi

class JackalRepository constructor(
    private val apiLazy: Lazy<ClientLogApi>
) {
    fun getServerTime(): Single<String> {
        return apiLazy.get().getServerTime()
    }

    fun sendLogEvent(logBody: Set<JackalLog>): Single<Int> {
        return apiLazy.get().sendLogEvent(logBody)
    }

    fun getPublicIP(): Single<String> {
        return apiLazy.get().getPublicIP()
    }

    /**
     * The Kt methods are suspend counterparts of the Single methods above.
     */
    suspend fun getPublicIPKt() = apiLazy.get().getPublicIPKt()

    suspend fun getServerTimeKt() = apiLazy.get().getServerTimeKt()

    suspend fun sendLogEventKt(logBody: Set<JackalLog>) = apiLazy.get().sendLogEventKt(logBody)
}
