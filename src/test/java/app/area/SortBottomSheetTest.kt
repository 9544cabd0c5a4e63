/*
 * Checks SortBottomSheet.scoreOf, which turns a row label into a review score: the resource string
 * for the score-4 filter gives 4, while any other text gives 0.
 */
package app.area

import android.app.Application
import org.robolectric.RuntimeEnvironment
import app.resources.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SortBottomSheetTest {

    @Test
    fun aReviewScoreRowIsScoredByItsStringAndOtherRowsAreNot() {
        val context = RuntimeEnvironment.getApplication()
        assertEquals(4, SortBottomSheet.scoreOf(context, context.getString(R.string.review_filter_score_4)))
        assertEquals(0, SortBottomSheet.scoreOf(context, "Most popular"))
        // A null label is accepted and also gives 0 rather than throwing.
        assertEquals(0, SortBottomSheet.scoreOf(context, null))
    }
}
