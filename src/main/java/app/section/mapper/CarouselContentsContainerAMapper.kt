/*
 * Turns a carousel content section into its UI model: createSectionMeta builds the
 * PostSectionLink, which the bundle hands back to toUiModel, where its itemsPerPage splits the
 * converted cards into pages.
 */
package app.section.mapper

import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.HeaderMapper
import app.dynamic.ui.LoggingTarget
import app.dynamic.ui.SectionUiModelMapper
import com.zenronex.repo.data.v4.section.CarouselContentsContainerASection
import dynamiclink.PostSectionLink
import section.ui.CarouselContentsContainerAUiModel

/**
 * The carousel of content cards, in pages of itemsPerPage cards. Without a page size every card is
 * on one page.
 */
class CarouselContentsContainerAMapper :
    SectionUiModelMapper<CarouselContentsContainerASection, CarouselContentsContainerAUiModel, PostSectionLink>() {
    /**
     * A missing sectionMeta gives group id 0 and null for every other field.
     */
    override fun createSectionMeta(section: CarouselContentsContainerASection): PostSectionLink {
        return PostSectionLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: 0,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            postId = section.sectionMeta?.postId,
            itemsPerPage = section.sectionMeta?.itemsPerPage,
        )
    }

    override fun toUiModel(bundle: DynamicUiModelCreationBundle<CarouselContentsContainerASection, PostSectionLink>): CarouselContentsContainerAUiModel {
        val cards = bundle.section.body?.cards?.let { convertInnerSections(it, bundle) }
        // Zero or negative counts become null, since chunked throws on a size below one; they then
        // act as no page size.
        val pageSize = bundle.sectionMeta.itemsPerPage?.takeIf { it > 0 }
        // Example: five cards with itemsPerPage 2 give [[1,2],[3,4],[5]]; a section without a body
        // or cards gives null cards rather than an empty list.
        return CarouselContentsContainerAUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            header = bundle.section.header?.let { header ->
                HeaderMapper.toUIModelCore(
                    header, bundle.section.styleTheme, bundle.section.loggingMeta, LoggingTarget.TARGET_BIZLOG,
                )
            },
            cards = cards?.let { list -> if (pageSize == null) listOf(list) else list.chunked(pageSize) },
        )
    }
}
