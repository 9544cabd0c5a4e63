/*
 * Tests the LoadingDialog singleton: a show on a live activity opens one dialog, a repeated show
 * keeps it instead of opening another, dismiss closes it, and a finishing activity gets no dialog.
 * Every test ends with dismiss, so no dialog outlives its test.
 */
package app.share

import android.app.Activity
import android.app.Application
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoadingDialogTest {

    @After
    fun closeTheDialog() {
        LoadingDialog.dismiss()
    }

    @Test
    fun aSecondShowKeepsTheDialogThatIsShowing() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()

        LoadingDialog.show(activity)
        val first = ShadowDialog.getLatestDialog()
        LoadingDialog.show(activity)

        // The latest shadow dialog is unchanged, so the second show created no new dialog.
        assertSame(first, ShadowDialog.getLatestDialog())
        assertTrue(LoadingDialog.isShowing())
        LoadingDialog.dismiss()
        assertFalse(LoadingDialog.isShowing())
    }

    @Test
    fun aFinishingActivityGetsNoDialog() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Once finish() has been called, show must leave no dialog showing.
        activity.finish()

        LoadingDialog.show(activity)

        assertFalse(LoadingDialog.isShowing())
    }
}
