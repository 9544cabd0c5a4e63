/*
 * Maps a text-link carousel section into its UI model. The title and description go through
 * TextMapper, the selection flag is read from the body, and the first tag goes through TagMapper,
 * all with the section's style theme and the bundle's logging meta. createSectionMeta builds a
 * GroupLink from sectionMeta with the same fallbacks as the other GroupLink mappers here.
 */
package app.carousel

import app.binding2.orFalse
import app.carousel.model.CarouselTextLinkUiModel
import app.dynamic.ui.DynamicUiMapperDefaults
import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.TagMapper
import app.dynamic.ui.TextMapper
import com.zenronex.repo.data.v4.section.inner.CarouselTextLinkSection
import dynamiclink.GroupLink

/**
 *
 *  CarouselTextLinkUiModel 의 매퍼.
 *
 * */
internal class CarouselTextLinkMapper : SectionUiModelMapper<CarouselTextLinkSection, CarouselTextLinkUiModel, GroupLink>() {

    /**
     * A null sectionMeta or field gives Int.MAX_VALUE for sectionGroupId and Long.MAX_VALUE for
     * gid. partialUpdateMeta and linkMeta are passed through and may be null.
     */
    override fun createSectionMeta(section: CarouselTextLinkSection): GroupLink {
        return GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: Int.MAX_VALUE,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: Long.MAX_VALUE
        )
    }

    override fun toUiModel(bundle: DynamicUiModelCreationBundle<CarouselTextLinkSection, GroupLink>): CarouselTextLinkUiModel {
        val styleTheme = bundle.section.styleTheme
        // body may be null; title, description and tag then all become null.
        val body = bundle.section.body

        // isSelected goes through orFalse, so a missing body or flag does not reach the model as
        // null. The tag is built from the first entry of tags only: later tags are ignored, and an
        // empty or missing list gives a null tag.
        return CarouselTextLinkUiModel(viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            title = body?.title?.let { model ->
                DynamicUiMapperDefaults.toUIModelCoreWithDefaults(
                    mapper = TextMapper,
                    model = model,
                    styleTheme = styleTheme,
                    loggingMeta = bundle.loggingMeta
                )
            },
            // 설명 텍스트
            description = body?.description?.let { model ->
                DynamicUiMapperDefaults.toUIModelCoreWithDefaults(
                    mapper = TextMapper,
                    model = model,
                    styleTheme = styleTheme,
                    loggingMeta = bundle.loggingMeta
                )
            },
            isSelected = body?.isSelected.orFalse(),
            tag = body?.tags?.getOrNull(0)?.let { model ->
                DynamicUiMapperDefaults.toUIModelCoreWithDefaults(
                    mapper = TagMapper,
                    model = model,
                    styleTheme = styleTheme,
                    loggingMeta = bundle.loggingMeta
                )
            })
    }
}
