/*
 * Fetches room option details, choosing which data-source call to use from the base id's prefix.
 */
package room.option.usecase

import com.zenronex.repo.data.RoomOption
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.uri.LodgingSearchOption
import room.option.data.RoomOptionDataSource

class RoomOptionDetailUseCase(private val repository: RoomOptionDataSource) {
    suspend fun getRoomOptionDetail(baseId: String, boardType: Int, option: LodgingSearchOption): RemoteData<RoomOption> {
        // Matching is case-sensitive, so "BNB12" uses getRoomOptionDetail. "bnb12" or an empty id
        // goes to getRoomOptionDetailWithGid.
        return if (baseId.startsWith("BNB")) {
            repository.getRoomOptionDetail(baseId, boardType, option)
        } else {
            repository.getRoomOptionDetailWithGid(baseId, boardType, option)
        }
    }

    companion object
}
