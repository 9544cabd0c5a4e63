/*
 * Checks the events that ObdeLioDetailBenefitSection and its items send through one EventHandler,
 * which collects clicks and impressions in a single list. The section impression joins its items'
 * types with ", " and names the section title, while an item click carries the item's type, link
 * and card title.
 */
package obdelio.detail.benefit

import actionhandler.EventHandler
import actionhandler.UiEvent
import org.junit.Assert.assertEquals
import org.junit.Test
import pririnor.DetailAction
import pririnor.ImpressionAction

class ObdeLioDetailBenefitSectionTest {
    private val events = mutableListOf<UiEvent>()
    private val handler = object : EventHandler {
        override fun handleClick(uiEvent: UiEvent) {
            events += uiEvent
        }

        override fun handleImpression(uiEvent: UiEvent) {
            events += uiEvent
        }
    }

    private fun item(type: String) = ObdeLioDetailBenefitItemModel(
        cardTitle = "Card $type", type = type, imageUrl = "", title = "", link = "mrt://$type",
        eventHandler = handler,
    )

    @Test
    fun theImpressionNamesEveryBenefitTypeOfTheSection() {
        ObdeLioDetailBenefitSection("v", "s", "Benefits", listOf(item("A"), item("B")), handler)
            .impressionBanner()
        assertEquals(ImpressionAction.ImpressionBenefitCard(types = "A, B", itemName = "Benefits"), events.single())
    }

    @Test
    fun aBenefitClickCarriesItsTypeLinkAndCardTitle() {
        item("A").clickFreeInstallmentsBenefitInformation()
        assertEquals(DetailAction.BenefitInformation(type = "A", link = "mrt://A", itemName = "Card A"), events.single())
    }
}
