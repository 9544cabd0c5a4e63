/*
 * Turns a DynamicV4Sample inner section into an InnerSectionSampleUIModel and a GroupLink.
 * createSectionMeta copies group fields from the optional sectionMeta. toUiModel maps each present
 * body element with a shared mapper, using the section's style theme and the bundle's logging
 * meta: title and price go through TextMapper, thumbnail through ImageMapper, review through
 * TextWithImageMapper and each tag through TagMapper.
 */
package app.carousel

import app.carousel.model.InnerSectionSampleUIModel
import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.ImageMapper
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.TagMapper
import app.dynamic.ui.TextMapper
import app.dynamic.ui.TextWithImageMapper
import dynamiclink.GroupLink
import com.zenronex.repo.data.v4.section.inner.DynamicV4SampleInnerSection

class DynamicV4SampleMapper : SectionUiModelMapper<DynamicV4SampleInnerSection, InnerSectionSampleUIModel, GroupLink>() {

    override fun createSectionMeta(section: DynamicV4SampleInnerSection): GroupLink {
        val sectionGroupId = section.sectionMeta?.sectionGroupId ?: 0
        val partialUpdateMeta = section.sectionMeta?.partialUpdateMeta
        val linkMeta = section.sectionMeta?.linkMeta
        // With no sectionMeta, sectionGroupId falls back to 0 and gid to 0L, while the two meta
        // fields stay null.
        val gid =  section.sectionMeta?.gid ?: 0L

        return GroupLink(
            sectionGroupId = sectionGroupId,
            partialUpdateMeta = partialUpdateMeta,
            linkMeta = linkMeta,
            gid = gid,
        )
    }

    override fun toUiModel(bundle: DynamicUiModelCreationBundle<DynamicV4SampleInnerSection, GroupLink>): InnerSectionSampleUIModel {
        val styleTheme = bundle.section.styleTheme
        val body = bundle.section.body

        val title = body?.title?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) }
        val price = body?.price?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) }

        val thumbnail = body?.thumbnail?.let { ImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) }
        val review = body?.review?.let { TextWithImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) }

        // Tags stay null when body or its list is null. Otherwise they keep the source order, with
        // one model per tag.
        val tags = body?.tags?.map { TagMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) }

        // The first five arguments are positional, so they must follow the constructor's parameter
        // order.
        return InnerSectionSampleUIModel(
            bundle.section.viewType,
            bundle.section.sectionType,
            bundle.actionHandle,
            bundle.sectionMeta,
            bundle.index,
            thumbnail = thumbnail,
            title = title,
            review = review,
            price = price,
            tags = tags
        )
    }

}
