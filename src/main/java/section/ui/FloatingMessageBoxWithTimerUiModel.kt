package section.ui

import actionhandler.EventHandler
import app.dynamic.section2.SectionType2
import app.ui.DynamicTextUnit
import dynamicgroup.DynamicTooltipButtonWithTimerGroup

/**
 * viewType and sectionType default to the timer section type. verticalIndex has no default, so
 * callers must pass it, even as null.
 */
data class FloatingMessageBoxWithTimerUiModel(
    override val viewType : String = SectionType2.FLOATING_MESSAGE_BOX_WITH_TIMER.name,
    override val sectionType : String = SectionType2.FLOATING_MESSAGE_BOX_WITH_TIMER.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: SectionItemUiModel,
    override var verticalIndex: Int?,
    val title: DynamicTextUnit? = null,
    val timerInfo: DynamicTooltipButtonWithTimerGroup? = null,
    val initialDisplayTime: DynamicTextUnit? = null
) : BaseSectionUIModel<SectionItemUiModel>()
