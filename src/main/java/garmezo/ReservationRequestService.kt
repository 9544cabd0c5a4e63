/*
 * Sends a customized trip reservation request to ReservationRepository and returns its RemoteData
 * result unchanged, with no extra handling.
 */
package garmezo

import com.zenronex.common.datamodel.tna.vo.CustomizedTripReservationRequest
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.repo.remote.base.RemoteData
import reservation5.ReservationRepository

class ReservationRequestService(val repository: ReservationRepository) {

    suspend fun requestReservation(request: CustomizedTripReservationRequest): RemoteData<VoidData> =
        repository.requestReservation(request)
}
