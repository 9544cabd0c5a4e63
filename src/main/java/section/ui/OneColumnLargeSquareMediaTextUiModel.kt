/*
 * Holds the data for a single-column large square media section that has text, an optional header
 * and footer, and mute controls for video media. Header, footer and "more" clicks all go through
 * one helper. It looks up the link by key in the section's linkMeta map, dispatches it as an
 * action event and then sends a click log. Mute state lives on the video content's observable
 * flag.
 */
package section.ui

import actionhandler.EventHandler
import app.binding2.orFalse
import app.binding2.orZero
import app.dynamic.section2.SectionType2
import app.post.event.PostEvent
import app.ui.DynamicTextUnit
import androidx.databinding.ObservableField
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageContent
import dynamicgroup.DynamicFooterGroup
import dynamicgroup.DynamicHeaderGroup
import dynamicgroup.DynamicMediaGroup
import dynamiclink.GroupLink
import media.player.VideoMuteListener

class OneColumnLargeSquareMediaTextUiModel(
    override val viewType: String = SectionType2.ONE_COLUMN_LARGE_SQUARE_MEDIA_TEXT.name,
    override val sectionType: String = SectionType2.ONE_COLUMN_LARGE_SQUARE_MEDIA_TEXT.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: GroupLink,
    override var verticalIndex: Int?,
    val header: DynamicHeaderGroup?,
    val footer: DynamicFooterGroup?,
    val media: DynamicMediaGroup?,
    val floatingButton: DynamicTextUnit?,
    val title: DynamicTextUnit?,
    val description: DynamicTextUnit?,
    val showMuteButton: Boolean,
    val isVideoMuted: ObservableField<Boolean>
) : BaseSectionUIModel<GroupLink>(), VideoMuteListener {

    private fun handleLinkClick(linkMetaKey: String, loggingMeta: LoggingMetaVO?) {
        // If linkMeta is null or lacks the key, no action is sent. The click log below still goes
        // out whenever loggingMeta is non-null.
        sectionMeta.linkMeta?.get(linkMetaKey)?.let { action ->
            actionHandle.handleClick(
                PostEvent.ParseMrtAction(
                    action
                )
            )
        }
        loggingMeta?.let {
            actionHandle.handleClick(PostEvent.SendClickLogWithIndex(it, null, index = verticalIndex.orZero()))
        }
    }

    fun onFooterLinkClicked(linkMetaKey: String) {
        handleLinkClick(linkMetaKey, footer?.loggingMeta)
    }

    fun onHeaderLinkClicked(linkMetaKey: String) {
        handleLinkClick(linkMetaKey, header?.loggingMeta)
    }

    /**
     * False when linkMeta is null or has no FOOTER_BUTTON entry.
     */
    val hasFooterClick: Boolean
        get() = sectionMeta.linkMeta?.containsKey(LINK_META_KEY_FOOTER_BUTTON).orFalse()

    /**
     * Uses the inherited section-level loggingMeta, while header and footer clicks log with their
     * own group's metadata.
     */
    fun onMoreClicked() {
        handleLinkClick(
            LINK_META_KEY_BUTTON,
            loggingMeta
        )
    }

    fun onMuteClicked() {
        // Reads the flag from the media's VideoContent, not from the isVideoMuted constructor
        // field that this local shadows.
        val isVideoMuted = (media?.mediaModel as? DynamicImageContent.VideoContent)?.isMuted
        // Requests the opposite of the current state: a muted video sends false. A missing flag
        // goes through orFalse before it is negated.
        val muted = isVideoMuted?.get().orFalse().not()
        actionHandle.handleClick(PostEvent.ChangeSoundState(muted))
    }

    /**
     * Only updates the video model's observable flag and dispatches no event.
     */
    override fun changeVideoMuteState(videoMuted: Boolean) {
        (media?.mediaModel as? DynamicImageContent.VideoContent)?.isMuted?.set(videoMuted)
    }

    companion object {
        private const val LINK_META_KEY_BUTTON = "BUTTON"
        private const val LINK_META_KEY_FOOTER_BUTTON = "FOOTER_BUTTON"
    }
}
