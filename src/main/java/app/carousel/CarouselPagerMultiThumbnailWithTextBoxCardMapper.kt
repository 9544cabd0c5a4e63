/*
 * Turns a pager card section with several thumbnails and a text box into its UI model.
 * createSectionMeta builds the GroupLink. toUiModel takes the view and section types from the
 * section and the action handle, index and section meta from the bundle. Single text fields go
 * through TextMapper, the review and each represented attribute through TextWithImageMapper, each
 * thumbnail through ImageMapper and the thumbnail tag through TagMapper, all with the section's
 * style theme and logging meta.
 */
package app.carousel

import app.carousel.model.PagerMultiThumbnailWithTextBoxCardUiModel
import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.ImageMapper
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.TagMapper
import app.dynamic.ui.TextMapper
import app.dynamic.ui.TextWithImageMapper
import com.zenronex.repo.data.v4.section.inner.PagerMultiThumbnailWithTextBoxCardSection
import dynamiclink.GroupLink

/**
 * PagerMultiThumbnailWithTextBoxCardUiModel 의 매퍼.
 */
internal class CarouselPagerMultiThumbnailWithTextBoxCardMapper : SectionUiModelMapper<PagerMultiThumbnailWithTextBoxCardSection, PagerMultiThumbnailWithTextBoxCardUiModel, GroupLink>() {

    /**
     * A missing section meta gives the MAX_VALUE fallbacks for both ids and null for the partial
     * update and link metas.
     */
    override fun createSectionMeta(section: PagerMultiThumbnailWithTextBoxCardSection): GroupLink {
        return GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: Int.MAX_VALUE,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: Long.MAX_VALUE
        )
    }

    /**
     * Each body field is mapped on its own; thumbnails and attributes keep their order.
     */
    override fun toUiModel(bundle: DynamicUiModelCreationBundle<PagerMultiThumbnailWithTextBoxCardSection, GroupLink>): PagerMultiThumbnailWithTextBoxCardUiModel {
        // Shared by all nine body field mappings below.
        val styleTheme = bundle.section.styleTheme
        // A null body leaves every content field null, while a present but empty thumbnails or
        // attributes list maps to an empty list, not to null.
        val body = bundle.section.body
        return PagerMultiThumbnailWithTextBoxCardUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            verticalIndex = bundle.index,
            sectionMeta = bundle.sectionMeta,
            title = body?.title?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            thumbnails = body?.thumbnails?.map { ImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            description = body?.description?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            review = body?.review?.let { TextWithImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            optionName = body?.optionName?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            representAttributes = body?.representAttributes?.map { TextWithImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            price = body?.price?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            priceLabel = body?.priceLabel?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            tagOnThumbnail = body?.tagOnThumbnail?.let { TagMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
        )
    }
}
