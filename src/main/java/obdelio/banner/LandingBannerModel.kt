/*
 * Holds a banner's display and logging fields and reports clicks and impressions to the supplied
 * EventHandler. A click is forwarded only when linkUrl is non-empty, and each impression records
 * that same non-empty check as its clickable flag.
 */
package obdelio.banner

import actionhandler.EventHandler
import pririnor.DetailAction

data class LandingBannerModel(
    val title: String,
    val subTitle: String,
    val description: String,
    val linkUrl: String,
    val imageIcon: String,
    val imageUrl: String,
    val logBannerName: String?,
    val logLandingGid: String?,
    val imageRatio: String,
    val bannerType: String,
    val eventHandler: EventHandler,
) {

    fun clickBanner() {
        // With an empty linkUrl no action is sent, matching the clickable false that
        // impressionBanner reports.
        if (linkUrl.isNotEmpty()) {
            eventHandler.handleClick(DetailAction.BannerAction(bannerType, logBannerName, logLandingGid, linkUrl, imageUrl))
        }
    }

    /**
     * Sends an impression on every call, with no guard.
     */
    fun impressionBanner() {
        eventHandler.handleImpression(
            BannerImpression(
                bannerType,
                logBannerName,
                logLandingGid,
                imageUrl,
                linkUrl.isNotEmpty()
            )
        )
    }

    /**
     * Replaces the data class toString; the output starts with ObdeLioDetailLandingBannerModel,
     * not this class name.
     */
    override fun toString(): String =
        "ObdeLioDetailLandingBannerModel(title=" + title + ", subTitle=" + subTitle + ", description=" + description +
            ", linkUrl=" + linkUrl + ", imageIcon=" + imageIcon + ", imageUrl=" + imageUrl +
            ", logBannerName=" + logBannerName + ", logLandingGid=" + logLandingGid + ", imageRatio=" + imageRatio +
            ", bannerType=" + bannerType + ", eventHandler=" + eventHandler + ")"
}
