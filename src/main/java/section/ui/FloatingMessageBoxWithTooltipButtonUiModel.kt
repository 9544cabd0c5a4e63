/*
 * Describes a floating message box with a title and a tooltip button, and routes a button click to
 * actionHandle. The URL it uses is the one stored under the "BUTTON" key of linkMeta.
 */
package section.ui

import actionhandler.EventHandler
import app.binding2.orZero
import app.dynamic.section2.SectionType2
import app.post.event.PostEvent
import app.ui.DynamicTextUnit
import dynamicgroup.DynamicTooltipButtonWithTimerGroup

data class FloatingMessageBoxWithTooltipButtonUiModel(
    override val viewType : String = SectionType2.FLOATING_MESSAGE_BOX_WITH_TOOLTIP_BUTTON.name,
    override val sectionType : String = SectionType2.FLOATING_MESSAGE_BOX_WITH_TOOLTIP_BUTTON.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: SectionItemUiModel,
    override var verticalIndex: Int?,
    val title: DynamicTextUnit? = null,
    val tooltipButton: DynamicTooltipButtonWithTimerGroup? = null,
    val initialDisplayTime: String? = null
) : BaseSectionUIModel<SectionItemUiModel>() {
    fun onLinkButtonClicked(){
        // The click log is sent before any navigation event and is skipped when loggingMeta is
        // null.
        loggingMeta?.let { actionHandle.handleClick(PostEvent.SendClickLogWithIndex(it, null, null, verticalIndex.orZero())) }
        // deep links are opened directly, action links are parsed
        sectionMeta.linkMeta?.get("BUTTON")?.let { url ->
        when{
            // The prefix checks are case-sensitive, and a URL matching neither prefix sends no
            // event.
            url.startsWith("app://") -> {
                actionHandle.handleClick(PostEvent.GoToLink(url))
            }
            url.startsWith("appAction://") -> {
                actionHandle.handleClick(PostEvent.ParseMrtAction(url))
            }
        }
    }

    }

    companion object
}
