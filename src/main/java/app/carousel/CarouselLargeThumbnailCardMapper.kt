package app.carousel

import app.carousel.model.CarouselLargeThumbnailCardUiModel
import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.ImageMapper
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.SelectableImageMapper
import app.dynamic.ui.TagMapper
import app.dynamic.ui.TextMapper
import app.dynamic.ui.TextWithImageMapper
import com.zenronex.repo.data.v4.section.inner.CarouselLargeThumbnailCardSection
import dynamiclink.GroupLink

/**
 * CarouselLargeThumbnailCardUiModel 의 매퍼.
 */
internal class CarouselLargeThumbnailCardMapper : SectionUiModelMapper<CarouselLargeThumbnailCardSection, CarouselLargeThumbnailCardUiModel, GroupLink>() {

    /**
     * A missing section meta gives MAX_VALUE ids, as in the other GroupLink mappers of this package.
     */
    override fun createSectionMeta(section: CarouselLargeThumbnailCardSection): GroupLink {
        return GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: Int.MAX_VALUE,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: Long.MAX_VALUE
        )
    }

    /**
     * Each body field is mapped on its own, so a null body or field yields null in the model. The
     * wish is the selectable icon of the body's wish, and tag order is kept.
     */
    override fun toUiModel(bundle: DynamicUiModelCreationBundle<CarouselLargeThumbnailCardSection, GroupLink>): CarouselLargeThumbnailCardUiModel {
        val styleTheme = bundle.section.styleTheme
        val body = bundle.section.body
        return CarouselLargeThumbnailCardUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            thumbnail = body?.thumbnail?.let { ImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            title = body?.title?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            wish = body?.wish?.selectableIcon?.let { SelectableImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            price = body?.price?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            review = body?.review?.let { TextWithImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            description = body?.description?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            tags = body?.tags?.map { TagMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            priceBadge = body?.priceBadge?.let { ImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
        )
    }
}
