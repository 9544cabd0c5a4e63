package roomitem

import com.zenronex.repo.data.RoomOption
import com.zenronex.uri.LodgingSearchOption

/**
 * Builds one row from the room option and the search; null leaves the row out.
 */
interface ItemMapper<out T : ItemModel> {
    fun mapToItemModel(roomOption: RoomOption, searchOption: LodgingSearchOption): T?
}
