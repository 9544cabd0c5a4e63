/*
 * Builds the UI model for a carousel of profile content cards, keyed by a PostSectionLink rather
 * than a GroupLink. createSectionMeta reads the group id, post id and page size from the section's
 * optional meta. toUiModel copies viewType and sectionType from the section and takes the link,
 * action handle and index from the bundle. It passes the header to HeaderMapper and the inner
 * sections to convertInnerSections.
 */
package app.section.mapper

import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.HeaderMapper
import app.dynamic.ui.LoggingTarget
import app.dynamic.ui.SectionUiModelMapper
import com.zenronex.repo.data.v4.section.CarouselProfileContentCardContainerSection
import dynamiclink.PostSectionLink
import section.ui.CarouselProfileContentCardContainerUiModel

internal class CarouselProfileContentCardContainerMapper :
    SectionUiModelMapper<CarouselProfileContentCardContainerSection, CarouselProfileContentCardContainerUiModel, PostSectionLink>() {
    /**
     * Every numeric field falls back to zero when meta is absent. A section without meta yields
     * sectionGroupId 0, postId 0L and itemsPerPage 0, with both nested meta fields null.
     */
    override fun createSectionMeta(section: CarouselProfileContentCardContainerSection): PostSectionLink {
        return PostSectionLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: 0,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            postId = section.sectionMeta?.postId ?: 0L,
            itemsPerPage = section.sectionMeta?.itemsPerPage ?: 0,
        )
    }

    override fun toUiModel(bundle: DynamicUiModelCreationBundle<CarouselProfileContentCardContainerSection, PostSectionLink>): CarouselProfileContentCardContainerUiModel {
        val style = bundle.section.styleTheme
        return CarouselProfileContentCardContainerUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            sectionMeta = bundle.sectionMeta,
            header = bundle.section.header?.let { header ->
                HeaderMapper.toUIModelCore(
                    header, bundle.section.styleTheme, bundle.section.loggingMeta, LoggingTarget.TARGET_BIZLOG,
                )
            },
            sections = bundle.section.body?.sections?.let { sections ->
                convertInnerSections(
                    innerSection = sections,
                    bundle = bundle,
                )
            },
            actionHandle = bundle.actionHandle,
            verticalIndex = bundle.index,
        )
    }
}
