/*
 * Maps a CarouselThumbnailWithInnerTitleSection into a CarouselThumbnailWithInnerTitleUIModel,
 * field for field as CarouselThumbnailWithInnerTitleAMapper does. Both thumbnails go through
 * ImageMapper and the title through TextMapper, sharing the section's style theme and the bundle's
 * logging meta. createSectionMeta returns a PostSectionLink that carries a post id and a page
 * size.
 */
package app.carousel

import app.carousel.model.CarouselThumbnailWithInnerTitleUIModel
import app.dynamic.ui.DynamicUiMapperDefaults
import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.ImageMapper
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.TextMapper
import com.zenronex.repo.data.v4.section.inner.CarouselThumbnailWithInnerTitleSection
import dynamiclink.PostSectionLink

/**
 *
 *  CarouselThumbnailWithInnerTitleUIModel 의 매퍼.
 *
 * */
internal class CarouselThumbnailWithInnerTitleMapper : SectionUiModelMapper<CarouselThumbnailWithInnerTitleSection, CarouselThumbnailWithInnerTitleUIModel, PostSectionLink>() {

    /**
     * postId is taken from sectionMeta's gid, with Long.MAX_VALUE when it is missing.
     * sectionGroupId falls back to Int.MAX_VALUE and itemsPerPage to 0. partialUpdateMeta and
     * linkMeta pass through as they are.
     */
    override fun createSectionMeta(section: CarouselThumbnailWithInnerTitleSection): PostSectionLink {
        return PostSectionLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: Int.MAX_VALUE,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            postId = section.sectionMeta?.gid ?: Long.MAX_VALUE,
            itemsPerPage = section.sectionMeta?.itemsPerPage ?: 0,
        )
    }

    /**
     * viewType, sectionType and the index come from the bundle's section and the bundle. The body
     * fields are mapped only when present.
     */
    override fun toUiModel(bundle: DynamicUiModelCreationBundle<CarouselThumbnailWithInnerTitleSection, PostSectionLink>): CarouselThumbnailWithInnerTitleUIModel {
        val styleTheme = bundle.section.styleTheme
        val body = bundle.section.body

        // A null body or field leaves the matching UI field null instead of failing. Each of the
        // writer thumbnail, post thumbnail and title is handled on its own.
        return CarouselThumbnailWithInnerTitleUIModel(viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            postWriterThumbnail = body?.postWriterThumbnail?.let { image ->
                DynamicUiMapperDefaults.toUIModelCoreWithDefaults(
                    mapper = ImageMapper,
                    model =  image,
                    styleTheme = styleTheme,
                    loggingMeta = bundle.loggingMeta
                )
            },
            postThumbnail = body?.postThumbnail?.let { image ->
                DynamicUiMapperDefaults.toUIModelCoreWithDefaults(
                    mapper = ImageMapper,
                    model =  image,
                    styleTheme = styleTheme,
                    loggingMeta = bundle.loggingMeta
                )
            },
            title = body?.title?.let { model ->
                DynamicUiMapperDefaults.toUIModelCoreWithDefaults(
                    mapper = TextMapper,
                    model =  model,
                    styleTheme = styleTheme,
                    loggingMeta = bundle.loggingMeta
                )
            })
    }
}
