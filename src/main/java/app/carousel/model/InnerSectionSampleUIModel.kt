/*
 * Holds a sample inner section with a thumbnail, a title, a review group, a price and tags over a
 * GroupLink. onItemClicked sends a tap as a log and a keyed link action. storePartialUpdate asks
 * actionHandle to run the partial update link, tagged with the section group id.
 */
package app.carousel.model

import android.os.Bundle
import actionhandler.EventHandler
import app.binding2.orZero
import app.dynamic.section2.SectionType
import app.post.event.PostEvent
import app.ui.DynamicImageUnit
import app.ui.DynamicTextUnit
import dynamicgroup.DynamicTagGroup
import dynamicgroup.DynamicTextWithImageGroup
import dynamiclink.GroupLink
import section.ui.BaseSectionUIModel

class InnerSectionSampleUIModel(
    override val viewType: String = SectionType.INNER_SECTION_SAMPLE.name,
    override val sectionType: String = SectionType.INNER_SECTION_SAMPLE.name,

    override val actionHandle: EventHandler,
    override val sectionMeta: GroupLink,
    override var verticalIndex: Int? = null,
    val thumbnail: DynamicImageUnit? = null,
    val title: DynamicTextUnit? = null,
    val review: DynamicTextWithImageGroup? = null,
    val price: DynamicTextUnit? = null,
    val tags: List<DynamicTagGroup>? = null
) : BaseSectionUIModel<GroupLink>() {

    /**
     * Each step is skipped when its own data is null. The index is verticalIndex through orZero.
     */
    fun onItemClicked(key: String) {
        loggingMeta?.let {
            actionHandle.handleClick(
                PostEvent.SendClickLogWithIndex(it, null, null, verticalIndex.orZero())
            )
        }

        sectionMeta.linkMeta?.get(key)?.let {
            actionHandle.handleClick(PostEvent.ParseMrtAction(it))
        }
    }

    /**
     * The bundle carries sectionGroupId under "BUNDLE_KEY_SECTION_GROUP_ID" alongside the link.
     */
    fun storePartialUpdate() {
        val bundle = Bundle().apply {
            putInt("BUNDLE_KEY_SECTION_GROUP_ID", sectionMeta.sectionGroupId)
        }
        // The value is null whenever partialUpdateMeta is null, and it is passed to ParseMrtAction
        // either way.
        val link = sectionMeta.partialUpdateMeta?.url
        actionHandle.handleClick(PostEvent.ParseMrtAction(link, bundle))
    }
}
