/*
 * Thin suspend wrapper over ObdeLioReservationApi. Each method forwards its argument to one API
 * call and returns that call's RemoteData unchanged, so callers must run it inside a coroutine.
 */
package hotel.room

import com.zenronex.common.datamodel.stay.vo.detail.ReservationIdForm
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioRoomVO
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioRequestVO
import com.zenronex.common.datamodel.stay.vo.list.ObdeLioReservationBody
import com.zenronex.repo.remote.base.RemoteData
import app.obdelio.remote.ObdeLioReservationApi

class ObdeLioDataSource(val repository: ObdeLioReservationApi) {
    suspend fun getReservationUrl(body: ObdeLioReservationBody): RemoteData<ReservationIdForm> =
        repository.getObdeLioReservationUrl(body)

    suspend fun getRoomList(vo: ObdeLioRequestVO): RemoteData<ObdeLioRoomVO> =
        repository.getObdeLioRoom(vo)
}
