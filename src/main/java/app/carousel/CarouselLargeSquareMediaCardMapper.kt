/*
 * Turns a large square media card section into its UI model. createSectionMeta builds the
 * GroupLink from the section meta. toUiModel maps the body's media through MediaMapper with the
 * section's style theme and logging meta, then checks whether the mapped media is video content.
 */
package app.carousel

import androidx.databinding.ObservableField
import app.binding2.orFalse
import app.carousel.model.CarouselLargeSquareMediaCardUiModel
import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.MediaMapper
import app.dynamic.ui.SectionUiModelMapper
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageContent.VideoContent
import com.zenronex.repo.data.v4.section.inner.CarouselLargeSquareMediaCardSection
import dynamiclink.GroupLink

/**
 * CarouselLargeSquareMediaCardUiModel 의 매퍼. The mute button is shown only for a video, and its
 * state starts from the video's own mute flag.
 */
internal class CarouselLargeSquareMediaCardMapper : SectionUiModelMapper<CarouselLargeSquareMediaCardSection, CarouselLargeSquareMediaCardUiModel, GroupLink>() {

    /**
     * A missing section meta falls back to Int.MAX_VALUE for the group id and Long.MAX_VALUE for
     * gid, and the two other metas stay null.
     */
    override fun createSectionMeta(section: CarouselLargeSquareMediaCardSection): GroupLink {
        return GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: Int.MAX_VALUE,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: Long.MAX_VALUE
        )
    }

    override fun toUiModel(bundle: DynamicUiModelCreationBundle<CarouselLargeSquareMediaCardSection, GroupLink>): CarouselLargeSquareMediaCardUiModel {
        val styleTheme = bundle.section.styleTheme
        val media = bundle.section.body?.media?.let { MediaMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) }
        // The safe cast gives null both for absent media and for media that is not video content;
        // in both cases isVideoMuted starts as false through orFalse.
        val video = media?.mediaModel as? VideoContent
        return CarouselLargeSquareMediaCardUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            verticalIndex = bundle.index,
            sectionMeta = bundle.sectionMeta,
            media = media,
            showMuteButton = video != null,
            isVideoMuted = ObservableField(video?.isMuted?.get().orFalse()),
        )
    }
}
