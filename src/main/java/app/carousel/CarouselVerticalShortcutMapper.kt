/*
 * Maps a vertical-shortcut carousel section into its UI model, an icon through ImageMapper and a
 * title through TextMapper, both with the section's style theme and the bundle's logging meta.
 * createSectionMeta builds a GroupLink but handles missing ids differently from the other
 * GroupLink mappers in this package.
 */
package app.carousel

import app.binding2.orZero
import app.carousel.model.CarouselVerticalShortcutUIModel
import app.dynamic.ui.DynamicUiMapperDefaults
import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.ImageMapper
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.TextMapper
import com.zenronex.repo.data.v4.section.inner.CarouselVerticalShortcutSection
import dynamiclink.GroupLink

/**
 *
 *  CarouselVerticalShortcutUIModel 의 매퍼.
 *
 * */
internal class CarouselVerticalShortcutMapper : SectionUiModelMapper<CarouselVerticalShortcutSection, CarouselVerticalShortcutUIModel, GroupLink>() {

    /**
     * sectionGroupId and gid are passed through orZero, not through the Int.MAX_VALUE and
     * Long.MAX_VALUE fallbacks the other mappers here use. partialUpdateMeta and linkMeta pass
     * through unchanged.
     */
    override fun createSectionMeta(section: CarouselVerticalShortcutSection): GroupLink {
        return GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId.orZero(),
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid.orZero()
        )
    }

    /**
     * The common fields come from the section and the bundle, and the body supplies only the icon
     * and the title.
     */
    override fun toUiModel(bundle: DynamicUiModelCreationBundle<CarouselVerticalShortcutSection, GroupLink>): CarouselVerticalShortcutUIModel {
        val styleTheme = bundle.section.styleTheme
        val body = bundle.section.body

        // With a null body, or a null icon or title in it, the matching UI field is null; the two
        // are mapped independently.
        return CarouselVerticalShortcutUIModel(viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            icon = body?.icon?.let { image ->
                DynamicUiMapperDefaults.toUIModelCoreWithDefaults(
                    mapper = ImageMapper, model = image, styleTheme = styleTheme, loggingMeta = bundle.loggingMeta
                )
            },
            title = body?.title?.let { model ->
                DynamicUiMapperDefaults.toUIModelCoreWithDefaults(
                    mapper = TextMapper, model = model, styleTheme = styleTheme, loggingMeta = bundle.loggingMeta
                )
            })
    }
}
