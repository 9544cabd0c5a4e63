package roomoption

import roomitem.ItemMapper
import com.zenronex.repo.data.RoomOption
import com.zenronex.uri.LodgingSearchOption

/**
 * Nulls become empty strings or false, so the item never holds null. hasMinNight needs a non-empty
 * minPeriod_2.
 */
class RoomOptionMapper : ItemMapper<RoomOptionItem> {
    override fun mapToItemModel(
        roomOption: RoomOption,
        searchOption: LodgingSearchOption
    ): RoomOptionItem =
        RoomOptionItem(
            title = roomOption.title ?: "",
            people = roomOption.paxText,
            beds = roomOption.meta?.bedsText ?: "",
            minNight = roomOption.minPeriod_2 ?: "",
            hasBedsInfo = roomOption.meta?.hasBedsInfo ?: false,
            hasMinNight = roomOption.minPeriod_2.isNullOrEmpty().not()
        )
}
