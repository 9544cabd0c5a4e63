/*
 * Checks that CouponItem.clickDownload sends a CouponDownloadRequest carrying the coupon's
 * download body to its EventHandler. It also checks that nothing is sent for a coupon that is not
 * publishable.
 */
package coupon

import actionhandler.EventHandler
import actionhandler.UiEvent
import com.zenronex.repo.data.CouponDownloadBody
import coupon.download.CouponDownloadState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class CouponItemTest {

    /**
     * Records click events and ignores impressions, so tests can count and inspect what
     * clickDownload emitted.
     */
    private class RecordingHandler : EventHandler {
        val clicks = mutableListOf<UiEvent>()
        override fun handleClick(uiEvent: UiEvent) {
            clicks.add(uiEvent)
        }

        override fun handleImpression(uiEvent: UiEvent) {}
    }

    private val body = CouponDownloadBody(7, "DOWNLOAD", "welcome")

    private fun coupon(publishable: Boolean, handler: EventHandler) = CouponItem(
        id = 1,
        title = "Welcome",
        discountText = "10%",
        isPublishable = publishable,
        description = emptyList(),
        downloadBody = body,
        eventHandler = handler
    )

    @Test
    fun downloadOfAPublishableCouponSendsItsBody() {
        val handler = RecordingHandler()

        coupon(publishable = true, handler = handler).clickDownload()

        assertEquals(1, handler.clicks.size)
        // The cast fails if a different UiEvent arrives. assertSame then checks that the body is
        // passed by reference rather than rebuilt.
        val request = handler.clicks[0] as CouponDownloadState.CouponDownloadRequest
        assertSame(body, request.body)
    }

    @Test
    fun downloadOfAnUnpublishableCouponIsIgnored() {
        val handler = RecordingHandler()

        coupon(publishable = false, handler = handler).clickDownload()

        assertTrue(handler.clicks.isEmpty())
    }
}
