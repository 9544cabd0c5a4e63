/*
 * Checks that DialUriHandler reads the link query value of a dial URI and starts the dialer with
 * it, and that it reports the URI as handled even when there is nothing to dial.
 */
package app.deeplink

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DialUriHandlerTest {

    /**
     * A real activity, created through to resumed, whose shadow records the intents it starts.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

    @Test
    fun theLinkOfTheUriIsOpenedInTheDialer() {
        val handled = DialUriHandler().handleUri(activity, Uri.parse("app://dial?link=tel:0212345678"))

        assertTrue(handled)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, started.action)
        assertEquals(Uri.parse("tel:0212345678"), started.data)
    }

    @Test
    fun withoutALinkNothingIsOpened() {
        assertTrue(DialUriHandler().handleUri(activity, Uri.parse("app://dial")))
        // A missing link still returns true, yet the shadow's queue of started activities stays
        // empty.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
