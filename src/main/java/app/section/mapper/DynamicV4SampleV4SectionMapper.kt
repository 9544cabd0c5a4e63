/*
 * Maps a DynamicV4SampleV4Section into a flat UI model: a single item with thumbnail, title, wish
 * count, review, price and tags. Each optional body field goes to its own component mapper with
 * the same styleTheme and bundle.loggingMeta. Each resulting field is therefore null on its own
 * when the body or that field is absent. Unlike the container mappers, there are no inner sections
 * to convert.
 */
package app.section.mapper

import app.dynamic.ui.CountTextWithImageMapper2
import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.ImageMapper
import app.dynamic.ui.LoggingTarget
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.TagMapper
import app.dynamic.ui.TextMapper
import app.dynamic.ui.TextWithImageMapper
import com.zenronex.repo.data.v4.section.DynamicV4SampleV4Section
import dynamiclink.GroupLink
import section.ui.DynamicV4SampleSectionUIModel

class DynamicV4SampleV4SectionMapper :
    SectionUiModelMapper<DynamicV4SampleV4Section, DynamicV4SampleSectionUIModel, GroupLink>() {

    /**
     * Missing meta fields default to 0 and 0L; partialUpdateMeta and linkMeta are passed through
     * as they are.
     */
    override fun createSectionMeta(section: DynamicV4SampleV4Section): GroupLink =
        GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: 0,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: 0L
        )

    override fun toUiModel(
        bundle: DynamicUiModelCreationBundle<DynamicV4SampleV4Section, GroupLink>
    ): DynamicV4SampleSectionUIModel {

        // styleTheme and body are read once and shared by every component mapping below, so all
        // parts of the item are styled from the same theme.
        val styleTheme = bundle.section.styleTheme
        val body = bundle.section.body

        return DynamicV4SampleSectionUIModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            thumbnail = body?.thumbnail?.let {
                // The thumbnail is null when either body or body.thumbnail is null.
                ImageMapper.toUIModelCore(
                    it,
                    styleTheme,
                    bundle.loggingMeta
                )
            },
            title = body?.title?.let {
                TextMapper.toUIModelCore(
                    it,
                    styleTheme,
                    bundle.loggingMeta
                )
            },
            wish = body?.wish?.let {
                // Only the wish mapping passes LoggingTarget.TARGET_BIZLOG; none of the other
                // component calls in this method passes a target.
                CountTextWithImageMapper2.toUIModelCore(
                    it,
                    styleTheme,
                    bundle.loggingMeta,
                    LoggingTarget.TARGET_BIZLOG
                )
            },
            review = body?.review?.let {
                // The review is mapped as text with an image, not as plain text, so its body field
                // must match what TextWithImageMapper accepts.
                TextWithImageMapper.toUIModelCore(
                    it,
                    styleTheme,
                    bundle.loggingMeta
                )
            },
            price = body?.price?.let {
                // The price reuses TextMapper, so it is styled and logged the same way as the
                // title.
                TextMapper.toUIModelCore(
                    it,
                    styleTheme,
                    bundle.loggingMeta
                )
            },
            tags = body?.tags
                ?.mapTo(ArrayList()) {
                    // Tags are mapped in source order into a new ArrayList. A null tags list
                    // yields null, and an empty one yields an empty ArrayList.
                    TagMapper.toUIModelCore(
                        it,
                        styleTheme,
                        bundle.loggingMeta
                    )
                },
        )
    }
}
