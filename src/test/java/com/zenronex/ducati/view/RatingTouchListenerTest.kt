/*
 * Robolectric tests of RatingTouchListener on a RatingBar laid out 500 px wide, driven by
 * synthetic MotionEvents at a fixed y of 10. They check that the touch x picks a whole rating from
 * 1 to 5 and that the bar's pressed state follows the gesture.
 */
package com.zenronex.ducati.view

import android.app.Application
import android.view.MotionEvent
import android.widget.RatingBar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RatingTouchListenerTest {
    /**
     * layout gives the bar a 500 by 50 px frame without a parent, so touch x positions are
     * measured against a 500 px width.
     */
    private val bar = RatingBar(RuntimeEnvironment.getApplication()).apply { layout(0, 0, 500, 50) }
    private val listener = RatingTouchListener(bar)

    private fun touch(action: Int, x: Float) = listener.onTouch(bar, MotionEvent.obtain(0, 0, action, x, 10f, 0))

    @Test
    fun theBarIsSplitIntoFiveBands() {
        // With five 100 px bands, x 250 falls in the third band and gives 3, x 0 in the first
        // gives 1, and x 499 in the last gives 5.
        touch(MotionEvent.ACTION_MOVE, 250f)
        assertEquals(3f, bar.rating)
        touch(MotionEvent.ACTION_MOVE, 0f)
        assertEquals(1f, bar.rating)
        touch(MotionEvent.ACTION_UP, 499f)
        assertEquals(5f, bar.rating)
    }

    @Test
    fun pressedWhileTouchingAndReleasedOnUpOrCancel() {
        touch(MotionEvent.ACTION_DOWN, 100f)
        assertTrue(bar.isPressed)
        // DOWN sets pressed but leaves the rating at 0, while MOVE and UP set it, as the other
        // test shows.
        assertEquals(0f, bar.rating)
        touch(MotionEvent.ACTION_CANCEL, 100f)
        assertFalse(bar.isPressed)
        // A MOVE after CANCEL presses the bar again without a new DOWN.
        touch(MotionEvent.ACTION_MOVE, 100f)
        assertTrue(bar.isPressed)
        touch(MotionEvent.ACTION_UP, 100f)
        assertFalse(bar.isPressed)
    }
}
