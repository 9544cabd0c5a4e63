/*
 * Lays out a horizontal RecyclerView of three fixed-size items on Robolectric and reads the
 * decoration insets the layout manager records for each child. HorizontalItemDecoration gives the
 * first item the edge spacing on its left, the last item the edge spacing on its right, and each
 * item but the last the item spacing on its right, which forms the gap to its neighbour.
 */
package app.decoration

import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HorizontalItemDecorationTest {

    @Test
    fun theEdgesGetTheEdgeSpacingAndNeighboursTheItemSpacing() {
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(HorizontalItemDecoration(edgeSpacing = 5, itemSpacing = 3))
            adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
                // Each item is a plain 10 by 10 view, so all three fit easily in the 500-pixel
                // width and are laid out as children.
                override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                    object : RecyclerView.ViewHolder(
                        View(parent.context).apply { layoutParams = RecyclerView.LayoutParams(10, 10) }
                    ) {}

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit

                override fun getItemCount() = 3
            }
        }
        val exactly = View.MeasureSpec.EXACTLY
        // Measure and layout are run by hand because the list is never attached to a window;
        // without them it would have no children to read.
        list.measure(View.MeasureSpec.makeMeasureSpec(500, exactly), View.MeasureSpec.makeMeasureSpec(50, exactly))
        list.layout(0, 0, 500, 50)

        val manager = list.layoutManager!!
        val offsets = (0 until list.childCount).map {
            val child = list.getChildAt(it)
            manager.getLeftDecorationWidth(child) to manager.getRightDecorationWidth(child)
        }
        // Worked case: lefts 5, 0, 0 and rights 3, 3, 5 add up to 16 pixels of decoration across
        // the row.
        assertEquals(listOf(5 to 3, 0 to 3, 0 to 5), offsets)
    }
}
