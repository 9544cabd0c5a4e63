/*
 * Immutable UiEvent that impressionBanner sends, including whether the banner is clickable.
 */
package obdelio.banner

import actionhandler.UiEvent

class BannerImpression(
    val bannerType: String,
    val bannerName: String?,
    val landingGid: String?,
    val imageUrl: String,
    val clickable: Boolean
) : UiEvent
