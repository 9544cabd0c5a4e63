/*
 * Holds a banner's image and gid, and turns a banner click into a BannerGid event for its handler.
 */
package banner

import actionhandler.EventHandler

class BannerItem2(
    val imageUrl: String,
    val gid: String,
    val eventHandler: EventHandler
) {
    fun bannerClick() {
        eventHandler.handleClick(BannerGid(gid))
    }
}
