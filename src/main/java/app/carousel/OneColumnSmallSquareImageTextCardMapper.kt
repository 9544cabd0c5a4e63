/*
 * Builds a OneColumnSmallSquareImageTextCardUIModel and a GroupLink from a one-column small square
 * image text card section. createSectionMeta assembles the link inline from the optional
 * sectionMeta. toUiModel maps the header and six optional body elements with the shared Header,
 * Image, Text, TextWithImage and Tag mappers, all under one style theme. Each content field stays
 * null when its source is absent, except tags, which the model always receives as a list.
 */
package app.carousel

import app.carousel.model.OneColumnSmallSquareImageTextCardUIModel
import app.binding2.orZero
import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.HeaderMapper
import app.dynamic.ui.ImageMapper
import app.dynamic.ui.LoggingTarget
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.TagMapper
import app.dynamic.ui.TextMapper
import app.dynamic.ui.TextWithImageMapper
import dynamiclink.GroupLink
import com.zenronex.repo.data.v4.section.inner.OneColumnSmallSquareImageTextCardSection

class OneColumnSmallSquareImageTextCardMapper : SectionUiModelMapper<OneColumnSmallSquareImageTextCardSection, OneColumnSmallSquareImageTextCardUIModel, GroupLink>() {

    override fun createSectionMeta(section: OneColumnSmallSquareImageTextCardSection): GroupLink {
        // sectionGroupId and gid pass through orZero because the safe call yields null when
        // sectionMeta is missing. The two meta fields are passed on as they are.
        return GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId.orZero(),
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid.orZero()
        )
    }

    override fun toUiModel(bundle: DynamicUiModelCreationBundle<OneColumnSmallSquareImageTextCardSection, GroupLink>): OneColumnSmallSquareImageTextCardUIModel {
        val styleTheme = bundle.section.styleTheme
        val body = bundle.section.body
        val header = bundle.section.header

        // The header is logged with the section's own logging meta
        val headerGroup = header?.let { HeaderMapper.toUIModelCore(it, styleTheme, bundle.section.loggingMeta, LoggingTarget.TARGET_BIZLOG) }
        // Body elements log with the bundle's logging meta and, unlike the header, pass no logging
        // target.
        val thumbnail = body?.thumbnail?.let { ImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) }
        val title = body?.title?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) }
        val review = body?.review?.let { TextWithImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) }
        val badge = body?.badge?.let { ImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) }
        val price = body?.price?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) }
        val tags = body?.tags?.map { TagMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) }

        return OneColumnSmallSquareImageTextCardUIModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            sectionMeta = bundle.sectionMeta,
            actionHandle = bundle.actionHandle,
            verticalIndex = bundle.index,
            header = headerGroup,
            thumbnail = thumbnail,
            title = title,
            review = review,
            badge = badge,
            price = price,
            tags = tags.orEmpty()
        )
    }

}
