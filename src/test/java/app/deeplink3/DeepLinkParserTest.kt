/*
 * Checks that DeepLinkParser.parse returns null for a mrtAction link whose host it does not
 * recognise, even when the link carries a tab query value.
 */
package app.deeplink3

import android.app.Application
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DeepLinkParserTest {

    @Test
    fun anActionLinkWithAnUnknownHostGivesNoEffect() {
        assertNull(DeepLinkParser().parse("mrtAction://nowhere?tab=review", null))
    }
}
