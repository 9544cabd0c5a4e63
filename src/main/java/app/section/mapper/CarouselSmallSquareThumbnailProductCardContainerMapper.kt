/*
 * Maps a carousel of small square thumbnail product cards to its UI model. createSectionMeta
 * derives a GroupLink from the section's optional meta. toUiModel copies viewType and sectionType
 * from the section and reads link, action handle and index from the bundle. It delegates the
 * header to HeaderMapper with TARGET_BIZLOG and the child sections to convertInnerSections.
 */
package app.section.mapper

import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.HeaderMapper
import app.dynamic.ui.LoggingTarget
import app.dynamic.ui.SectionUiModelMapper
import com.zenronex.repo.data.v4.section.CarouselSmallSquareThumbnailProductCardContainerSection
import dynamiclink.GroupLink
import section.ui.CarouselSmallSquareThumbnailProductCardContainerUiModel

class CarouselSmallSquareThumbnailProductCardContainerMapper :
    SectionUiModelMapper<CarouselSmallSquareThumbnailProductCardContainerSection, CarouselSmallSquareThumbnailProductCardContainerUiModel, GroupLink>() {

    /**
     * Both numeric fallbacks here are 0, not MAX_VALUE. A meta-less section therefore produces
     * GroupLink(sectionGroupId = 0, partialUpdateMeta = null, linkMeta = null, gid = 0).
     */
    override fun createSectionMeta(section: CarouselSmallSquareThumbnailProductCardContainerSection): GroupLink {
        return GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: 0,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: 0,
        )
    }

    override fun toUiModel(bundle: DynamicUiModelCreationBundle<CarouselSmallSquareThumbnailProductCardContainerSection, GroupLink>): CarouselSmallSquareThumbnailProductCardContainerUiModel {
        return CarouselSmallSquareThumbnailProductCardContainerUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            sectionMeta = bundle.sectionMeta,
            header = bundle.section.header?.let {
                // The header uses the section's style theme and logging meta, not the bundle's. A
                // null header stays null.
                HeaderMapper.toUIModelCore(
                    it, bundle.section.styleTheme, bundle.section.loggingMeta, LoggingTarget.TARGET_BIZLOG,
                )
            },
            sections = bundle.section.body?.sections?.let {
                convertInnerSections(it, bundle)
            } ?: emptyList(),
            actionHandle = bundle.actionHandle,
            verticalIndex = bundle.index,
        )
    }
}
