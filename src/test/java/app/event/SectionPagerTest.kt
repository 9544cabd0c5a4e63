/*
 * Checks that SectionPager, attached to a RecyclerView, calls its next-page listener as the list
 * is scrolled near its end. The helper builds a real list of 100 px rows in a 100 by 500 px
 * viewport, so five rows fit on screen and scroll offsets map directly to row indexes.
 */
package app.event

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SectionPagerTest {

    /**
     * The Int parameter makes calls such as listOf(20) reach this member rather than the standard
     * library's listOf.
     */
    private fun listOf(itemCount: Int): RecyclerView {
        val context = RuntimeEnvironment.getApplication()
        return RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(View(parent.context).apply {
                        layoutParams = RecyclerView.LayoutParams(100, 100)
                    }) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {}

                override fun getItemCount() = itemCount
            }
            // Measuring and laying out once gives the list its size and its first rows; without it
            // there are no children and scrollBy moves nothing.
            measure(
                View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY)
            )
            layout(0, 0, 100, 500)
        }
    }

    @Test
    fun scrollingDownToTheLastItemAsksForTheNextPageOnce() {
        val list = listOf(20)
        var requests = 0
        SectionPager.with(list).setOnNextPageListener { requests++ }.build()

        // 20 rows of 100 px make 2000 px of content, so the furthest scroll is 2000 - 500 = 1500;
        // at 500 px rows 5 to 9 are shown, short of the end.
        list.scrollBy(0, 500)
        assertEquals(0, requests)
        // This asks for 1500 more but stops at 1500 in total, which brings row 19, the last one,
        // into view.
        list.scrollBy(0, 1500)

        assertEquals(1, requests)
    }

    @Test
    fun aTriggerPositionAsksThatManyItemsBeforeTheEnd() {
        val list = listOf(20)
        var requests = 0
        // The trigger is set after build(); after a 500 px scroll the last row on screen is row 9,
        // with 10 rows after it, within 12 of the end, so a request follows where the default
        // trigger in the test above gave none.
        SectionPager.with(list).setOnNextPageListener { requests++ }.build().setTriggerPosition(12)

        list.scrollBy(0, 500)

        assertEquals(1, requests)
    }
}
