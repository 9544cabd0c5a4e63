/*
 * Groups the mapped benefit items under the section title and reports an impression whose types
 * field joins every item's type with ", ". For example, types A and B give "A, B", and an empty
 * list gives "".
 */
package obdelio.detail.benefit

import actionhandler.EventHandler
import com.zenronex.repo.data.entity2.Section
import pririnor.ImpressionAction

class ObdeLioDetailBenefitSection(
    override var viewType: String,
    override var sectionType: String,
    val title: String,
    val benefits: List<ObdeLioDetailBenefitItemModel>,
    val eventHandler: EventHandler
) : Section {
    private fun joinBenefitTypes() = benefits.joinToString { it.type }

    fun impressionBanner() {
        eventHandler.handleImpression(ImpressionAction.ImpressionBenefitCard(types = joinBenefitTypes(), itemName = title))
    }
}
