/*
 * List item for the plan row that exposes plan text and visibility and forwards its two clicks to
 * the event handler as search actions.
 */
package plan.item

import actionhandler.EventHandler
import app.hotel.search.SearchAction
import app.list3.ListItem
import app.list3.ViewType
import app.list3.ViewTypeResolver

class PlanItemModel(
    val isSetPlanVisible: Boolean = false,
    val planText: String,
    val eventHandler: EventHandler
) : ListItem {

    fun clickPlan() {
        eventHandler.handleClick(SearchAction.ClearRecentSearchesAction)
    }

    fun clickResetPlan() {
        eventHandler.handleClick(SearchAction.SearchCloseAction)
    }

    /**
     * Computed again on each read by passing this item to ViewTypeResolver.
     */
    override val viewType: ViewType
        get() = ViewTypeResolver.resolveViewType(this)
}
