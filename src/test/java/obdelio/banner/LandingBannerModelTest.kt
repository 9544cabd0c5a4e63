/*
 * Checks how LandingBannerModel reports to its EventHandler. With a link, a click sends a
 * DetailAction.BannerAction carrying the link and logBannerName. With an empty link, a click sends
 * nothing, while the impression still goes out marked not clickable. Clicks and impressions go
 * into separate lists so each kind can be asserted on its own.
 */
package obdelio.banner

import actionhandler.EventHandler
import actionhandler.UiEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import pririnor.DetailAction

class LandingBannerModelTest {
    private val clicks = mutableListOf<UiEvent>()
    private val impressions = mutableListOf<UiEvent>()
    private val handler = object : EventHandler {
        override fun handleClick(uiEvent: UiEvent) {
            clicks += uiEvent
        }

        override fun handleImpression(uiEvent: UiEvent) {
            impressions += uiEvent
        }
    }

    /**
     * Only linkUrl varies between tests; the fixed fields let the assertions expect the name
     * "spring".
     */
    private fun banner(linkUrl: String) = LandingBannerModel(
        title = "t", subTitle = "s", description = "d", linkUrl = linkUrl, imageIcon = "i",
        imageUrl = "https://img/1.png", logBannerName = "spring", logLandingGid = "77",
        imageRatio = "1:1", bannerType = "EVENT", eventHandler = handler,
    )

    @Test
    fun aBannerWithALinkSendsItsBannerAction() {
        banner("mrt://offers/1").clickBanner()
        val action = clicks.single() as DetailAction.BannerAction
        assertEquals("mrt://offers/1", action.linkUrl)
        assertEquals("spring", action.bannerName)
    }

    @Test
    fun aBannerWithoutALinkIsShownButNotClickable() {
        val model = banner("")
        model.clickBanner()
        model.impressionBanner()
        assertEquals(emptyList<UiEvent>(), clicks)
        assertFalse((impressions.single() as BannerImpression).clickable)
    }
}
