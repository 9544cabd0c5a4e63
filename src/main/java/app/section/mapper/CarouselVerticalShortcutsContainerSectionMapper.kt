/*
 * Builds the UI model for a CarouselVerticalShortcutsContainerSection. createSectionMeta turns the
 * optional sectionMeta into a GroupLink. toUiModel then reads that meta, the action handle and the
 * vertical index out of the bundle, alongside the mapped header and inner sections.
 */
package app.section.mapper

import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.HeaderMapper
import app.dynamic.ui.LoggingTarget
import app.dynamic.ui.SectionUiModelMapper
import com.zenronex.repo.data.v4.section.CarouselVerticalShortcutsContainerSection
import dynamiclink.GroupLink
import section.ui.CarouselVerticalShortcutsContainerUIModel

class CarouselVerticalShortcutsContainerSectionMapper :
    SectionUiModelMapper<CarouselVerticalShortcutsContainerSection, CarouselVerticalShortcutsContainerUIModel, GroupLink>() {

    /**
     * With no sectionMeta, sectionGroupId becomes Int.MAX_VALUE and gid becomes Long.MAX_VALUE.
     * These are the same fallbacks the text-link container mapper uses, not the 0 defaults of the
     * divider mapper.
     */
    override fun createSectionMeta(section: CarouselVerticalShortcutsContainerSection): GroupLink =
        GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: Int.MAX_VALUE,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: Long.MAX_VALUE
        )

    override fun toUiModel(
        bundle: DynamicUiModelCreationBundle<CarouselVerticalShortcutsContainerSection, GroupLink>
    ): CarouselVerticalShortcutsContainerUIModel {
        val header = bundle.section.header

        // When body or body.sections is null, sections stays null rather than becoming an empty
        // list.
        return CarouselVerticalShortcutsContainerUIModel(
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            header = header?.let {
                // The header is tagged with LoggingTarget.TARGET_BIZLOG and logs with the
                // section's own loggingMeta.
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
