/*
 * Models a three-column square card section. Unlike the carousel containers, it does not implement
 * ScrollModel, so it declares no scroll offset, height map or modelKey override.
 */
package section.ui

import actionhandler.EventHandler
import app.binding2.orZero
import app.dynamic.section2.SectionType2
import app.post.event.PostEvent
import dynamicgroup.DynamicHeaderGroup
import dynamiclink.GroupLink

class ThreeColumnSquareCardContainerUiModel(
    override val viewType: String = SectionType2.THREE_COLUMN_SQUARE_CARD_CONTAINER.name,
    override val sectionType: String = SectionType2.THREE_COLUMN_SQUARE_CARD_CONTAINER.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: GroupLink,
    override var verticalIndex: Int?,
    val header: DynamicHeaderGroup?,
    val sections: List<BaseSectionUIModel<out SectionItemUiModel>>?,
) : BaseSectionUIModel<GroupLink>() {
    /**
     * This is null when sections is null, so callers must handle both a null list and an empty
     * one.
     */
    override val innerSectionUIModels: List<BaseSectionUIModel<out SectionItemUiModel>>?
        get() = sections

    /**
     * Sends the header's click log first when logging meta exists, then always dispatches link
     * unchanged.
     */
    fun onHeaderButtonClicked(link: String) {
        header?.loggingMeta?.let { loggingMeta ->
            actionHandle.handleClick(
                PostEvent.SendClickLogWithIndex(
                    loggingMeta,
                    null,
                    null,
                    this.verticalIndex.orZero()
                )
            )
        }
        actionHandle.handleClick(PostEvent.ParseMrtAction(link))
    }
}
