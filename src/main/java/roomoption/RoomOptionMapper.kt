/*
 * Converts a RoomOption into a RoomOptionItem, turning a missing title, beds text or minimum
 * period into an empty string. The search option is not read.
 */
package roomoption

import roomitem.ItemMapper
import com.zenronex.repo.data.RoomOption
import com.zenronex.uri.LodgingSearchOption

class RoomOptionMapper : ItemMapper<RoomOptionItem> {
    override fun mapToItemModel(
        roomOption: RoomOption,
        searchOption: LodgingSearchOption
    ): RoomOptionItem =
        RoomOptionItem(
            title = roomOption.title ?: "",
            people = roomOption.paxText,
            beds = roomOption.meta?.getBedsText() ?: "",
            minNight = roomOption.minPeriodText ?: "",
            hasBedsInfo = roomOption.meta?.getHasBedsInfo() ?: false,
            hasMinNight = roomOption.minPeriodText.isNullOrEmpty().not()
        )
}
