/*
 * Implements the reservation contract by passing each request straight to the remote API client
 * and returning its wrapped result unchanged.
 */
package reservation5

import com.zenronex.common.datamodel.tna.vo.CustomizedTripReservationRequest
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.repo.remote.impl.IApi3

class RemoteReservationRepository(val api3: IApi3) : ReservationRepository {
    override suspend fun requestReservation(request: CustomizedTripReservationRequest): RemoteData<VoidData> {
        return api3.requestCustomizedTripReservation(request)
    }
}
