/*
 * Holds a message box section's title, timer tooltip data, a timer flag, initial timer display
 * text and layer view logging metadata. Layout values are delegated to SectionDefaults on each
 * access.
 */
package app.home.section

import actionhandler.EventHandler
import app.dynamic.section2.SectionType2
import com.zenronex.common.datamodel.common.vo.dynamic.v2.TooltipVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.ActionHandleable
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.SectionDefaults

data class MessageBoxWithTimerSectionUiModel(
    override var viewType: String = SectionType2.MESSAGE_BOX_WITH_TIMER.name,
    override var sectionType: String = SectionType2.MESSAGE_BOX_WITH_TIMER.name,
    override val actionHandle: EventHandler,
    val title: String?,
    val timer: TooltipVO?,
    val useTimer: Boolean,
    val initialTimerDisplayTime: String,
    val messageBoxLayerViewLoggingMeta: LoggingMetaVO?,
): Section, ActionHandleable {
    override val paddings: IntArray
        get() = SectionDefaults.defaultPaddings(this)

    override val spanSize: Int
        get() = SectionDefaults.defaultSpanSize(this)
}
