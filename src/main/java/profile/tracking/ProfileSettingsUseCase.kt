/*
 * Passes Instagram disconnection and travel-info updates straight to ProfileApi and returns its
 * RemoteData unchanged, storing nothing locally.
 */
package profile.tracking

import com.zenronex.common.datamodel.member.model.profile.UpdateTravelInfo
import com.zenronex.ducati.base.net.response.data.VoidData
import com.zenronex.repo.remote.base.RemoteData
import profile.ProfileApi

class ProfileSettingsUseCase(val repository: ProfileApi) {

    suspend fun disconnectInstagramId(): RemoteData<VoidData> = repository.disconnectInstagramId()

    /**
     * A null request is forwarded as it is.
     */
    suspend fun updateTravelInfo(updateTravelInfo: UpdateTravelInfo?): RemoteData<VoidData> = repository.updateTravelInfo(
        request = updateTravelInfo
    )

}
