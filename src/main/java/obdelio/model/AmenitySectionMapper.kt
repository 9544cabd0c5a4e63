/*
 * Builds the amenity section from a detail state. mapToItemModel finds the first information-type
 * section in the detail response, and buildAmenitySection turns its amenity block into an
 * AmenitySection. Any missing link in that chain yields null, so no section is produced.
 */
package obdelio.model

import actionhandler.EventHandler
import app.stay.detail.PririNorState
import com.zenronex.common.datamodel.stay.vo.detail.InformationVO
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioDetailSectionType
import stay.section.SectionMapper
import stay.section.SectionType

class AmenitySectionMapper : SectionMapper<AmenitySection?> {

    override fun mapToItemModel(dto: PririNorState, eventHandler: EventHandler): AmenitySection? {
        // Returns null when the response, its data or its sections are absent.
        val sections = dto.detailResponse?.data?.sections ?: return null
        val amenitySectionVO = sections.find { it.type == ObdeLioDetailSectionType.INFORMATION } ?: return null
        // The safe cast gives null when the information-type section is not an InformationVO, and
        // buildAmenitySection then returns null.
        return buildAmenitySection(amenitySectionVO as? InformationVO, eventHandler)
    }

    private fun buildAmenitySection(vo: InformationVO?, eventHandler: EventHandler): AmenitySection? {
        val amenity = vo?.amenity ?: return null
        val itemsVo = amenity.items
        // An empty or missing item list produces no section rather than an empty one.
        if (itemsVo != null && itemsVo.isNotEmpty()) {
            return AmenitySection(
                viewType = SectionType.AMENITY.viewTypeString,
                sectionType = SectionType.AMENITY.viewTypeString,
                title = amenity.title ?: "",
                items = mutableListOf<AmenityItem>().apply {
                    itemsVo?.forEach {
                        add(AmenityItem(it.imageUrl ?: "", it.title ?: ""))
                    }
                },
                eventHandler = eventHandler,
            )
        }

        return null
    }
}
