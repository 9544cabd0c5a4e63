/*
 * Scans a dynamic list's sections to choose where the center floating button scrolls and which
 * logging metadata it carries. toDTO walks the sections once, counting large-square media-text
 * sections and taking logging from the first of them through toLoggingMeta.
 */
package app.home.state

import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.v4.section.OneColumnLargeSquareMediaTextSection
import com.zenronex.repo.data.vo.DynamicListVOV2
import app.dynamic.ui.LoggingMetaConverter
import app.dynamic.ui.LoggingTarget
import app.dynamic.section2.SectionType2

object CenterFloatingButtonMapper {

    // Position of the second theme section; logging comes from the first one.
    fun toDTO(data: DynamicListVOV2): CenterFloatingButtonDTO {
        var themeCount = 0
        var loggingMeta: LoggingMetaVO? = null
        // The predicate has side effects. Because of the &&, themeCount rises only on matching
        // sections, and the search stops at the second match. For types [other, theme, other,
        // theme] the result is 3. With one theme, or with null sections, it falls back to 0.
        val themePositionToScroll = data.sections?.indexOfFirst { section ->
            if (section.sectionType == SectionType2.ONE_COLUMN_LARGE_SQUARE_MEDIA_TEXT.name && ++themeCount == 1) {
                loggingMeta = toLoggingMeta(section)
            }
            themeCount == THEME_INDEX_TO_SCROLL
        }?.takeIf { it >= 0 } ?: DEFAULT_POSITION
        return CenterFloatingButtonDTO(
            themePositionToScroll = themePositionToScroll,
            logging = loggingMeta
        )
    }

    private fun toLoggingMeta(section: Section): LoggingMetaVO? {
        return if (section is OneColumnLargeSquareMediaTextSection && section.loggingMeta != null) {
            LoggingMetaConverter.toLoggingMetaVO(section.loggingMeta.orEmpty(), LoggingTarget.TARGET_BIZLOG)
        } else {
            null
        }
    }

    const val THEME_INDEX_TO_SCROLL = 2
    const val DEFAULT_POSITION = 0
}
