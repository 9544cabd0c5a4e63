/*
 * List row summarizing guests. Its view type is resolved from the item itself, and a tap is sent
 * to the handler as a search submit.
 */
package guest

import actionhandler.EventHandler
import androidx.databinding.ObservableField
import app.hotel.search.SearchAction
import app.list3.ListItem
import app.list3.ViewType
import app.list3.ViewTypeResolver

class GuestSummaryItem(
    val isExpandView: Boolean,
    val totalGuestText: ObservableField<String>,
    var detailModel: GuestDetailModel,
    val eventHandler: EventHandler,
) : ListItem {

    /**
     * Resolved again on every access rather than stored.
     */
    override val viewType: ViewType
        get() = ViewTypeResolver.resolveViewType(this)

    fun clickGuest() {
        eventHandler.handleClick(
            SearchAction.SearchSubmitAction
        )
    }
}
