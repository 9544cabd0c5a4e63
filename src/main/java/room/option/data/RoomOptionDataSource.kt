/*
 * Contract for fetching room option details from an id, an adult count and a lodging search
 * option, in a plain form and a Gid form, each returning the result wrapped in RemoteData.
 */
package room.option.data

import com.zenronex.repo.data.RoomOption
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.uri.LodgingSearchOption

interface RoomOptionDataSource {
    suspend fun getRoomOptionDetail(
        id: String,
        adultCount: Int,
        lodgingSearchOption: LodgingSearchOption
    ): RemoteData<RoomOption>

    suspend fun getRoomOptionDetailWithGid(
        id: String,
        adultCount: Int,
        lodgingSearchOption: LodgingSearchOption
    ): RemoteData<RoomOption>
}
