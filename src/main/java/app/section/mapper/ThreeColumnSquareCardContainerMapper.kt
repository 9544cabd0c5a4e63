/*
 * Maps a three-column square card section to its UI model, building a GroupLink from the section
 * meta and converting the header and the body's inner sections.
 */
package app.section.mapper

import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.HeaderMapper
import app.dynamic.ui.LoggingTarget
import app.dynamic.ui.SectionUiModelMapper
import com.zenronex.repo.data.v4.section.ThreeColumnSquareCardContainerSection
import dynamiclink.GroupLink
import section.ui.ThreeColumnSquareCardContainerUiModel

/**
 * The three-column grid of square cards, under an optional header.
 */
class ThreeColumnSquareCardContainerMapper :
    SectionUiModelMapper<ThreeColumnSquareCardContainerSection, ThreeColumnSquareCardContainerUiModel, GroupLink>() {
    /**
     * A null sectionMeta gives Int.MAX_VALUE as group id and Long.MAX_VALUE as gid, with null
     * partial update and link meta.
     */
    override fun createSectionMeta(section: ThreeColumnSquareCardContainerSection): GroupLink {
        return GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: Int.MAX_VALUE,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: Long.MAX_VALUE,
        )
    }

    /**
     * The header, when present, goes through HeaderMapper with the section's style theme, logging
     * meta and the business log target.
     */
    override fun toUiModel(bundle: DynamicUiModelCreationBundle<ThreeColumnSquareCardContainerSection, GroupLink>): ThreeColumnSquareCardContainerUiModel {
        // sections stays null when the body or its sections are missing; no empty list is
        // substituted.
        return ThreeColumnSquareCardContainerUiModel(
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
            sections = bundle.section.body?.sections?.let { convertInnerSections(it, bundle) },
        )
    }
}
