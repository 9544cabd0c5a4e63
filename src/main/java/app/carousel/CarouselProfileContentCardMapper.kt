/*
 * Turns a profile content card section into its carousel UI model. createSectionMeta builds a
 * PostSectionLink from the section's optional sectionMeta. toUiModel copies the bundle's view
 * type, section type, action handle, meta and index, then maps each optional body part through the
 * Image, Text and CountTextWithImage mappers, all with one style theme and logging meta.
 */
package app.carousel

import app.carousel.model.CarouselProfileContentCardUiModel
import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.ImageMapper
import app.dynamic.ui.CountTextWithImageMapper
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.TextMapper
import com.zenronex.repo.data.v4.section.inner.CarouselProfileContentCardSection
import dynamiclink.PostSectionLink

class CarouselProfileContentCardMapper : SectionUiModelMapper<CarouselProfileContentCardSection, CarouselProfileContentCardUiModel, PostSectionLink>() {
    /**
     * A missing sectionMeta gives a group id, post id and page size of 0, while the partial update
     * and link metas stay null.
     */
    override fun createSectionMeta(section: CarouselProfileContentCardSection) = PostSectionLink(
        sectionGroupId = section.sectionMeta?.sectionGroupId ?: 0,
        partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
        linkMeta = section.sectionMeta?.linkMeta,
        postId = section.sectionMeta?.postId ?: 0,
        itemsPerPage = section.sectionMeta?.itemsPerPage ?: 0
    )

    override fun toUiModel(bundle: DynamicUiModelCreationBundle<CarouselProfileContentCardSection, PostSectionLink>): CarouselProfileContentCardUiModel {
        val styleTheme = bundle.section.styleTheme
        val body = bundle.section.body
        return CarouselProfileContentCardUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            profileThumbnail = body?.profileThumbnail?.let { ImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            nickname = body?.nickname?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            introduction = body?.introduction?.let {
                // Only the introduction is dropped to null when its text is null, empty or
                // whitespace; the other text parts are mapped as they are.
                if (it.text.isNullOrBlank().not()) TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) else null
            },
            likeDescription = body?.likeDescription?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            contents = body?.contents?.map { CountTextWithImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) }
        )
    }
}
