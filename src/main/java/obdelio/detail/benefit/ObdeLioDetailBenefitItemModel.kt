/*
 * Holds one benefit card's display data and sends its click to the event handler as a
 * benefit-information action with type, link and section title.
 */
package obdelio.detail.benefit

import actionhandler.EventHandler
import pririnor.DetailAction

data class ObdeLioDetailBenefitItemModel(
    val cardTitle: String,
    val type: String,
    val imageUrl: String,
    val title: String,
    val link: String,
    val eventHandler: EventHandler
) {
    fun clickFreeInstallmentsBenefitInformation() {
        eventHandler.handleClick(DetailAction.BenefitInformation(type = type, link = link, itemName = cardTitle))
    }
}
