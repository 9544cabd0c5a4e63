/*
 * Picks one kind of main media for a media group: a video with an image cover, an animated
 * multi-image set, or a single image. The video, if present, and every image are mapped first
 * through the shared defaults helper, and then the when block tries those cases in order. If none
 * fits, the case is reported to Crashlytics and the group is returned with null media instead of
 * throwing.
 */
package app.dynamic.ui

import app.dynamic.ui.DynamicUiMapperDefaults.toUIModelCoreWithDefaults
import androidx.databinding.ObservableField
import app.animation.ZoomMode
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicMediaVO
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.dynamic.view.listitem.dynamicview.v4.DynamicImageContent
import com.zenronex.repo.data.entity2.style.DynamicStyle
import dynamicgroup.DynamicMediaGroup
import remoteconfig2.RemoteConfigManager2

object MediaMapper : UiModelMapper<DynamicMediaVO, DynamicMediaGroup> {
    override fun toUIModelCore(coreVO: DynamicMediaVO,
                               styles: Map<String, DynamicStyle>?,
                               logs: Map<String, LogDataVOV2>?, logTarget: LoggingTarget?): DynamicMediaGroup {
        val videoVO = coreVO.video
        val mainMedia = if (videoVO != null) {
            toUIModelCoreWithDefaults(DynamicVideoUiConverter, videoVO, styles, logs)
        } else {
            null
        }

        // A null image list counts as empty. Every image is mapped even when the video ends up
        // winning.
        val images = coreVO.images.orEmpty()
        val imageModels = images.map {
            toUIModelCoreWithDefaults(ImageMapper, it, styles, logs)
        }
        // A video with both quality URLs wins over images; the first image becomes its cover.
        val mediaModel: DynamicImageContent? = when {
            mainMedia != null &&
                    !mainMedia.lowQualityUrl.isNullOrBlank() &&
                    !mainMedia.highQualityUrl.isNullOrBlank() -> {
                // With no images the cover is null, but the video content is still built;
                // isRunning starts as true.
                val coverUnit = imageModels.getOrNull(0)
                val isRunning = ObservableField<Boolean>(true)
                DynamicImageContent.VideoContent(
                    coverUnit, mainMedia, isRunning
                )
            }

            // With the flag off, two or more images fall through and show the first image.
            imageModels.size > 1 &&
                    RemoteConfigManager2.getInstance()
                            .getBoolean("tc_enable_main_image_animation") -> {
                // Reached only with two or more images. The size test runs first, so the remote
                // flag is never read for zero or one image.
                DynamicImageContent.MultiImageContent(
                    ZoomMode.ZOOM_OUT,
                    imageModels,
                )
            }

            // Also reached when a video exists but one of its URLs is blank, so such a video falls
            // back to its first image.
            imageModels.isNotEmpty() -> {
                DynamicImageContent.SingleImageContent(
                    imageModels.first()
                )
            }

            else -> {
                FirebaseCrashlytics.getInstance().recordException(
                    Exception("Not found MediaModel type.")
                )
                null
            }
        }
        return DynamicMediaGroup(
            mediaModel = mediaModel
        )
    }
}
