/*
 * Holds a large square media card's data and sends its taps to the shared EventHandler. The mute
 * button only requests the opposite of the video's current flag; the flag itself changes only when
 * changeVideoMuteState is called back.
 */
package app.carousel.model

import androidx.databinding.ObservableField
import app.binding2.orFalse
import app.binding2.orZero
import app.dynamic.section2.SectionType
import actionhandler.EventHandler
import app.post.event.PostEvent
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageContent.VideoContent
import dynamicgroup.DynamicMediaGroup
import media.player.VideoMuteListener
import section.ui.BaseSectionUIModel
import section.ui.SectionItemUiModel

data class CarouselLargeSquareMediaCardUiModel(
        override var viewType: String = SectionType.CAROUSEL_LARGE_SQUARE_MEDIA_CARD.name,
        override var sectionType: String = SectionType.CAROUSEL_LARGE_SQUARE_MEDIA_CARD.name,
        override val actionHandle: EventHandler,
        override var verticalIndex: Int?,
        override var sectionMeta: SectionItemUiModel,
        val media: DynamicMediaGroup?,
        val showMuteButton: Boolean,
        val isVideoMuted: ObservableField<Boolean>) : BaseSectionUIModel<SectionItemUiModel>(), VideoMuteListener {
    fun onItemClicked() {
        // The click log goes out first, with index 0 when verticalIndex is null; without
        // loggingMeta only the link step runs.
        loggingMeta?.let { actionHandle.handleClick(PostEvent.SendClickLogWithIndex(it, null, index = verticalIndex.orZero())) }
        sectionMeta.linkMeta?.let { linkMeta ->
            linkMeta["SECTION"]?.let {
                actionHandle.handleClick(PostEvent.ParseMrtAction(it))
            }
        }
    }

    fun onMuteClicked() {
        // Media that is absent or not VideoContent counts as unmuted, so the request then becomes
        // ChangeSoundState(true).
        val isCurrentMuted = ((media?.mediaModel) as? VideoContent)?.isMuted?.get().orFalse()
        actionHandle.handleClick(
                PostEvent.ChangeSoundState(!isCurrentMuted)
        )
    }

    /**
     * Writes nothing when media is missing or is not video content.
     */
    override fun changeVideoMuteState(isMuted: Boolean) {
        ((media?.mediaModel) as? VideoContent)?.isMuted?.set(isMuted)
    }
}
