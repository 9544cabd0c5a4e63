/*
 * Implements MemberRemoteApi by passing each call's arguments straight to one of two injected
 * clients and returning that client's RemoteData as it comes.
 */
package app.remote

import com.google.gson.JsonObject
import com.zenronex.common.datamodel.member.payload.signin.EmailPayload
import com.zenronex.ducati.base.net.response.data.ChannelCreateResponse
import com.zenronex.ducati.base.net.response.data.ReservationData
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.repo.remote.Api
import com.zenronex.repo.remote.Api3
import com.zenronex.repo.remote.base.RemoteData

/**
 * The two clients split the work: api serves the calls keyed by an Int reservation id, and api3
 * serves those keyed by a String id.
 */
class MemberRemoteApiImpl(
    private val api: Api,
    private val api3: Api3
) : MemberRemoteApi {
    override suspend fun sendEmail(reservationId: Int, payload: JsonObject): RemoteData<VoidData> {
        return api.sendEmail(reservationId, payload)
    }

    /**
     * This String-id overload goes to api3's putSendEmail, unlike the Int overload above, which
     * goes to api.sendEmail.
     */
    override suspend fun sendEmail(mailCheckInfoId: String, payload: EmailPayload): RemoteData<VoidData> {
        return api3.putSendEmail(mailCheckInfoId, payload)
    }

    override suspend fun getReservationDetail(reservationId: Int): RemoteData<ReservationData> {
        return api.getReservationDetail(reservationId)
    }

    override suspend fun postMessageChannel(reservationId: String, productId: Int): RemoteData<ChannelCreateResponse> {
        return api3.postMessageChannel(reservationId, productId)
    }
}
