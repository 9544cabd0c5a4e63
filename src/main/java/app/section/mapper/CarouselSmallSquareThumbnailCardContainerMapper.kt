/*
 * Turns a small square thumbnail card carousel section into its UI model. createSectionMeta builds
 * a GroupLink from the section's optional meta. toUiModel pairs the bundle's link, action handle
 * and index with a header from HeaderMapper and inner sections from convertInnerSections.
 */
package app.section.mapper

import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.HeaderMapper
import app.dynamic.ui.LoggingTarget
import app.dynamic.ui.SectionUiModelMapper
import com.zenronex.repo.data.v4.section.CarouselSmallSquareThumbnailCardContainerSection
import dynamiclink.GroupLink
import section.ui.CarouselSmallSquareThumbnailCardContainerUiModel

class CarouselSmallSquareThumbnailCardContainerMapper : SectionUiModelMapper<CarouselSmallSquareThumbnailCardContainerSection, CarouselSmallSquareThumbnailCardContainerUiModel, GroupLink>() {

    /**
     * Missing meta gives sectionGroupId Int.MAX_VALUE and gid Long.MAX_VALUE. partialUpdateMeta
     * and linkMeta then stay null.
     */
    override fun createSectionMeta(section: CarouselSmallSquareThumbnailCardContainerSection): GroupLink {
        return GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: Int.MAX_VALUE,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: Long.MAX_VALUE,
        )
    }

    override fun toUiModel(bundle: DynamicUiModelCreationBundle<CarouselSmallSquareThumbnailCardContainerSection, GroupLink>): CarouselSmallSquareThumbnailCardContainerUiModel {
        return CarouselSmallSquareThumbnailCardContainerUiModel(
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            header = bundle.section.header?.let {
                // The header uses the section's style theme and logging meta and logs to
                // TARGET_BIZLOG. A section without a header maps to a null header.
                HeaderMapper.toUIModelCore(
                    it, bundle.section.styleTheme, bundle.section.loggingMeta, LoggingTarget.TARGET_BIZLOG,
                )
            },
            sections = bundle.section.body?.sections?.let {
                convertInnerSections(it, bundle)
            },
        )
    }
}
