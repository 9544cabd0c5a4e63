/*
 * Holds the ready-formatted title, tags, review count and score for a lodging summary row, and
 * forwards its taps as actions to the given event handler.
 */
package app.lodging.summary

import actionhandler.EventHandler
import com.zenronex.common.datamodel.stay.model.lodging.detail.Location
import com.zenronex.repo.data.Tag
import roomdetail.RoomAction
import caltalor.ItemModel
import caltalor.ViewType
import caltalor.ItemTypeResolver

class LodgingSummaryItem(
    val title: String,
    val description: String,
    val location: Location?,
    val tags: List<Tag>,
    val showReviewCount: Boolean,
    val reviewCountText: String,
    val averageScore: Float,
    val averageScoreText: String,
    val eventHandler: EventHandler
) : ItemModel {
    override val viewType: ViewType
        get() = ItemTypeResolver.toViewType(this)

    /**
     * Sends LocationSelected only when a location exists, so a tap on a row without one is
     * ignored.
     */
    fun clickLocation() {
        location?.let { eventHandler.handleClick(RoomAction.LocationSelected(it)) }
    }

    fun clickReview() {
        eventHandler.handleClick(RoomAction.GidHolder)
    }
}
