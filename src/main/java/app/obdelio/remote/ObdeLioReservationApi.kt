/*
 * Declares the two suspend remote calls of the reservation flow. One fetches rooms for a search
 * request, the other gets a reservation form for a reservation body, and both are wrapped in
 * RemoteData.
 */
package app.obdelio.remote

import com.zenronex.common.datamodel.stay.vo.detail.ReservationIdForm
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioRoomVO
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioRequestVO
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioReservationBody
import com.zenronex.repo.remote.base.RemoteData

interface ObdeLioReservationApi {
    suspend fun getObdeLioRoom(searchInfo: ObdeLioRequestVO): RemoteData<ObdeLioRoomVO>
    suspend fun getObdeLioReservationUrl(reservationBody: ObdeLioReservationBody): RemoteData<ReservationIdForm>
}
