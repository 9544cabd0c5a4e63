/*
 * Maps a CarouselTextLinkContainerSection to its UI model in two steps. createSectionMeta turns
 * the optional sectionMeta into a GroupLink. toUiModel then reads that meta, the action handle and
 * the index back out of the bundle, and adds the mapped header and inner sections. Inner sections
 * go through convertInnerSections from the SectionUiModelMapper base.
 */
package app.section.mapper

import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.HeaderMapper
import app.dynamic.ui.SectionUiModelMapper
import com.zenronex.repo.data.v4.section.CarouselTextLinkContainerSection
import dynamiclink.GroupLink
import section.ui.CarouselTextLinkContainerUiModel

class CarouselTextLinkContainerSectionMapper :
    SectionUiModelMapper<CarouselTextLinkContainerSection, CarouselTextLinkContainerUiModel, GroupLink>() {

    /**
     * Every sectionMeta field is optional. With no meta, sectionGroupId becomes Int.MAX_VALUE and
     * gid becomes Long.MAX_VALUE, while partialUpdateMeta and linkMeta stay null.
     */
    override fun createSectionMeta(section: CarouselTextLinkContainerSection): GroupLink =
        GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: Int.MAX_VALUE,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: Long.MAX_VALUE
        )

    override fun toUiModel(
        bundle: DynamicUiModelCreationBundle<CarouselTextLinkContainerSection, GroupLink>
    ): CarouselTextLinkContainerUiModel {
        val styleTheme = bundle.section.styleTheme
        val header = bundle.section.header

        // sections falls back to emptyList(), so this model never gets null when body or
        // body.sections is absent.
        return CarouselTextLinkContainerUiModel(
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            header = header?.let {
                // The header logs with bundle.loggingMeta rather than section.loggingMeta, and no
                // LoggingTarget argument is passed.
                HeaderMapper.toUIModelCore(
                    it,
                    styleTheme,
                    bundle.loggingMeta,
                )
            },
            sections = bundle.section.body
                ?.sections
                ?.let { convertInnerSections(it, bundle) }
                ?: emptyList(),
        )
    }
}
