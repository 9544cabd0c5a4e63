/*
 * A thin suspend wrapper over Api with two cancellation calls, put and request. Each forwards the
 * id and string map unchanged and returns the RemoteData result without catching errors.
 */
package reservation2

import com.zenronex.ducati.base.net.response.data.CancellationData
import com.zenronex.repo.remote.Api
import com.zenronex.repo.remote.base.RemoteData

class CancelReservationRepository(private val api: Api) {

    suspend fun putCancelReservation(
        cancellationId: Int,
        cancellationMap: Map<String, String>
    ): RemoteData<CancellationData> {
        return api.putCancelReservation(cancellationId, cancellationMap)
    }

    suspend fun requestCancelReservation(
        cancellationId: Int,
        cancellationMap: Map<String, String>
    ): RemoteData<CancellationData> {
        return api.requestCancelReservation(cancellationId, cancellationMap)
    }
}
