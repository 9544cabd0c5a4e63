/*
 * Turns detail screen state into a RecommendRoomOptionSection. It uses the first raw section in
 * the response whose type is recommended room option. Null comes back if any response level is
 * missing, no section matches, or the section lacks its top title or attribute list. In those
 * cases the caller gets no section rather than a partial one.
 */
package obdelio.detail3

import app.stay.detail.PririNorState
import app.stay.search.ObdeLioTitleWithBothIconUiModel
import actionhandler.EventHandler
import com.zenronex.common.datamodel.stay.vo.detail.RecommendRoomOptionVO
import com.zenronex.common.datamodel.stay.vo.detail.TitleWithBothIconsVO
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioDetailSectionType
import stay.section.SectionMapper
import stay.section.SectionType

class UnionDetailSectionMapper : SectionMapper<RecommendRoomOptionSection?> {

    private fun mapTopTitle(vo: TitleWithBothIconsVO): ObdeLioTitleWithBothIconUiModel {
        return ObdeLioTitleWithBothIconUiModel(vo.title ?: "", vo.leftIconUrl, vo.rightIconUrl)
    }

    override fun mapToItemModel(dto: PririNorState, eventHandler: EventHandler): RecommendRoomOptionSection? {
        // Only the first match is used, and later sections of the same type are ignored.
        return dto.detailResponse?.data?.sections?.firstOrNull {
            it.type == ObdeLioDetailSectionType.RECOMMEND_ROOM_OPTION
        }?.let { rawSection ->
            rawSection as RecommendRoomOptionVO
            RecommendRoomOptionSection(
                SectionType.RECOMMEND_ROOM_OPTION.viewTypeString, SectionType.RECOMMEND_ROOM_OPTION.viewTypeString,
                rawSection.specialRoomId, rawSection.specialOptionId, rawSection.specialRoomName ?: "",
                rawSection.topTitleWithBothIcons?.let { mapTopTitle(it) } ?: return null,
                rawSection.representAttributesTitle ?: "", rawSection.representAttributesWithIcon ?: return null,
                eventHandler)
        }
    }
}
