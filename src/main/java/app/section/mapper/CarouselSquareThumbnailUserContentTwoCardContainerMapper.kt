/*
 * Converts a two-card square-thumbnail user-content carousel section into its UI model.
 * createSectionMeta turns the section's optional meta into a GroupLink. toUiModel merges that kind
 * of link from the bundle with the section's viewType and sectionType, the bundle's action handle
 * and index, a mapped header and the converted inner sections.
 */
package app.section.mapper

import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.HeaderMapper
import app.dynamic.ui.LoggingTarget
import app.dynamic.ui.SectionUiModelMapper
import com.zenronex.repo.data.v4.section.CarouselSquareThumbnailUserContentTwoCardContainerSection
import dynamiclink.GroupLink
import section.ui.CarouselSquareThumbnailUserContentTwoCardContainerUiModel

class CarouselSquareThumbnailUserContentTwoCardContainerMapper :
    SectionUiModelMapper<CarouselSquareThumbnailUserContentTwoCardContainerSection, CarouselSquareThumbnailUserContentTwoCardContainerUiModel, GroupLink>() {

    override fun createSectionMeta(section: CarouselSquareThumbnailUserContentTwoCardContainerSection): GroupLink {
        // Without meta, sectionGroupId and gid both default to 0, while partialUpdateMeta and
        // linkMeta stay null. A section carrying only a gid keeps that gid and still gets group id
        // 0.
        return GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: 0,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: 0,
        )
    }

    override fun toUiModel(bundle: DynamicUiModelCreationBundle<CarouselSquareThumbnailUserContentTwoCardContainerSection, GroupLink>): CarouselSquareThumbnailUserContentTwoCardContainerUiModel {
        return CarouselSquareThumbnailUserContentTwoCardContainerUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            sectionMeta = bundle.sectionMeta,
            header = bundle.section.header?.let {
                // The header is built from the section's style theme and logging meta, targeting
                // TARGET_BIZLOG. It is skipped, leaving null, when the section has no header.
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
