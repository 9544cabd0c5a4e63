/*
 * Models a single-column container of small square image-text cards with an optional header and
 * footer. Header and footer link taps share one helper. It resolves a key through the section's
 * link map, sends the resolved action, then sends a click log with the section's vertical index.
 */
package section.ui

import actionhandler.EventHandler
import app.binding2.orZero
import app.dynamic.section2.SectionType2
import app.post.event.PostEvent
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import dynamicgroup.DynamicFooterGroup
import dynamicgroup.DynamicHeaderGroup

internal class OneColumnSmallSquareImageTextCardContainerUiModel(
    override val viewType: String = SectionType2.ONE_COLUMN_SMALL_SQUARE_IMAGE_TEXT_CARD_CONTAINER.name,
    override val sectionType: String = SectionType2.ONE_COLUMN_SMALL_SQUARE_IMAGE_TEXT_CARD_CONTAINER.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: SectionItemUiModel,
    override var verticalIndex: Int?,
    val header: DynamicHeaderGroup?,
    val footer: DynamicFooterGroup?,
    val sections: List<BaseSectionUIModel<out SectionItemUiModel>>,
) : BaseSectionUIModel<SectionItemUiModel>() {

    override val innerSectionUIModels: List<BaseSectionUIModel<out SectionItemUiModel>>
        get() = sections

    /**
     * The two steps are independent: an unknown key or a missing linkMeta skips the action but
     * still logs, and a null loggingMeta skips only the log. For example, a footer tap with an
     * unmapped key and footer logging yields one log event.
     */
    private fun handleLinkClick(linkMetaKey: String, loggingMeta: LoggingMetaVO?) {
        sectionMeta.linkMeta?.get(linkMetaKey)?.let {
            actionHandle.handleClick(PostEvent.ParseMrtAction(it))
        }
        loggingMeta?.let {
            actionHandle.handleClick(
                PostEvent.SendClickLogWithIndex(
                    it,
                    null,
                    index = verticalIndex.orZero(),
                )
            )
        }
    }

    fun onFooterLinkClicked(linkMetaKey: String) {
        handleLinkClick(linkMetaKey, footer?.loggingMeta)
    }

    fun onHeaderLinkClicked(linkMetaKey: String) {
        handleLinkClick(linkMetaKey, header?.loggingMeta)
    }
}
