/*
 * Turns a small square thumbnail product card section into its carousel UI model.
 * createSectionMeta builds a GroupLink carrying gid from the optional sectionMeta. toUiModel
 * copies the bundle's view type, section type, action handle, meta and index before mapping each
 * optional body part through the element mappers, all with one style theme and logging meta.
 */
package app.carousel

import app.carousel.model.CarouselSmallSquareThumbnailProductCardUiModel
import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.ImageMapper
import app.dynamic.ui.LoggingTarget
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.TagMapper
import app.dynamic.ui.TextMapper
import app.dynamic.ui.TextWithImageMapper
import app.dynamic.ui.TextWithSelectableImageMapper
import com.zenronex.repo.data.v4.section.inner.CarouselSmallSquareThumbnailProductCardSection
import dynamiclink.GroupLink

class CarouselSmallSquareThumbnailProductCardMapper : SectionUiModelMapper<CarouselSmallSquareThumbnailProductCardSection, CarouselSmallSquareThumbnailProductCardUiModel, GroupLink>() {
    /**
     * Without sectionMeta, both sectionGroupId and gid default to their type's MAX_VALUE, and the
     * two metas stay null.
     */
    override fun createSectionMeta(section: CarouselSmallSquareThumbnailProductCardSection) =
        GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: Int.MAX_VALUE,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: Long.MAX_VALUE
        )

    /**
     * The body is read afresh for each field, so a null body makes every content field null while
     * the header fields are still set.
     */
    override fun toUiModel(bundle: DynamicUiModelCreationBundle<CarouselSmallSquareThumbnailProductCardSection, GroupLink>): CarouselSmallSquareThumbnailProductCardUiModel {
        val styleTheme = bundle.section.styleTheme
        return CarouselSmallSquareThumbnailProductCardUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            image = bundle.section.body?.image?.let { ImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            title = bundle.section.body?.title?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            description = bundle.section.body?.description?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            price = bundle.section.body?.price?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            review = bundle.section.body?.review?.let { TextWithImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            wish = bundle.section.body?.wish?.let { TextWithSelectableImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta, LoggingTarget.TARGET_ALL) },
            label = bundle.section.body?.label?.let { TagMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            badge = bundle.section.body?.badge?.let { ImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) }
        )
    }
}
