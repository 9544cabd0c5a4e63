/*
 * Checks that FloatingButton ends up visible when its model is cleared with animation and then
 * given back before the hide has finished.
 */
package com.zenronex.ducati.ui.sharedui.floating.button

import android.os.Looper
import android.view.View
import app.floatingbutton2.FloatingButtonUiModel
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
class FloatingButtonTest {

    @Test
    fun aModelThatComesBackDuringTheHideShowsTheButton() {
        val button = FloatingButton(RuntimeEnvironment.getApplication())
        val model = FloatingButtonUiModel(text = "Flash sale", onButtonClicked = {})
        button.setUiModel(model)
        // Passing null starts the animated hide, and the same model returns immediately, so the
        // later show must win over the pending hide.
        button.setUiModelWithAnimation(null)
        button.setUiModelWithAnimation(model)
        // Moves the paused main looper's clock forward one second so that delayed and animation
        // work posted in that time runs before visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(View.VISIBLE, button.visibility)
    }
}
