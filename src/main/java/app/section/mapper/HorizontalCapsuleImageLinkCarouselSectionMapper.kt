/*
 * Builds the UI model for a horizontal capsule carousel container. The section's metadata becomes
 * a GroupLink. The header and footer are mapped with the section's own loggingMeta and the
 * TARGET_BIZLOG target. The nested sections go to the inherited convertInnerSections together with
 * the whole bundle, so inner items are built from the same creation context.
 */
package app.section.mapper

import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.FooterMapper
import app.dynamic.ui.HeaderMapper
import app.dynamic.ui.LoggingTarget
import app.dynamic.ui.SectionUiModelMapper
import dynamiclink.GroupLink
import section.ui.HorizontalCapsuleCarouselUiModel
import com.zenronex.repo.data.v4.section.HorizontalCapsuleImageLinkCarouselContainerSection

class HorizontalCapsuleImageLinkCarouselSectionMapper :
    SectionUiModelMapper<HorizontalCapsuleImageLinkCarouselContainerSection, HorizontalCapsuleCarouselUiModel, GroupLink>() {


    /**
     * When sectionMeta is null, this yields group id 0 and gid 0L with null partialUpdateMeta and
     * linkMeta. The type parameter is GroupLink itself rather than the base item type.
     */
    override fun createSectionMeta(section: HorizontalCapsuleImageLinkCarouselContainerSection): GroupLink =
        GroupLink(
            section.sectionMeta?.sectionGroupId ?: 0,
            section.sectionMeta?.partialUpdateMeta,
            section.sectionMeta?.linkMeta,
            section.sectionMeta?.gid ?: 0L
        )


    override fun toUiModel(bundle: DynamicUiModelCreationBundle<HorizontalCapsuleImageLinkCarouselContainerSection, GroupLink>): HorizontalCapsuleCarouselUiModel {
        val styleTheme = bundle.section.styleTheme

        // sections is null when the body or its list is absent. An empty list is still passed to
        // convertInnerSections.
        return HorizontalCapsuleCarouselUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            header = bundle.section.header?.let {
                // The header logs against bundle.section.loggingMeta with TARGET_BIZLOG, not
                // against bundle.loggingMeta.
                HeaderMapper.toUIModelCore(
                    it,
                    styleTheme,
                    bundle.section.loggingMeta,
                    LoggingTarget.TARGET_BIZLOG
                )
            },
            sections = bundle.section.body?.sections?.let { convertInnerSections(it, bundle) },
            footer = bundle.section.footer?.let {
                // The footer uses the same section-level logging meta and target as the header, so
                // both edges of the carousel are logged alike.
                FooterMapper.toUIModelCore(
                    it,
                    styleTheme,
                    bundle.section.loggingMeta,
                    LoggingTarget.TARGET_BIZLOG
                )
            }
        )
    }
}
