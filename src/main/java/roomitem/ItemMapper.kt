package roomitem

import com.zenronex.repo.data.RoomOption
import com.zenronex.uri.LodgingSearchOption

/**
 * Builds one room detail row from the selected option and the search; null leaves the row out.
 */
interface ItemMapper<out T : ItemModel> {
    fun mapToItemModel(roomOption: RoomOption, searchOption: LodgingSearchOption): T?
}
