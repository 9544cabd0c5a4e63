/*
 * Represents one image card whose tap sends a click log and then opens the link stored under the
 * SECTION key of the section meta.
 */
package section.ui

import actionhandler.EventHandler
import app.binding2.orZero
import app.dynamic.section2.SectionType2
import app.post.event.PostEvent
import app.ui.DynamicImageUnit

internal data class OneImageCardUiModel(
    override val viewType: String = SectionType2.ONE_IMAGE_CARD.name,
    override val sectionType: String = SectionType2.ONE_IMAGE_CARD.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: SectionItemUiModel,
    override var verticalIndex: Int?,
    val thumbnail: DynamicImageUnit? = null
) : BaseSectionUIModel<SectionItemUiModel>() {

    /**
     * Uses the loggingMeta inherited from the base model, and passes verticalIndex through orZero
     * before logging.
     */
    fun onImageClicked() {
        loggingMeta?.let {
            actionHandle.handleClick(
                PostEvent.SendClickLogWithIndex(
                    it,
                    null,
                    null,
                    verticalIndex.orZero()
                )
            )
        }
        // Deep links open directly, action links are parsed; other schemes are ignored
        sectionMeta.linkMeta?.get("SECTION")?.let {
            // A link with neither prefix, such as an https address, triggers no navigation, though
            // the log has already been sent.
            when {
                it.startsWith("mrt://") -> actionHandle.handleClick(PostEvent.GoToLink(it))
                it.startsWith("mrtAction://") -> actionHandle.handleClick(PostEvent.ParseMrtAction(it))
            }
        }
    }

    companion object
}
