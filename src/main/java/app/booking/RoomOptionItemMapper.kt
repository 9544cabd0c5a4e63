/*
 * Builds the search-option list item from a lodging search option by copying its formatted
 * calendar text and people text.
 */
package app.booking

import roomitem.ItemMapper
import com.zenronex.repo.data.RoomOption
import com.zenronex.uri.LodgingSearchOption

class RoomOptionItemMapper : ItemMapper<SearchOptionItemModel> {
    /**
     * The room option argument is not read.
     */
    override fun mapToItemModel(roomOption: RoomOption, searchOption: LodgingSearchOption): SearchOptionItemModel {
        return SearchOptionItemModel(
                searchOption.formattedCalendarText,
                searchOption.getFormattedPeopleText()
        )
    }

}
