/*
 * Section item for a coupon image. It holds the view and section types, the image URL and a radius
 * of getToDp(34f). It forwards clicks and impressions to the EventHandler it was given.
 */
package app.coupon

import actionhandler.EventHandler
import app.binding2.getToDp
import com.zenronex.repo.data.entity2.Section

class CouponSection(override var viewType: String,
                    override var sectionType: String,
                    val imageUrl: String,
                    private val eventHandler: EventHandler) : Section {
    val radius = getToDp(34f)
    override val spanSize: Int
        get() = super.spanSize

    override val paddings: IntArray
        get() = super.paddings

    fun couponClick() {
        // The event is sent with its fields left at their defaults.
        eventHandler.handleClick(CouponClickEvent())
    }

    fun sendImpression() {
        eventHandler.handleImpression(CouponImpressionEvent())
    }
}
