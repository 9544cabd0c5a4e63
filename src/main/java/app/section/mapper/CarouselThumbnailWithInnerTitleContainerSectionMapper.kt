/*
 * Converts a CarouselThumbnailWithInnerTitleContainerSection into its UI model, pairing it with a
 * PostLink meta instead of a GroupLink. createSectionMeta is declared to return
 * SectionItemUiModel, so the bundle handed to toUiModel carries that wider type. The header is
 * mapped with the section's own styleTheme and loggingMeta, and inner sections go through the base
 * class's convertInnerSections.
 */
package app.section.mapper

import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.HeaderMapper
import app.dynamic.ui.LoggingTarget
import app.dynamic.ui.SectionUiModelMapper
import com.zenronex.repo.data.v4.section.CarouselThumbnailWithInnerTitleContainerSection
import dynamiclink.PostLink
import section.ui.CarouselThumbnailWithInnerTitleContainerUiModel
import section.ui.SectionItemUiModel

class CarouselThumbnailWithInnerTitleContainerSectionMapper :
    SectionUiModelMapper<CarouselThumbnailWithInnerTitleContainerSection, CarouselThumbnailWithInnerTitleContainerUiModel, SectionItemUiModel>() {

    /**
     * Missing meta fields fall back to 0 and 0L. For example, a section with no sectionMeta yields
     * PostLink(sectionGroupId = 0, postId = 0L), with null partialUpdateMeta and linkMeta.
     */
    override fun createSectionMeta(section: CarouselThumbnailWithInnerTitleContainerSection): SectionItemUiModel =
        PostLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: 0,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            postId = section.sectionMeta?.postId ?: 0L
        )

    override fun toUiModel(
        bundle: DynamicUiModelCreationBundle<CarouselThumbnailWithInnerTitleContainerSection, SectionItemUiModel>
    ): CarouselThumbnailWithInnerTitleContainerUiModel {

        val header = bundle.section.header

        // sections is null, not an empty list, when body or body.sections is absent.
        return CarouselThumbnailWithInnerTitleContainerUiModel(
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            header = header?.let {
                // The header is tagged with LoggingTarget.TARGET_BIZLOG and logs with
                // section.loggingMeta rather than the bundle's loggingMeta.
                HeaderMapper.toUIModelCore(
                    it,
                    bundle.section.styleTheme,
                    bundle.section.loggingMeta,
                    LoggingTarget.TARGET_BIZLOG
                )
            },
            sections = bundle.section.body
                ?.sections
                ?.let { convertInnerSections(it, bundle) },
        )
    }
}
