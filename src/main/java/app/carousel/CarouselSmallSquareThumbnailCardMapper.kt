/*
 * Turns a small square thumbnail card section into its carousel UI model. createSectionMeta builds
 * a PostLink from the section's optional sectionMeta. toUiModel fills the model from the bundle
 * and maps every optional body part with the Image, Text, Tag and TextWithImage mappers, all
 * sharing the section's style theme and the bundle's logging meta.
 */
package app.carousel

import app.carousel.model.CarouselSmallSquareThumbnailCardUiModel
import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.ImageMapper
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.TagMapper
import app.dynamic.ui.TextMapper
import app.dynamic.ui.TextWithImageMapper
import com.zenronex.repo.data.v4.section.inner.CarouselSmallSquareThumbnailCardSection
import dynamiclink.PostLink

class CarouselSmallSquareThumbnailCardMapper : SectionUiModelMapper<CarouselSmallSquareThumbnailCardSection, CarouselSmallSquareThumbnailCardUiModel, PostLink>() {
    /**
     * Missing ids fall back to Int.MAX_VALUE for the group and Long.MAX_VALUE for the post, not to
     * 0 as in the profile card mapper.
     */
    override fun createSectionMeta(section: CarouselSmallSquareThumbnailCardSection) =
        PostLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: Int.MAX_VALUE,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            postId = section.sectionMeta?.postId ?: Long.MAX_VALUE
        )

    /**
     * A null body leaves every content field null. Tags becomes a list with one mapped tag per
     * source tag, so an empty source list yields an empty list.
     */
    override fun toUiModel(bundle: DynamicUiModelCreationBundle<CarouselSmallSquareThumbnailCardSection, PostLink>): CarouselSmallSquareThumbnailCardUiModel {
        val styleTheme = bundle.section.styleTheme
        val body = bundle.section.body
        return CarouselSmallSquareThumbnailCardUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            thumbnail = body?.thumbnail?.let { ImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            title = body?.title?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            price = body?.price?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            tags = body?.tags?.map { TagMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            label = body?.label?.let { TagMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            review = body?.review?.let { TextWithImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            priceBadge = body?.priceBadge?.let { ImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
        )
    }
}
