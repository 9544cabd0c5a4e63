/*
 * Fulfils RoomOptionDataSource by passing each request unchanged to IApi3 and returning its
 * RemoteData as is, with no caching, mapping or error handling of its own. The two methods differ
 * only in which IApi3 method they call.
 */
package room.option.data

import com.zenronex.repo.data.RoomOption
import com.zenronex.repo.remote.base.RemoteData
import com.zenronex.repo.remote.impl.IApi3
import com.zenronex.uri.LodgingSearchOption

class RoomOptionRemoteDataSource(
    private val api3: IApi3
) : RoomOptionDataSource {
    override suspend fun getRoomOptionDetail(
        id: String,
        adultCount: Int,
        lodgingSearchOption: LodgingSearchOption
    ): RemoteData<RoomOption> {
        return api3.getRoomOptionDetail(id, adultCount, lodgingSearchOption)
    }

    override suspend fun getRoomOptionDetailWithGid(
        id: String,
        adultCount: Int,
        lodgingSearchOption: LodgingSearchOption
    ): RemoteData<RoomOption> {
        return api3.getRoomOptionDetailWithGid(id, adultCount, lodgingSearchOption)
    }
}
