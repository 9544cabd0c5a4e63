/*
 * Turns a one-column image-and-text carousel section into its UI model. createSectionMeta turns
 * the section meta into a GroupLink. toUiModel copies the section's view and section types and the
 * bundle's action handle, section meta and index. It then maps each text field through TextMapper
 * and the image through ImageMapper, using the section's style theme and logging meta.
 */
package app.carousel

import app.carousel.model.CarouselOneColumnImageTextUiModel
import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.ImageMapper
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.TextMapper
import com.zenronex.repo.data.v4.section.inner.CarouselOneColumnImageTextSection
import dynamiclink.GroupLink

/**
 * CarouselOneColumnImageTextUiModel 의 매퍼.
 */
internal class CarouselOneColumnImageTextMapper : SectionUiModelMapper<CarouselOneColumnImageTextSection, CarouselOneColumnImageTextUiModel, GroupLink>() {

    /**
     * With no section meta, sectionGroupId becomes Int.MAX_VALUE and gid becomes Long.MAX_VALUE,
     * while partialUpdateMeta and linkMeta are null.
     */
    override fun createSectionMeta(section: CarouselOneColumnImageTextSection): GroupLink {
        return GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: Int.MAX_VALUE,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: Long.MAX_VALUE
        )
    }

    /**
     * Title, subtitle, index and image map independently; a null body yields a model with all four
     * null.
     */
    override fun toUiModel(bundle: DynamicUiModelCreationBundle<CarouselOneColumnImageTextSection, GroupLink>): CarouselOneColumnImageTextUiModel {
        // Read once and passed to every field mapper, so all fields are styled by the same section
        // theme.
        val styleTheme = bundle.section.styleTheme
        val body = bundle.section.body
        return CarouselOneColumnImageTextUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            title = body?.title?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            subtitle = body?.subtitle?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            index = body?.index?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
            image = body?.image?.let { ImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) },
        )
    }
}
