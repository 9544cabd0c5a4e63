/*
 * Maps a CarouselThumbnailWithInnerTitleASection into its UI model. The writer thumbnail and the
 * post thumbnail go through ImageMapper and the title through TextMapper, each with the section's
 * style theme and the bundle's logging meta. createSectionMeta builds a PostSectionLink rather
 * than a GroupLink, which adds a post id and a page size.
 */
package app.carousel

import app.carousel.model.CarouselThumbnailWithInnerTitleAUiModel
import app.dynamic.ui.DynamicUiMapperDefaults
import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.ImageMapper
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.TextMapper
import com.zenronex.repo.data.v4.section.inner.CarouselThumbnailWithInnerTitleASection
import dynamiclink.PostSectionLink

/**
 *
 *  CarouselThumbnailWithInnerTitleAUiModel 의 매퍼.
 *
 * */
internal class CarouselThumbnailWithInnerTitleAMapper : SectionUiModelMapper<CarouselThumbnailWithInnerTitleASection, CarouselThumbnailWithInnerTitleAUiModel, PostSectionLink>() {

    /**
     * The gid of sectionMeta becomes postId, falling back to Long.MAX_VALUE. sectionGroupId falls
     * back to Int.MAX_VALUE and itemsPerPage to 0 whenever sectionMeta or that field is null.
     */
    override fun createSectionMeta(section: CarouselThumbnailWithInnerTitleASection): PostSectionLink {
        return PostSectionLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: Int.MAX_VALUE,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            postId = section.sectionMeta?.gid ?: Long.MAX_VALUE,
            itemsPerPage = section.sectionMeta?.itemsPerPage ?: 0
        )
    }

    /**
     * Common section fields are copied from the section and the bundle. Each body field maps to
     * null when the body or that field is null.
     */
    override fun toUiModel(bundle: DynamicUiModelCreationBundle<CarouselThumbnailWithInnerTitleASection, PostSectionLink>): CarouselThumbnailWithInnerTitleAUiModel {
        val styleTheme = bundle.section.styleTheme
        val body = bundle.section.body

        // The two images are mapped independently, so the writer thumbnail can be present without
        // the post thumbnail and the other way round.
        return CarouselThumbnailWithInnerTitleAUiModel(viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            postWriterThumbnail = body?.postWriterThumbnail?.let { image ->
                DynamicUiMapperDefaults.toUIModelCoreWithDefaults(
                    mapper = ImageMapper, model = image, styleTheme = styleTheme, loggingMeta = bundle.loggingMeta
                )
            },
            postThumbnail = body?.postThumbnail?.let { image ->
                DynamicUiMapperDefaults.toUIModelCoreWithDefaults(
                    mapper = ImageMapper, model = image, styleTheme = styleTheme, loggingMeta = bundle.loggingMeta
                )
            },
            title = body?.title?.let { model ->
                DynamicUiMapperDefaults.toUIModelCoreWithDefaults(
                    mapper = TextMapper, model = model, styleTheme = styleTheme, loggingMeta = bundle.loggingMeta
                )
            })
    }
}
