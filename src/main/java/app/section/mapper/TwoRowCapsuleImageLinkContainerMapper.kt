/*
 * Maps a two-row capsule image-link container section to its UI model. createSectionMeta derives a
 * GroupLink from optional section meta. toUiModel fills the model with the section's viewType and
 * sectionType, the bundle's link, action handle and index, a header from HeaderMapper and the
 * inner sections from convertInnerSections.
 */
package app.section.mapper

import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.HeaderMapper
import app.dynamic.ui.LoggingTarget
import app.dynamic.ui.SectionUiModelMapper
import com.zenronex.repo.data.v4.section.TwoRowCapsuleImageLinkContainerSection
import dynamiclink.GroupLink
import section.ui.TwoRowCapsuleImageLinkContainerUiModel

class TwoRowCapsuleImageLinkContainerMapper :
    SectionUiModelMapper<TwoRowCapsuleImageLinkContainerSection, TwoRowCapsuleImageLinkContainerUiModel, GroupLink>() {
    override fun createSectionMeta(section: TwoRowCapsuleImageLinkContainerSection): GroupLink {
        // Each missing numeric field falls back to 0. For example, meta with sectionGroupId 5 but
        // no gid gives GroupLink(5, partialUpdateMeta, linkMeta, 0).
        return GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: 0,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: 0,
        )
    }

    override fun toUiModel(bundle: DynamicUiModelCreationBundle<TwoRowCapsuleImageLinkContainerSection, GroupLink>): TwoRowCapsuleImageLinkContainerUiModel {
        return TwoRowCapsuleImageLinkContainerUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            sectionMeta = bundle.sectionMeta,
            header = bundle.section.header?.let {
                // The header uses the section's style theme and logging meta with TARGET_BIZLOG,
                // and is null when the section has none.
                HeaderMapper.toUIModelCore(
                    it, bundle.section.styleTheme, bundle.section.loggingMeta, LoggingTarget.TARGET_BIZLOG,
                )
            },
            sections = bundle.section.body?.sections?.let { convertInnerSections(it, bundle) },
            actionHandle = bundle.actionHandle,
            verticalIndex = bundle.index,
        )
    }
}
