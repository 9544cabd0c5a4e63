/*
 * Maps a DividerWithHeightSection into a divider UI model. The model carries the view type, the
 * section type and the GroupLink meta built by createSectionMeta. It has no header, action handle
 * or vertical index.
 */
package app.section.mapper

import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.DividerWithHeightMapper
import app.dynamic.ui.SectionUiModelMapper
import com.zenronex.repo.data.v4.section.DividerWithHeightSection
import dynamiclink.GroupLink
import section.ui.DividerWithHeightUIModel

class DividerWithHeightSectionMapper :
    SectionUiModelMapper<DividerWithHeightSection, DividerWithHeightUIModel, GroupLink>() {

    /**
     * Absent meta fields default to 0 and 0L; partialUpdateMeta and linkMeta are copied unchanged.
     */
    override fun createSectionMeta(section: DividerWithHeightSection): GroupLink =
        GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: 0,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: 0L
        )

    override fun toUiModel(
        bundle: DynamicUiModelCreationBundle<DividerWithHeightSection, GroupLink>
    ): DividerWithHeightUIModel {
        val styleTheme = bundle.section.styleTheme
        val body = bundle.section.body

        // divider is null when the section has no body. Otherwise the body is mapped with the
        // section's styleTheme, and null is passed for both remaining arguments of
        // DividerWithHeightMapper.toUIModelCore.
        return DividerWithHeightUIModel(
            viewType = bundle.section.viewType,
            sectionMeta = bundle.sectionMeta,
            sectionType = bundle.section.sectionType,
            divider = body?.let { DividerWithHeightMapper.toUIModelCore(it, styleTheme, null, null) },
        )
    }
}
