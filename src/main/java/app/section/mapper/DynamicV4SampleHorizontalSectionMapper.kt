/*
 * Converts a DynamicV4SampleHorizontalSection into a horizontal UI model that holds an optional
 * header and the converted child sections. It is keyed by a GroupLink meta that createSectionMeta
 * derives and the bundle later supplies to toUiModel.
 */
package app.section.mapper

import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.HeaderMapper
import app.dynamic.ui.SectionUiModelMapper
import com.zenronex.repo.data.v4.section.DynamicV4SampleHorizontalSection
import dynamiclink.GroupLink
import section.ui.DynamicV4SampleHorizontalUiModel

class DynamicV4SampleHorizontalSectionMapper :
    SectionUiModelMapper<DynamicV4SampleHorizontalSection, DynamicV4SampleHorizontalUiModel, GroupLink>() {

    /**
     * Only the two IDs are copied from sectionMeta. partialUpdateMeta and linkMeta are always null
     * here, even when the section carries them. Missing IDs become Int.MAX_VALUE and
     * Long.MAX_VALUE.
     */
    override fun createSectionMeta(section: DynamicV4SampleHorizontalSection): GroupLink =
        GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: Int.MAX_VALUE,
            partialUpdateMeta = null,
            linkMeta = null,
            gid = section.sectionMeta?.gid ?: Long.MAX_VALUE
        )

    override fun toUiModel(
        bundle: DynamicUiModelCreationBundle<DynamicV4SampleHorizontalSection, GroupLink>
    ): DynamicV4SampleHorizontalUiModel {

        val header = bundle.section.header

        // sections is null whenever body or body.sections is missing.
        return DynamicV4SampleHorizontalUiModel(
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            header = header?.let {
                // No LoggingTarget is passed, and the logging meta comes from the section rather
                // than the bundle.
                HeaderMapper.toUIModelCore(
                    it,
                    bundle.section.styleTheme,
                    bundle.section.loggingMeta
                )
            },
            sections = bundle.section.body
                ?.sections
                ?.let { convertInnerSections(it, bundle) },
        )
    }
}
