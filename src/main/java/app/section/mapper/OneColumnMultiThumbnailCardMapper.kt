/*
 * Turns a one-column card section with several thumbnails into its UI model, and builds the
 * GroupLink that identifies the section. createSectionMeta derives the link from the section's
 * meta, and toUiModel receives it back through the bundle along with the index and action handle.
 * Each optional body part is converted by a mapper chosen for its kind of content: text, counted
 * text with image, text with image, image or tag. The header is mapped last.
 */
package app.section.mapper

import app.dynamic.ui.CountTextWithImageMapper2
import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.HeaderMapper
import app.dynamic.ui.ImageMapper
import app.dynamic.ui.LoggingTarget
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.TagMapper
import app.dynamic.ui.TextMapper
import app.dynamic.ui.TextWithImageMapper
import dynamiclink.GroupLink
import section.ui.OneColumnMultiThumbnailCardUiModel
import com.zenronex.repo.data.v4.section.OneColumnMultiThumbnailCardSection

class OneColumnMultiThumbnailCardMapper :
    SectionUiModelMapper<OneColumnMultiThumbnailCardSection, OneColumnMultiThumbnailCardUiModel, GroupLink>() {
    /**
     * With no sectionMeta, the link gets sectionGroupId 0 and gid 0, and its partial-update and
     * link meta stay null.
     */
    override fun createSectionMeta(section: OneColumnMultiThumbnailCardSection): GroupLink {
        return GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: 0,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: 0,
        )
    }

    override fun toUiModel(
        bundle: DynamicUiModelCreationBundle<OneColumnMultiThumbnailCardSection, GroupLink>
    ): OneColumnMultiThumbnailCardUiModel {
        val styleTheme = bundle.section.styleTheme
        val body = bundle.section.body

        val titleUIModel = body?.title?.let { title ->
            TextMapper.toUIModelCore(
                title,
                styleTheme,
                bundle.loggingMeta,
            )
        }
        val descriptionUIModel = body?.description?.let { description ->
            TextMapper.toUIModelCore(
                description,
                styleTheme,
                bundle.loggingMeta
            )
        }
        // The wish count is the only body part mapped with an explicit logging target. That target
        // differs from the TARGET_BIZLOG used for the header.
        val wishUIModel = body?.wish?.let { wish ->
            CountTextWithImageMapper2.toUIModelCore(
                wish,
                styleTheme,
                bundle.loggingMeta,
                LoggingTarget.TARGET_BIZLOG_BRAZE
            )
        }
        val reviewUIModel = body?.review?.let { review ->
            TextWithImageMapper.toUIModelCore(
                review,
                styleTheme,
                bundle.loggingMeta,
            )
        }
        // Thumbnails and tags keep the source order, with one model per element. They are passed
        // to the model as they are, so a missing body or list leaves them null rather than empty.
        val thumbnailsUIModel = body?.thumbnails?.map { thumbnail ->
            ImageMapper.toUIModelCore(
                thumbnail,
                styleTheme,
                bundle.loggingMeta
            )
        }
        val priceDescriptionUIModel = body?.priceDescription?.let { priceDescription ->
            TextMapper.toUIModelCore(
                priceDescription,
                styleTheme,
                bundle.loggingMeta
            )
        }
        val priceUIModel = body?.price?.let { price ->
            TextMapper.toUIModelCore(
                price,
                styleTheme,
                bundle.loggingMeta
            )
        }
        val tagsUIModel = body?.tags?.map { tag ->
            TagMapper.toUIModelCore(
                tag,
                styleTheme,
                bundle.loggingMeta
            )
        }
        // The header is read from the section, not the body, so it is still mapped when body is
        // null. It is logged with the section's own loggingMeta instead of the bundle's.
        val headerUiModel = run {
            val header = bundle.section.header
            header?.let { header ->
                HeaderMapper.toUIModelCore(
                    header,
                    bundle.section.styleTheme,
                    bundle.section.loggingMeta,
                    LoggingTarget.TARGET_BIZLOG
                )
            }
        }
        // Every field fed from the body is null when body is null. viewType, sectionType, the
        // action handle, the link and the index come straight from the section and the bundle.
        return OneColumnMultiThumbnailCardUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            title = titleUIModel,
            description = descriptionUIModel,
            wish = wishUIModel,
            review = reviewUIModel,
            thumbnails = thumbnailsUIModel,
            priceDescription = priceDescriptionUIModel,
            price = priceUIModel,
            tags = tagsUIModel,
            header = headerUiModel
        )
    }
}
