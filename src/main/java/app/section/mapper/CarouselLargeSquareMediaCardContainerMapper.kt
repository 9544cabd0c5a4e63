/*
 * Maps a large square media card container section to its UI model, with a GroupLink built from
 * the section meta as the bundle's sectionMeta.
 */
package app.section.mapper

import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.SectionUiModelMapper
import com.zenronex.repo.data.v4.section.CarouselLargeSquareMediaCardContainerSection
import dynamiclink.GroupLink
import section.ui.CarouselLargeSquareMediaCardContainerUiModel

/**
 * The container of large square media cards: its inner sections become the cards, in order, and
 * a container without sections shows none.
 */
class CarouselLargeSquareMediaCardContainerMapper :
    SectionUiModelMapper<CarouselLargeSquareMediaCardContainerSection, CarouselLargeSquareMediaCardContainerUiModel, GroupLink>() {
    /**
     * A missing sectionMeta or field gives Int.MAX_VALUE for the group id, Long.MAX_VALUE for gid
     * and null for the link fields.
     */
    override fun createSectionMeta(section: CarouselLargeSquareMediaCardContainerSection): GroupLink {
        return GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: Int.MAX_VALUE,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: Long.MAX_VALUE,
        )
    }

    /**
     * No header is mapped; inner sections are converted by convertInnerSections with the same
     * bundle.
     */
    override fun toUiModel(bundle: DynamicUiModelCreationBundle<CarouselLargeSquareMediaCardContainerSection, GroupLink>): CarouselLargeSquareMediaCardContainerUiModel {
        // sections is never null in this model, unlike ThreeColumnSquareCardContainerMapper, which
        // keeps null.
        return CarouselLargeSquareMediaCardContainerUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            verticalIndex = bundle.index,
            sectionMeta = bundle.sectionMeta,
            sections = bundle.section.body?.sections?.let { convertInnerSections(it, bundle) }.orEmpty(),
        )
    }
}
