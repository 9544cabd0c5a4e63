package jackal

import com.zenronex.common.datamodel.common.vo.jackal.JackalLog
import dagger.Lazy
import io.reactivex.Observable
import app.log.network.ClientLogApi

/**
 * ClientLogApi is obtained through Lazy on each call, so it is not created until the first
 * request.
 */
class JackalRepository constructor(
    private val apiLazy: Lazy<ClientLogApi>
) {
    fun getServerTime(): Observable<String> {
        return apiLazy.get().getServerTime()
    }

    fun sendLogEvent(logBody: Set<JackalLog>): Observable<Int> {
        return apiLazy.get().sendLogEvent(logBody)
    }

    fun getPublicIP(): Observable<String> {
        return apiLazy.get().getPublicIP()
    }

    /**
     * The Kt methods are suspend counterparts of the Observable methods above.
     */
    suspend fun getPublicIPKt() = apiLazy.get().getPublicIPKt()

    suspend fun getServerTimeKt() = apiLazy.get().getServerTimeKt()

    suspend fun sendLogEventKt(logBody: Set<JackalLog>) = apiLazy.get().sendLogEventKt(logBody)
}
