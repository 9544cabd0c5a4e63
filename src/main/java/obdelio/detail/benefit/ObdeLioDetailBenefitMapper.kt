/*
 * Turns the state's first BENEFIT section into an ObdeLioDetailBenefitSection, or null when there
 * is no such section or no benefit list; missing text fields become empty strings.
 */
package obdelio.detail.benefit

import actionhandler.EventHandler
import app.stay.detail.PririNorState
import com.zenronex.common.datamodel.stay.vo.detail.BenefitItemVO
import com.zenronex.common.datamodel.stay.vo.detail.BenefitVO
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioDetailSectionType
import stay.section.SectionMapper
import stay.section.SectionType

class ObdeLioDetailBenefitMapper : SectionMapper<ObdeLioDetailBenefitSection?> {

    private fun mapBenefits(
        title: String,
        benefits: List<BenefitItemVO>?,
        eventHandler: EventHandler
    ): List<ObdeLioDetailBenefitItemModel>? {
        // A null benefits list gives null, which drops the whole section, while an empty list maps
        // to an empty list and keeps it.
        return benefits?.map {
            ObdeLioDetailBenefitItemModel(
                cardTitle = title,
                type = it.type ?: "",
                imageUrl = it.imageUrl ?: "",
                // Spaces become non-breaking spaces
                title = it.title?.replace(" ", "\u00A0") ?: "",
                link = it.link ?: "",
                eventHandler = eventHandler
            )
        }
    }

    override fun mapToItemModel(
        dto: PririNorState,
        eventHandler: EventHandler
    ): ObdeLioDetailBenefitSection? {
        // Any null along the response chain, or no BENEFIT section, returns null. The cast depends
        // on BENEFIT being registered to BenefitVO in the section type factory; a section of
        // another class would throw ClassCastException.
        val section = (dto.detailResponse?.data?.sections?.firstOrNull { it.type == ObdeLioDetailSectionType.BENEFIT } ?: return null) as BenefitVO

        // viewType and sectionType both take BENEFIT_INFO's view type string, and the section
        // title is also copied into each item as its card title.
        return ObdeLioDetailBenefitSection(
            viewType = SectionType.BENEFIT_INFO.viewTypeString,
            sectionType = SectionType.BENEFIT_INFO.viewTypeString,
            title = section.title ?: "",
            benefits = mapBenefits(
                title = section.title ?: "",
                benefits = section.benefits,
                eventHandler = eventHandler) ?: return null,
            eventHandler = eventHandler
        )
    }
}
