package section.mapper

import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.Section
import crosssell.logging.CrossSellEvent

/**
 * 섹션 별 로깅 객체를 생성해야할 경우
 * LoggingMetaVO 구현체를 구현한 클래스와 이 LoggingMetaMapper 를 함께구현하고,
 * MapperRegistry 에 매핑을 추가해주어야 함
 */
interface LoggingMetaMapper<in ORIGINAL_SECTION : Section> {
    /**
     * Must return a LoggingMetaVO for every call, because there is no null result that skips
     * logging.
     */
    fun map(section: ORIGINAL_SECTION, index: Int, event: CrossSellEvent): LoggingMetaVO
}
