/*
 * Builds CommentInputBinding2 directly on an inflated comment input layout. It checks that the
 * hintMessage variable becomes the input's hint, and that the first binding pass writes a null
 * hint when none was set.
 */
package app.databinding2

import android.app.Application
import android.view.LayoutInflater
import app.resources.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CommentInputBindingTest {
    /**
     * JUnit creates a new instance for each test, so each test gets a fresh binding; the null
     * first argument gives it no binding component.
     */
    private val binding = CommentInputBinding2(
        null,
        LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.layout_community_comment_input_v2, null),
    )

    @Test
    fun theHintMessageBecomesTheInputsHint() {
        binding.setHintMessage("Leave a comment")
        binding.executePendingBindings()
        assertEquals("Leave a comment", binding.commentInput.hint.toString())
    }

    @Test
    fun theFirstBindClearsTheHintWhenNoneIsSet() {
        // A hint set by hand before the first pass is overwritten with null, since no hintMessage
        // was given.
        binding.commentInput.hint = "stale"
        binding.executePendingBindings()
        assertNull(binding.commentInput.hint)
    }
}
