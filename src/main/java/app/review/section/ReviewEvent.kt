/*
 * Sealed UI events for review screens, each carrying the link, review id or image list its handler
 * needs; Int and Long review ids use separate event types.
 */
package app.review.section

import actionhandler.UiEvent
import com.zenronex.common.datamodel.common.vo.contents.Image

sealed class ReviewEvent: UiEvent {
    class LinkEvent(val linkUrl: String, val unionProductId: String) : ReviewEvent()
    class ReviewIdLongEvent(val reviewId: Long) : ReviewEvent()
    class ReviewIdIntEvent(val reviewId: Int) : ReviewEvent()
    class ImageListEvent(val imageUrlList: List<Image>) : ReviewEvent()
    class ReviewIdIntAltEvent(val reviewId: Int) : ReviewEvent()
    class ReviewIdLongAltEvent(val reviewId: Long) : ReviewEvent()
}
