/*
 * Turns a community content card section into its UI model and its post link. createSectionMeta
 * builds a PostSectionLink from the section's optional sectionMeta. toUiModel reads the style
 * theme and body from the bundle's section and runs each present body element through TextMapper
 * or ImageMapper with the bundle's logging meta. The bundle also supplies the action handle, the
 * PostSectionLink and the vertical index, and these are copied into the model unchanged.
 */
package app.carousel

import app.carousel.model.CommunityContentCardAUIModel
import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.ImageMapper
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.TextMapper
import dynamiclink.PostSectionLink
import com.zenronex.repo.data.v4.section.inner.CommunityContentCardAInnerSection

class CommunityContentCardAMapper : SectionUiModelMapper<CommunityContentCardAInnerSection, CommunityContentCardAUIModel, PostSectionLink>() {

    override fun createSectionMeta(section: CommunityContentCardAInnerSection): PostSectionLink {
        // A null sectionMeta still yields a link: sectionGroupId 0, postId 0L, itemsPerPage 0, and
        // null partialUpdateMeta and linkMeta.
        val sectionGroupId = section.sectionMeta?.sectionGroupId ?: 0
        val partialUpdateMeta = section.sectionMeta?.partialUpdateMeta
        val linkMeta = section.sectionMeta?.linkMeta
        val postId =  section.sectionMeta?.postId ?: 0L
        val itemsPerPage =  section.sectionMeta?.itemsPerPage ?: 0

        return PostSectionLink(
            sectionGroupId = sectionGroupId,
            partialUpdateMeta = partialUpdateMeta,
            linkMeta = linkMeta,
            postId = postId,
            itemsPerPage = itemsPerPage
        )
    }

    override fun toUiModel(bundle: DynamicUiModelCreationBundle<CommunityContentCardAInnerSection, PostSectionLink>): CommunityContentCardAUIModel {
        val styleTheme = bundle.section.styleTheme
        val body = bundle.section.body

        // Each element is mapped only when body and that element are both non-null, so a null body
        // leaves all four content fields null.
        val title = body?.title?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) }
        val description = body?.description?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) }
        val replyText = body?.likeReplyText?.let { TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) }

        val thumbnail = body?.thumbnail?.let { ImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta) }

        // showDivider is true only for the first two cards, index 0 and 1. Index 2 and beyond get
        // false.
        return CommunityContentCardAUIModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            title = title,
            description = description,
            likeReplyText = replyText,
            thumbnail = thumbnail,
            showDivider = bundle.index < 2
        )
    }

}
