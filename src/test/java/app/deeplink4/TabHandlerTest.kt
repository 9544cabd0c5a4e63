/*
 * Checks how TabHandler turns a mrtAction tab link into a MoveTab effect.
 */
package app.deeplink4

import android.app.Application
import android.net.Uri
import app.home2.UiEffect
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabHandlerTest {

    @Test
    fun theTabParameterPicksTheTabAndTheOthersGoAlong() {
        // The tab value names the tab, and the remaining query pair, sort=new, goes into the
        // effect's map.
        val effect = TabHandler().handleUri(Uri.parse("mrtAction://tab?tab=review&sort=new"), null)

        assertEquals(UiEffect.MoveTab("review", mapOf("sort" to "new")), effect)
    }

    @Test
    fun withoutATabParameterNothingMoves() {
        // Without a tab value the handler returns null even though another parameter is present.
        assertNull(TabHandler().handleUri(Uri.parse("mrtAction://tab?sort=new"), null))
    }
}
