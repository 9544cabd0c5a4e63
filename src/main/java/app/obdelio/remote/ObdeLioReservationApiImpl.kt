/*
 * Implements ObdeLioReservationApi by forwarding each call to the injected Api3, without changing
 * arguments or results.
 */
package app.obdelio.remote

import com.zenronex.common.datamodel.stay.vo.detail.ReservationIdForm
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioRoomVO
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioRequestVO
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioReservationBody
import com.zenronex.repo.remote.Api3
import com.zenronex.repo.remote.base.RemoteData

/**
 * Depends on the concrete Api3 type, unlike ObdeLioApiImpl, which uses IApi3.
 */
class ObdeLioReservationApiImpl(
    private val api3: Api3
) : ObdeLioReservationApi {
    override suspend fun getObdeLioRoom(searchInfo: ObdeLioRequestVO): RemoteData<ObdeLioRoomVO> =
        api3.getObdeLioRoom(searchInfo)

    /**
     * The URL method maps to getObdeLioReservationOrderForm, so it returns that call's
     * ReservationIdForm rather than a bare URL string.
     */
    override suspend fun getObdeLioReservationUrl(reservationBody: ObdeLioReservationBody): RemoteData<ReservationIdForm> =
        api3.getObdeLioReservationOrderForm(reservationBody)
}
