/*
 * Builds the UI model for a large square media section with text, and derives its sound controls
 * from the mapped media. Media goes through MediaMapper first. Its mediaModel is then checked for
 * video content, and that one result decides both showMuteButton and isVideoMuted. The header and
 * footer log with the section's loggingMeta and TARGET_BIZLOG, while the body's texts use the
 * bundle's loggingMeta.
 */
package app.section.mapper

import androidx.databinding.ObservableField
import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.DynamicVideoUiConverter
import app.dynamic.ui.FooterMapper
import app.dynamic.ui.HeaderMapper
import app.dynamic.ui.ImageMapper
import app.dynamic.ui.LoggingTarget
import app.dynamic.ui.MediaMapper
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.TextMapper
import app.binding2.orFalse
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageContent
import dynamiclink.GroupLink
import section.ui.OneColumnLargeSquareMediaTextUiModel
import com.zenronex.repo.data.v4.section.OneColumnLargeSquareMediaTextSection

class OneColumnLargeSquareMediaTextSectionMapper :
    SectionUiModelMapper<OneColumnLargeSquareMediaTextSection, OneColumnLargeSquareMediaTextUiModel, GroupLink>() {
    /**
     * Falls back to group id 0 and gid 0L when sectionMeta is null.
     */
    override fun createSectionMeta(section: OneColumnLargeSquareMediaTextSection): GroupLink =
        GroupLink(
            section.sectionMeta?.sectionGroupId ?: 0,
            section.sectionMeta?.partialUpdateMeta,
            section.sectionMeta?.linkMeta,
            section.sectionMeta?.gid ?: 0L
        )

    override fun toUiModel(bundle: DynamicUiModelCreationBundle<OneColumnLargeSquareMediaTextSection, GroupLink>): OneColumnLargeSquareMediaTextUiModel {
        val styleTheme = bundle.section.styleTheme
        val body = bundle.section.body
        // Image and video units are mapped here but not handed to the ui model
        val images = body?.media?.images.orEmpty().map {
            ImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta)
        }
        val video = body?.media?.video?.let {
            DynamicVideoUiConverter.toUIModelCore(it, styleTheme, bundle.loggingMeta)
        }
        val media = body?.media?.let { MediaMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) }
        // The safe cast yields null when media is null or its model is not VideoContent, for
        // example image content. A null here turns off the mute button and detaches the mute state
        // below.
        val dynamicMediaContent = media?.mediaModel as? DynamicImageContent.VideoContent
        // All four must hold: the source video's hasSound is true (null counts as false through
        // orFalse), the mapped model is video, and both the high-quality and low-quality URLs are
        // non-null. Example: hasSound is true but only highQualityUrl is set, so the result is
        // false and no mute button shows. The flag is read from the raw section, while the URLs
        // come from the mapped content.
        val hasSound = body?.media?.video?.hasSound.orFalse() && dynamicMediaContent != null &&
                dynamicMediaContent.video.highQualityUrl != null && dynamicMediaContent.video.lowQualityUrl != null
        return OneColumnLargeSquareMediaTextUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            header = bundle.section.header?.let {
                HeaderMapper.toUIModelCore(
                    it,
                    styleTheme,
                    bundle.section.loggingMeta,
                    LoggingTarget.TARGET_BIZLOG
                )
            },
            footer = bundle.section.footer?.let {
                FooterMapper.toUIModelCore(
                    it,
                    styleTheme,
                    bundle.section.loggingMeta,
                    LoggingTarget.TARGET_BIZLOG
                )
            },
            media = media,
            description = body?.description?.let {
                TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta)
            },
            title = body?.title?.let {
                TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta)
            },
            floatingButton = body?.floatingButton?.let {
                TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta)
            },
            showMuteButton = hasSound,
            isVideoMuted = dynamicMediaContent?.isMuted ?: ObservableField<Boolean>()
        )
    }
}
