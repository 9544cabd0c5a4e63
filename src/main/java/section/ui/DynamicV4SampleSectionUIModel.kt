/*
 * Holds one sample section's content and turns user actions into events sent through actionHandle.
 * Each action takes its target from the GroupLink meta: a link URL by key, the partial-update URL
 * together with the section group id, or the gid with the row index.
 */
package section.ui

import android.os.Bundle
import actionhandler.EventHandler
import app.dynamic.section2.SectionType2
import app.post.event.PostEvent
import app.ui.DynamicImageUnit
import app.ui.DynamicTextUnit
import dynamicgroup.DynamicTagGroup
import dynamicgroup.DynamicTextWithImageGroup
import dynamicgroup.DynamicTextWithSelectableImageGroup
import dynamiclink.GroupLink

data class DynamicV4SampleSectionUIModel(
    override val viewType: String = SectionType2.DYNAMIC_V4_SAMPLE.name,
    override val sectionType: String = SectionType2.DYNAMIC_V4_SAMPLE.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: GroupLink,
    override var verticalIndex: Int? = null,
    val thumbnail: DynamicImageUnit? = null,
    val title: DynamicTextUnit? = null,
    val wish: DynamicTextWithSelectableImageGroup? = null,
    val review: DynamicTextWithImageGroup? = null,
    val price: DynamicTextUnit? = null,
    val tags: List<DynamicTagGroup>? = null
) : BaseSectionUIModel<GroupLink>() {

    /**
     * Does nothing when linkMeta is null or has no entry for key; otherwise the URL is sent as an
     * action to parse.
     */
    fun goToLink(key: String) {
        sectionMeta.linkMeta?.get(key)?.also { url ->
            actionHandle.handleClick(PostEvent.ParseMrtAction(url))
        }
    }

    fun storePartialUpdate() {
        val bundle = Bundle().apply {
            putInt("BUNDLE_KEY_SECTION_GROUP_ID", sectionMeta.sectionGroupId)
        }
        actionHandle.handleClick(PostEvent.ParseMrtAction(sectionMeta.partialUpdateMeta?.url, bundle = bundle))
    }

    fun toggleWish() {
        // A null verticalIndex is sent as 0, and wish is passed only when it is a
        // WishActiveUiModel, otherwise as null.
        actionHandle.handleClick(PostEvent.ToggleWishV4(sectionMeta.gid,verticalIndex ?: 0, wish as? WishActiveUiModel))
    }
}
