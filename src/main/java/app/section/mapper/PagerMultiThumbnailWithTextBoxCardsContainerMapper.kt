/*
 * Maps a pager of multi-thumbnail cards to its UI model: the section meta becomes a GroupLink,
 * then the inner sections, the header and the indicator flag are derived from one converted list.
 */
package app.section.mapper

import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.HeaderMapper
import app.dynamic.ui.LoggingTarget
import app.dynamic.ui.SectionUiModelMapper
import com.zenronex.repo.data.v4.section.PagerMultiThumbnailWithTextBoxCardsContainerSection
import dynamiclink.GroupLink
import section.ui.PagerMultiThumbnailWithTextBoxCardsContainerUiModel

/**
 * The pager of multi-thumbnail cards. The page indicator is shown only when there is more than one
 * card to page through.
 */
class PagerMultiThumbnailWithTextBoxCardsContainerMapper :
    SectionUiModelMapper<PagerMultiThumbnailWithTextBoxCardsContainerSection, PagerMultiThumbnailWithTextBoxCardsContainerUiModel, GroupLink>() {
    /**
     * Missing meta fields fall back to Int.MAX_VALUE and Long.MAX_VALUE, as in the other GroupLink
     * mappers.
     */
    override fun createSectionMeta(section: PagerMultiThumbnailWithTextBoxCardsContainerSection): GroupLink {
        return GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: Int.MAX_VALUE,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: Long.MAX_VALUE,
        )
    }

    override fun toUiModel(bundle: DynamicUiModelCreationBundle<PagerMultiThumbnailWithTextBoxCardsContainerSection, GroupLink>): PagerMultiThumbnailWithTextBoxCardsContainerUiModel {
        // Converted once, so sections and showIndicator see the same list; null when the body or
        // its sections are absent.
        val sections = bundle.section.body?.sections?.let { convertInnerSections(it, bundle) }
        // Example: null sections count as 0 and one section as 1, both hiding the indicator; two
        // or more show it. The header uses the section's style theme and logging meta with the
        // business log target.
        return PagerMultiThumbnailWithTextBoxCardsContainerUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            verticalIndex = bundle.index,
            sectionMeta = bundle.sectionMeta,
            header = bundle.section.header?.let { header ->
                HeaderMapper.toUIModelCore(
                    header, bundle.section.styleTheme, bundle.section.loggingMeta, LoggingTarget.TARGET_BIZLOG,
                )
            },
            sections = sections,
            showIndicator = (sections?.size ?: 0) > 1,
        )
    }
}
