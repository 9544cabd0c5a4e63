package app.price

import actionhandler.EventHandler
import app.membership.UserAction2

class DetailItem(val type: DetailItemType, val value: String, val handle: EventHandler) {
    /**
     * Sends a Detail action carrying this item's type to the handler.
     */
    fun clickDetailItem() {
        handle.handleClick(UserAction2.Detail(type))
    }
}
