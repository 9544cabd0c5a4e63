/*
 * Holds a one-button message box section: title, button label, link, tooltip, timer flag, initial
 * timer text, and separate logging metadata for the layer view and the button. Layout values are
 * delegated to SectionDefaults on each access.
 */
package app.home.section

import actionhandler.EventHandler
import app.dynamic.section2.SectionType2
import com.zenronex.common.datamodel.common.vo.dynamic.v2.TooltipVO
import com.zenronex.common.datamodel.common.vo.dynamic.v2.WebDeepLinkVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.ActionHandleable
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.SectionDefaults

/**
 * viewType and sectionType are separate vars with the same default, so either can be reassigned
 * without changing the other.
 */
data class OneButtonMessageBoxWithTooltipSectionUiModel(
    override var viewType: String = SectionType2.ONE_BUTTON_MESSAGE_BOX_WITH_TOOLTIP.name,
    override var sectionType: String = SectionType2.ONE_BUTTON_MESSAGE_BOX_WITH_TOOLTIP.name,
    override val actionHandle: EventHandler,
    val title: String?,
    val buttonTitle: String?,
    val link: WebDeepLinkVO?,
    val tooltip: TooltipVO?,
    val useTimer: Boolean,
    val initialTimerDisplayTime: String,
    val messageBoxLayerViewLoggingMeta: LoggingMetaVO?,
    val messageBoxButtonLoggingMeta: LoggingMetaVO?,
): Section, ActionHandleable {
    override val paddings: IntArray
        get() = SectionDefaults.defaultPaddings(this)

    override val spanSize: Int
        get() = SectionDefaults.defaultSpanSize(this)
}
