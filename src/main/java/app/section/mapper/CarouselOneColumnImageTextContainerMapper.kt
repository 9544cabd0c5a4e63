/*
 * Maps a one-column image-text carousel section to its UI model. createSectionMeta derives a
 * GroupLink from the section's optional meta. toUiModel combines the bundle's link, action handle
 * and index with the mapped header and the converted inner sections.
 */
package app.section.mapper

import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.HeaderMapper
import app.dynamic.ui.SectionUiModelMapper
import com.zenronex.repo.data.v4.section.CarouselOneColumnImageTextContainerSection
import dynamiclink.GroupLink
import section.ui.CarouselOneColumnImageTextContainerUiModel

class CarouselOneColumnImageTextContainerMapper :
    SectionUiModelMapper<CarouselOneColumnImageTextContainerSection, CarouselOneColumnImageTextContainerUiModel, GroupLink>() {
    /**
     * With meta absent, sectionGroupId becomes Int.MAX_VALUE and gid becomes Long.MAX_VALUE.
     * partialUpdateMeta and linkMeta stay null.
     */
    override fun createSectionMeta(section: CarouselOneColumnImageTextContainerSection): GroupLink {
        return GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: Int.MAX_VALUE,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: Long.MAX_VALUE,
        )
    }

    override fun toUiModel(bundle: DynamicUiModelCreationBundle<CarouselOneColumnImageTextContainerSection, GroupLink>): CarouselOneColumnImageTextContainerUiModel {
        return CarouselOneColumnImageTextContainerUiModel(
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            header = bundle.section.header?.let {
                // Here the logging meta is taken from the bundle rather than the section, and no
                // LoggingTarget argument is given, so the three-argument form of toUIModelCore is
                // used.
                HeaderMapper.toUIModelCore(it, bundle.section.styleTheme, bundle.loggingMeta)
            },
            sections = bundle.section.body?.sections?.let {
                convertInnerSections(it, bundle)
            } ?: emptyList(),
        )
    }
}
