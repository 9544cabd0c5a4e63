/*
 * Checks that GiftCardTitleRollingView keeps showing the first title when its two-title list is
 * replaced by an empty one, even after seven seconds of delayed main-thread work have run.
 */
package com.zenronex.ducati.v2.ui.giftcard.send.title

import android.os.Looper
import com.zenronex.common.datamodel.member.vo.giftcard.GiftCardListResponseVO.GiftCardTitleVO
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class GiftCardTitleRollingViewTest {

    @Test
    fun titlesEmptiedWhileRollingStayShown() {
        val view = GiftCardTitleRollingView(RuntimeEnvironment.getApplication())
        view.setTitleList(listOf(GiftCardTitleVO("Send a gift card", "a"), GiftCardTitleVO("Gift points", "b")))
        // The empty list arrives right after the two-title list, before any rolling step has run.
        view.setTitleList(emptyList())
        // idleFor advances the main looper's clock and runs every message due within those seven
        // seconds, so any scheduled roll gets its chance to change or clear the title.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7))
        assertEquals("Send a gift card", view.binding.giftcardTitle.text.toString())
    }
}
