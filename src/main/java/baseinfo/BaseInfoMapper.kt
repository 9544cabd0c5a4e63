/*
 * Finds the information section in the detail response and maps its base info into a
 * BaseInfoItemModel. When that section or its data is missing, it falls back to an empty model, so
 * a model is always returned. Both the view type and the section type are set to the same
 * BASE_INFO view type string.
 */
package baseinfo

import actionhandler.EventHandler
import app.stay.detail.PririNorState
import com.zenronex.common.datamodel.stay.vo.detail.InformationVO
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioDetailSectionType
import stay.section.SectionMapper
import stay.section.SectionType

class BaseInfoMapper: SectionMapper<BaseInfoItemModel> {

    /**
     * Returns null when information or baseInfo is missing. hasLocation is true only when baseInfo
     * has a location, and a missing location gives coordinates 0.0.
     */
    private fun mapInformation(information: InformationVO?, eventHandler: EventHandler) =
        information?.baseInfo?.let { baseInfo ->
            BaseInfoItemModel(
                SectionType.BASE_INFO.viewTypeString,
                SectionType.BASE_INFO.viewTypeString,

                title = baseInfo.title ?: "",
                latitude = baseInfo.location?.latitude ?: 0.0,
                longitude = baseInfo.location?.longitude ?: 0.0,
                address = baseInfo.location?.address ?: "",
                hasLocation = baseInfo.location != null,
                eventHandler = eventHandler
            )
        }

    /**
     * Takes the first section typed INFORMATION. If no such section exists, the section is not an
     * InformationVO, or mapInformation yields null, the fallback builds a model with empty text,
     * 0.0 coordinates and hasLocation false.
     */
    override fun mapToItemModel(dto: PririNorState, eventHandler: EventHandler): BaseInfoItemModel =
        dto.detailResponse?.data?.sections?.firstOrNull {
            it.type == ObdeLioDetailSectionType.INFORMATION
        }
        ?.let { mapInformation(it as? InformationVO, eventHandler) } ?:
        BaseInfoItemModel(SectionType.BASE_INFO.viewTypeString, SectionType.BASE_INFO.viewTypeString,
            title = "", latitude = 0.0, longitude = 0.0, address = "", hasLocation = false, eventHandler = eventHandler)
}
