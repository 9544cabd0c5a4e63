/*
 * Lays out one full row of a GridLayoutManager RecyclerView under Robolectric and asks
 * GridSpacingItemDecoration for each child's offsets. It checks that edge spacing goes only on the
 * outer sides and that every cell's left plus right offset is the same, so the columns keep equal
 * width.
 */
package decoration

import android.app.Application
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GridSpacingItemDecorationTest {

    /**
     * The adapter has exactly spanCount items, so they fill one row. The measure and the 1000 by
     * 1000 layout make the RecyclerView create and place its children before their offsets are
     * read.
     */
    private fun offsetsOfRow(decoration: GridSpacingItemDecoration, spanCount: Int): List<Rect> {
        val context = RuntimeEnvironment.getApplication()
        val parent = RecyclerView(context)
        parent.layoutManager = GridLayoutManager(context, spanCount)
        parent.adapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(group: android.view.ViewGroup, viewType: Int) =
                object : RecyclerView.ViewHolder(View(context)) {}
            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) = Unit
            override fun getItemCount() = spanCount
        }
        parent.measure(0, 0)
        parent.layout(0, 0, 1000, 1000)
        return (0 until parent.childCount).map { index ->
            Rect().also { decoration.getItemOffsets(it, parent.getChildAt(index), parent, RecyclerView.State()) }
        }
    }

    @Test
    fun edgeSpacingGoesToTheOuterSidesAndEveryColumnGetsTheSameShare() {
        // With the decoration built from 4 and 8 plus edgeSpacing 20 over four columns, the outer
        // sides should get 20. The right offset of the first cell plus the left offset of the
        // second should add up to 8.
        val offsets = offsetsOfRow(GridSpacingItemDecoration(4, 8, edgeSpacing = 20), 4)

        assertEquals(4, offsets.size)
        assertEquals(20, offsets.first().left)
        assertEquals(20, offsets.last().right)
        // Equal shares keep the columns the same width.
        assertEquals(setOf(offsets.first().left + offsets.first().right), offsets.map { it.left + it.right }.toSet())
        // Neighbouring cells together leave the spacing between them.
        assertEquals(8, offsets[0].right + offsets[1].left)
    }
}
