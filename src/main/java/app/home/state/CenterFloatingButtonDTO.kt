/*
 * Carries the list position a floating button scrolls to, plus optional logging metadata.
 */
package app.home.state

import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO

data class CenterFloatingButtonDTO(
    val themePositionToScroll: Int,
    val logging: LoggingMetaVO?
)
