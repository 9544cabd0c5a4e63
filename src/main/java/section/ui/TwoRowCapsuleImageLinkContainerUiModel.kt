/*
 * Two-row capsule image link container whose item and header clicks each send an optional click
 * log first and then a link action, both through actionHandle. The type strings and sectionMeta
 * are var, but modelKey keeps the value computed at construction.
 */
package section.ui

import actionhandler.EventHandler
import actionhandler.ScrollModel
import app.binding2.orZero
import app.dynamic.section2.SectionType2
import app.post.event.PostEvent
import dynamicgroup.DynamicHeaderGroup

data class TwoRowCapsuleImageLinkContainerUiModel(
    override var viewType: String = SectionType2.TWO_ROW_CAPSULE_IMAGE_LINK_CONTAINER.name,
    override var sectionType: String = SectionType2.TWO_ROW_CAPSULE_IMAGE_LINK_CONTAINER.name,
    override val actionHandle: EventHandler,
    override var verticalIndex: Int?,
    override var sectionMeta: SectionItemUiModel,
    val header: DynamicHeaderGroup? = null,
    val sections: List<BaseSectionUIModel<out SectionItemUiModel>>?,
) : BaseSectionUIModel<SectionItemUiModel>(), ScrollModel {
    override var innerScrollOffset: Int? = null
    override var heightMap = hashMapOf<Int, Int>()

    override var modelKey: Int = hashCode()

    fun onItemClicked() {
        // loggingMeta is inherited rather than declared here; when it is null, no click log is
        // sent.
        loggingMeta?.let {
            actionHandle.handleClick(
                PostEvent.SendClickLogWithIndex(
                    it,
                    null,
                    null,
                    verticalIndex.orZero(),
                )
            )
        }

        // Navigates only when linkMeta exists and has a "SECTION" entry; otherwise the click does
        // nothing beyond logging.
        sectionMeta.linkMeta?.get("SECTION")?.let {
            actionHandle.handleClick(PostEvent.ParseMrtAction(it))
        }
    }

    fun onHeaderButtonClicked(link: String) {
        header?.loggingMeta?.let {
            actionHandle.handleClick(
                PostEvent.SendClickLogWithIndex(
                    it,
                    null,
                    null,
                    verticalIndex.orZero(),
                )
            )
        }
        // Dispatched even when no header log was sent.
        actionHandle.handleClick(PostEvent.ParseMrtAction(link = link))
    }

    /**
     * Returns the sections list as given, possibly null.
     */
    override val innerSectionUIModels: List<BaseSectionUIModel<out SectionItemUiModel>>?
        get() = sections
}
