/*
 * Maps a container section to a UI model holding a header, a footer and the inner section models
 * that convertInnerSections produces. The GroupLink from createSectionMeta reaches the model
 * through the bundle.
 */
package app.section.mapper

import app.binding2.orZero
import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.FooterMapper
import app.dynamic.ui.HeaderMapper
import app.dynamic.ui.LoggingTarget
import app.dynamic.ui.SectionUiModelMapper
import dynamiclink.GroupLink
import section.ui.OneColumnSmallSquareImageTextCardContainerUiModel
import com.zenronex.repo.data.v4.section.OneColumnSmallSquareImageTextCardContainerSection

internal class OneColumnSmallSquareImageTextCardContainerMapper :
    SectionUiModelMapper<OneColumnSmallSquareImageTextCardContainerSection, OneColumnSmallSquareImageTextCardContainerUiModel, GroupLink>() {

    /**
     * This is the same GroupLink shape as its sibling mappers: ids go through orZero, and the
     * other two fields pass through as possibly null.
     */
    override fun createSectionMeta(section: OneColumnSmallSquareImageTextCardContainerSection): GroupLink {
        return GroupLink(
            section.sectionMeta?.sectionGroupId.orZero(),
            section.sectionMeta?.partialUpdateMeta,
            section.sectionMeta?.linkMeta,
            section.sectionMeta?.gid.orZero()
        )
    }

    override fun toUiModel(bundle: DynamicUiModelCreationBundle<OneColumnSmallSquareImageTextCardContainerSection, GroupLink>): OneColumnSmallSquareImageTextCardContainerUiModel {
        val styleTheme = bundle.section.styleTheme

        // Header and footer both use the section's own loggingMeta and TARGET_BIZLOG. Neither is
        // cast.
        val headerUnit = bundle.section.header?.let {
            HeaderMapper.toUIModelCore(it, styleTheme, bundle.section.loggingMeta, LoggingTarget.TARGET_BIZLOG)
        }

        val footerUnit = bundle.section.footer?.let {
            FooterMapper.toUIModelCore(it, styleTheme, bundle.section.loggingMeta, LoggingTarget.TARGET_BIZLOG)
        }

        // The whole bundle is handed over with the raw list, giving the conversion the container's
        // actionHandle, sectionMeta and index.
        val innerSections = bundle.section.body?.sections?.let {
            convertInnerSections(it, bundle)
        }

        // A missing body or sections list becomes an empty list, so the model never holds null
        // here.
        return OneColumnSmallSquareImageTextCardContainerUiModel(
            bundle.section.viewType,
            bundle.section.sectionType,
            bundle.actionHandle,
            bundle.sectionMeta,
            bundle.index,
            headerUnit,
            footerUnit,
            innerSections ?: listOf()
        )
    }

}
