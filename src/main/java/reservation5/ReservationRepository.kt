/*
 * Defines a suspend call that submits a customized trip reservation and returns a remote result
 * whose payload is VoidData.
 */
package reservation5

import com.zenronex.common.datamodel.tna.vo.CustomizedTripReservationRequest
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.repo.remote.base.RemoteData

interface ReservationRepository {
    suspend fun requestReservation(request : CustomizedTripReservationRequest) : RemoteData<VoidData>
}
