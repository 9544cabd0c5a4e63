/*
 * UI model for a one-column user-content section that holds a header, text units, thumbnails and
 * tags, and turns each click into PostEvents sent through actionHandle. Most handlers also send a
 * click log tagged with verticalIndex (zero when unset), but only when the relevant loggingMeta is
 * non-null.
 */
package section.ui

import android.graphics.Rect
import android.view.View
import app.binding2.orZero
import app.dynamic.section2.SectionType2
import app.post.event.PostEvent
import actionhandler.EventHandler
import app.ui.DynamicImageUnit
import app.ui.DynamicTextUnit
import com.zenronex.common.datamodel.common.vo.contents.Image
import dynamicgroup.DynamicHeaderGroup
import dynamicgroup.DynamicTagGroup
import dynamiclink.ReviewLink
import analytics.AnalyticsEvent

data class OneColumnMultiApertureFrameThumbnailUserContentUiModel(
    override val viewType: String = SectionType2.ONE_COLUMN_MULTI_APERTURE_FRAME_THUMBNAIL_USER_CONTENT.name,
    override val sectionType: String = SectionType2.ONE_COLUMN_MULTI_APERTURE_FRAME_THUMBNAIL_USER_CONTENT.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: ReviewLink,
    override var verticalIndex: Int? = null,
    val header: DynamicHeaderGroup? = null,
    val profileName: DynamicTextUnit? = null,
    val date: DynamicTextUnit? = null,
    val content: DynamicTextUnit? = null,
    val thumbnails: List<DynamicImageUnit>,
    val tags: List<DynamicTagGroup>,
    val description: DynamicTextUnit? = null,
    val more: DynamicTextUnit? = null,
    val reviewCount: Float? = null
) : BaseSectionUIModel<ReviewLink>() {
    /**
     * Both flags are computed from the lists on every read, so they always match the current list
     * contents.
     */
    val hasThumbnails: Boolean
        get() = thumbnails.isNotEmpty()
    val hasTags: Boolean
        get() = tags.isNotEmpty()

    /**
     * The click log is sent first, then a bottom sheet request carrying the review id and the
     * clicked view's position.
     */
    fun onMoreClicked(view: View) {
        loggingMeta?.let { loggingMeta ->
            actionHandle.handleClick(
                PostEvent.SendClickLogWithIndex(
                    loggingMeta,
                    null,
                    index = verticalIndex.orZero()
                )
            )
        }
        // The bottom sheet is anchored at the top-right corner of the clicked view
        Rect().apply {
            // This fills the Rect with the view's visible bounds in global coordinates; right and
            // top below are read from this Rect.
            view.getGlobalVisibleRect(this)
            actionHandle.handleClick(
                PostEvent.ShowBottomSheet(
                    MORE_TYPE,
                    mapOf(
                        EXTRA_KEY_REVIEW_ID to sectionMeta.reviewId,
                        EXTRA_KEY_VIEW_X to right,
                        EXTRA_KEY_VIEW_Y to top
                    )
                )
            )
        }
    }

    /**
     * Position is an index into thumbnails, which may include entries without a url, while the
     * viewer only receives images that have one.
     */
    fun onThumbnailClicked(position: Int) {
        val imageList = thumbnails
            .mapNotNull { it.url }
            .map { Image(mapOf("original" to it)) }

        // If no thumbnail has a url, nothing is sent, not even the click log.
        if (imageList.isNotEmpty()) {
            actionHandle.handleClick(
                PostEvent.GoToImageViewer(
                    images = imageList,
                    currentIndex = thumbnails.filterIndexed { i, t -> i < position && t.url != null }.size,
                )
            )
            loggingMeta?.let { loggingMeta ->
                actionHandle.handleClick(
                    PostEvent.SendClickLogWithIndex(
                        loggingMeta,
                        null,
                        AnalyticsEvent("review_image"),
                        index = verticalIndex.orZero()
                    )
                )
            }
        }
    }

    /**
     * The log is sent even when linkMeta has no "BUTTON" entry and no action fires.
     */
    fun onButtonClicked() {
        sectionMeta.linkMeta
            ?.get("BUTTON")
            ?.let { actionHandle.handleClick(PostEvent.ParseMrtAction(it)) }

        loggingMeta?.let { loggingMeta ->
            actionHandle.handleClick(
                PostEvent.SendClickLogWithIndex(
                    loggingMeta,
                    null,
                    AnalyticsEvent("review_offer"),
                    index = verticalIndex.orZero()
                )
            )
        }
    }

    fun onHeaderButtonClicked(linkMetaKey: String) {
        // This uses the header's own loggingMeta rather than the section's, and the log is sent
        // before the action.
        header?.loggingMeta?.let { loggingMeta ->
            actionHandle.handleClick(
                PostEvent.SendClickLogWithIndex(
                    loggingMeta,
                    null,
                    index = verticalIndex.orZero()
                )
            )
        }
        // A missing key or missing linkMeta is skipped silently.
        sectionMeta.linkMeta
            ?.get(linkMetaKey)
            ?.let { actionHandle.handleClick(PostEvent.ParseMrtAction(it)) }
    }

    /**
     * MORE_TYPE names the bottom sheet to show, and the EXTRA_KEY values are the map keys sent
     * with it.
     */
    companion object {
        const val MORE_TYPE = "BLOCK_AND_REPORT"
        const val EXTRA_KEY_REVIEW_ID = "REVIEW_ID"
        const val EXTRA_KEY_VIEW_X = "VIEW_X"
        const val EXTRA_KEY_VIEW_Y = "VIEW_Y"
    }
}
