/*
 * Turns a user-content section with several thumbnails into its UI model, and builds the
 * ReviewLink that identifies the section. createSectionMeta reads the section's own meta.
 * toUiModel then reads that link back from the bundle as sectionMeta, together with the index and
 * action handle. Each optional part of the header and body goes through its own mapper, so a
 * missing part becomes a null field rather than an error.
 */
package app.section.mapper

import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.HeaderMapper
import app.dynamic.ui.ImageMapper
import app.dynamic.ui.LoggingTarget
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.TagMapper
import app.dynamic.ui.TextMapper
import dynamiclink.ReviewLink
import section.ui.OneColumnMultiApertureFrameThumbnailUserContentUiModel
import com.zenronex.repo.data.v4.section.OneColumnMultiApertureFrameThumbnailUserContentSection

class OneColumnMultiApertureFrameThumbnailUserContentMapper :
    SectionUiModelMapper<OneColumnMultiApertureFrameThumbnailUserContentSection, OneColumnMultiApertureFrameThumbnailUserContentUiModel, ReviewLink>() {
    /**
     * An absent sectionMeta is tolerated field by field: both ids fall back to 0 and both meta
     * objects stay null. A section with no meta therefore still gets a ReviewLink, with
     * sectionGroupId 0 and reviewId 0.
     */
    override fun createSectionMeta(section: OneColumnMultiApertureFrameThumbnailUserContentSection): ReviewLink =
        ReviewLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: 0,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            reviewId = section.sectionMeta?.reviewId ?: 0
        )

    override fun toUiModel(
        bundle: DynamicUiModelCreationBundle<OneColumnMultiApertureFrameThumbnailUserContentSection, ReviewLink>
    ): OneColumnMultiApertureFrameThumbnailUserContentUiModel {
        val styleTheme = bundle.section.styleTheme
        val body = bundle.section.body
        val header = bundle.section.header

        // The header is logged with the section's own loggingMeta and an explicit TARGET_BIZLOG
        // argument. Every body part below is instead mapped with the bundle's loggingMeta and no
        // target argument.
        val headerUiModel = header?.let { header ->
            HeaderMapper.toUIModelCore(
                header,
                bundle.section.styleTheme,
                bundle.section.loggingMeta,
                LoggingTarget.TARGET_BIZLOG
            )
        }
        val profileNameUIModel = body?.profileName?.let { profileName ->
            TextMapper.toUIModelCore(
                profileName,
                styleTheme,
                bundle.loggingMeta
            )
        }
        val dateUIModel = body?.date?.let { date ->
            TextMapper.toUIModelCore(
                date,
                styleTheme,
                bundle.loggingMeta
            )
        }
        // The body's content text ends up in the model's content field.
        val contentUIModel = body?.content?.let { content ->
            TextMapper.toUIModelCore(
                content,
                styleTheme,
                bundle.loggingMeta
            )
        }
        // Each thumbnail and each tag maps to one model, in the source order. A missing body or
        // list stays null here and only becomes an empty list when the model is built.
        val thumbnailUIModels = body?.thumbnails?.map { thumbnail ->
            ImageMapper.toUIModelCore(
                thumbnail,
                styleTheme,
                bundle.loggingMeta
            )
        }
        val tagUIModels = body?.tags?.map { tag ->
            TagMapper.toUIModelCore(
                tag,
                styleTheme,
                bundle.loggingMeta
            )
        }
        val descriptionUIModel = body?.description?.let { description ->
            TextMapper.toUIModelCore(
                description,
                styleTheme,
                bundle.loggingMeta
            )
        }
        val moreUIModel = body?.more?.let { more ->
            TextMapper.toUIModelCore(
                more,
                styleTheme,
                bundle.loggingMeta
            )
        }
        // Only thumbnails and tags are replaced by empty lists. Every other missing part, and
        // reviewCount, reaches the model as null. With no body at all, the model holds just the
        // header and the values taken from the section and bundle.
        return OneColumnMultiApertureFrameThumbnailUserContentUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            header = headerUiModel,
            profileName = profileNameUIModel,
            date = dateUIModel,
            content = contentUIModel,
            thumbnails = thumbnailUIModels ?: emptyList(),
            tags = tagUIModels ?: emptyList(),
            description = descriptionUIModel,
            more = moreUIModel,
            reviewCount = body?.reviewCount
        )
    }
}
