/*
 * Turns a three-column square image-and-text card section into its UI model. createSectionMeta
 * builds a GroupLink from the section meta. toUiModel copies the section's view and section types
 * and the bundle's action handle, section meta and index. It then maps the thumbnail through
 * ImageMapper and the title through TextMapper, using the section's style theme.
 */
package app.carousel

import app.carousel.model.ThreeColumnSquareImageTextCardUiModel
import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.ImageMapper
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.TextMapper
import com.zenronex.repo.data.v4.section.inner.ThreeColumnSquareImageTextCardSection
import dynamiclink.GroupLink

/**
 * ThreeColumnSquareImageTextCardUiModel 의 매퍼. The section carries a small square thumbnail
 * card body, of which the card shows the thumbnail and the title.
 */
internal class CarouselThreeColumnSquareImageTextCardMapper : SectionUiModelMapper<ThreeColumnSquareImageTextCardSection, ThreeColumnSquareImageTextCardUiModel, GroupLink>() {

    /**
     * A missing section meta yields Int.MAX_VALUE and Long.MAX_VALUE as the ids and null for the
     * other metas.
     */
    override fun createSectionMeta(section: ThreeColumnSquareImageTextCardSection): GroupLink {
        return GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: Int.MAX_VALUE,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: Long.MAX_VALUE
        )
    }

    override fun toUiModel(bundle: DynamicUiModelCreationBundle<ThreeColumnSquareImageTextCardSection, GroupLink>): ThreeColumnSquareImageTextCardUiModel {
        val styleTheme = bundle.section.styleTheme
        // A null body gives a card with neither thumbnail nor title.
        val body = bundle.section.body
        return ThreeColumnSquareImageTextCardUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            thumbnail = body?.thumbnail?.let { ImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            title = body?.title?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
        )
    }
}
