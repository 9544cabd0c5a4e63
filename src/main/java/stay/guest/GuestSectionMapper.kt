/*
 * Turns a search-home user apply into a GuestSummaryItem that carries the expanded state, the
 * total-guest text and a guest detail model with adult and child counts.
 */
package stay.guest

import actionhandler.EventHandler
import androidx.databinding.ObservableField
import app.list3.ItemMapper
import app.search.input.ObdeLioSearchHomeUserApply
import guest.GuestDetailModel
import guest.GuestSummaryItem

class GuestSectionMapper : ItemMapper<GuestSummaryItem> {

    private fun buildGuestInfo(userApply: ObdeLioSearchHomeUserApply, eventHandler: EventHandler) =
        GuestDetailModel(eventHandler).apply {
            adult = userApply.adult.toString()
            // A null child list counts as zero children, so null gives "0" and three entries give
            // "3".
            children = (userApply.childs?.size ?: 0).toString()
            // childList keeps its default value when the list is null or empty.
            if (!userApply.childs.isNullOrEmpty()) {
                userApply.childs?.let { childList = it }
            }
        }

    override fun mapToItemModel(
        userApply: ObdeLioSearchHomeUserApply,
        eventHandler: EventHandler
    ) = GuestSummaryItem(
        userApply.isGuestSectionExpanded,
        ObservableField(userApply.guestTotalText),
        buildGuestInfo(userApply, eventHandler),
        eventHandler
    )

}
