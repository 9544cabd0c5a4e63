/*
 * Converts a large-thumbnail carousel section into its carousel UI model. createSectionMeta turns
 * the section's optional meta into a GroupLink, and toUiModel takes a GroupLink from the bundle
 * together with the section itself. The header is built by HeaderMapper, and the inner sections
 * come from the inherited convertInnerSections.
 */
package app.section.mapper

import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.HeaderMapper
import app.dynamic.ui.LoggingTarget
import app.dynamic.ui.SectionUiModelMapper
import com.zenronex.repo.data.v4.section.CarouselLargeThumbnailCardsContainerSection
import dynamiclink.GroupLink
import section.ui.LargeThumbnailCarouselUiModel

class CarouselLargeThumbnailCardsContainerMapper :
    SectionUiModelMapper<CarouselLargeThumbnailCardsContainerSection, LargeThumbnailCarouselUiModel, GroupLink>() {
    /**
     * Only a missing value falls back. With no sectionMeta the result is GroupLink(sectionGroupId
     * = Int.MAX_VALUE, partialUpdateMeta = null, linkMeta = null, gid = Long.MAX_VALUE).
     */
    override fun createSectionMeta(section: CarouselLargeThumbnailCardsContainerSection): GroupLink {
        return GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: Int.MAX_VALUE,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: Long.MAX_VALUE,
        )
    }

    /**
     * actionHandle and sectionMeta come straight from the bundle, and bundle.index becomes
     * verticalIndex.
     */
    override fun toUiModel(bundle: DynamicUiModelCreationBundle<CarouselLargeThumbnailCardsContainerSection, GroupLink>): LargeThumbnailCarouselUiModel {
        // header is null without a header and logs to TARGET_BIZLOG. innerSectionUIModels is empty
        // when body or sections are absent.
        return LargeThumbnailCarouselUiModel(
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            header = bundle.section.header?.let {
                HeaderMapper.toUIModelCore(
                    it, bundle.section.styleTheme, bundle.section.loggingMeta, LoggingTarget.TARGET_BIZLOG,
                )
            },
            innerSectionUIModels = bundle.section.body?.sections?.let { convertInnerSections(it, bundle) }
                ?: emptyList(),
        )
    }
}
