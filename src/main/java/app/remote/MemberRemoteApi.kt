/*
 * Declares the suspending remote calls for reservation emails, reservation details and message
 * channels, each returning its response wrapped in RemoteData.
 */
package app.remote

import com.google.gson.JsonObject
import com.zenronex.common.datamodel.member.payload.signin.EmailPayload
import com.zenronex.ducati.base.net.response.data.ChannelCreateResponse
import com.zenronex.ducati.base.net.response.data.ReservationData
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.repo.remote.base.RemoteData

interface MemberRemoteApi {
    suspend fun sendEmail(reservationId: Int, payload: JsonObject): RemoteData<VoidData>
    /**
     * Overload of the call above: a String id with an EmailPayload selects this form instead of an
     * Int reservation id with raw JSON.
     */
    suspend fun sendEmail(mailCheckInfoId: String, payload: EmailPayload): RemoteData<VoidData>

    suspend fun getReservationDetail(reservationId: Int): RemoteData<ReservationData>
    suspend fun postMessageChannel(reservationId: String, productId: Int): RemoteData<ChannelCreateResponse>
}
