/*
 * Turns detail state into a header model, returning null when detailResponse, data or evveLio is
 * null. Each missing text field becomes an empty string, and viewType and sectionType both get the
 * HEADER view type string.
 */
package obdelio.detail2

import app.stay.detail.PririNorState
import actionhandler.EventHandler
import stay.section.SectionMapper
import stay.section.SectionType

/***
 * 상세 응답의 정적 영역을 헤더 아이템 모델로 변환합니다.
 */
class ObdeLioHeaderMapper : SectionMapper<ObdeLioHeaderItemModel?> {
    override fun mapToItemModel(dto: PririNorState, eventHandler: EventHandler): ObdeLioHeaderItemModel? {
        return dto.detailResponse?.data?.evveLio?.let {
            ObdeLioHeaderItemModel(
                viewType = SectionType.HEADER.viewTypeString,
                sectionType = SectionType.HEADER.viewTypeString,
                title = it.stayTitle.orEmpty(),
                ratingScore = it.reviewScore.orEmpty(),
                ratingCount = it.reviewCountDescription.orEmpty(),
                grade = it.gradeDescription.orEmpty(),
                eventHandler = eventHandler
            )
        }
    }

}
