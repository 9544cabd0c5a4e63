/*
 * Builds a CarouselProfileContentCardUIModel and a GroupLink from a horizontal capsule image link
 * section. createSectionMeta copies group fields from the optional sectionMeta and falls back to
 * zero when they are missing. toUiModel converts the body's thumbnail and title, then copies the
 * view type, section type, link, action handle and index into the model.
 */
package app.carousel

import app.carousel.model.CarouselProfileContentCardUIModel
import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.LoggingTarget
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.toUIModelCore
import dynamiclink.GroupLink
import com.zenronex.repo.data.v4.section.inner.HorizontalCapsuleImageLinkSection

class HorizontalCapsuleImageLinkMapper : SectionUiModelMapper<HorizontalCapsuleImageLinkSection, CarouselProfileContentCardUIModel, GroupLink>() {

    override fun createSectionMeta(section: HorizontalCapsuleImageLinkSection): GroupLink {
        val sectionGroupId = section.sectionMeta?.sectionGroupId ?: 0
        val partialUpdateMeta = section.sectionMeta?.partialUpdateMeta
        val linkMeta = section.sectionMeta?.linkMeta
        // A missing sectionMeta gives sectionGroupId 0 and gid 0L and leaves partialUpdateMeta and
        // linkMeta null, so a link is still returned.
        val gid =  section.sectionMeta?.gid ?: 0L

        return GroupLink(
            sectionGroupId = sectionGroupId,
            partialUpdateMeta = partialUpdateMeta,
            linkMeta = linkMeta,
            gid = gid,
        )
    }

    override fun toUiModel(bundle: DynamicUiModelCreationBundle<HorizontalCapsuleImageLinkSection, GroupLink>): CarouselProfileContentCardUIModel {
        val styleTheme = bundle.section.styleTheme
        val body = bundle.section.body

        // These use the toUIModelCore extension with the bundle's logging meta and name
        // LoggingTarget.TARGET_BIZLOG explicitly. A null body leaves both fields null.
        val thumbnail = body?.thumbnail?.toUIModelCore(styleTheme, bundle.loggingMeta, LoggingTarget.TARGET_BIZLOG)
        val title = body?.title?.toUIModelCore(styleTheme, bundle.loggingMeta, LoggingTarget.TARGET_BIZLOG)

        // Only thumbnail and title come from the body; every other argument is a section-level
        // value taken from the bundle.
        return CarouselProfileContentCardUIModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            sectionMeta = bundle.sectionMeta,
            actionHandle = bundle.actionHandle,
            verticalIndex = bundle.index,
            thumbnail = thumbnail,
            title = title
        )
    }
}
