/*
 * Advances a ViewPager2 by one page for AutoScrollHelper, whose constructor receives the lifecycle
 * owner and interval.
 */
package autoscroll

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import app.context.getRecyclerView
import com.zenronex.ducati.v2.core.helper.autoscroll.AutoScrollHelper

class ViewPager2AutoScrollHelper(
    private val viewPager: ViewPager2,
    owner: LifecycleOwner,
    intervalMillis: Long
) : AutoScrollHelper(owner, intervalMillis) {

    override fun scrollToNext() {
        if (viewPager.isAttachedToWindow) {
            val adapter = viewPager.adapter
            // Moves only when an adapter exists and its item count exceeds the current index; with
            // 3 items and current item 1, it smooth-scrolls to item 2.
            if (adapter != null && adapter.itemCount > viewPager.currentItem) {
                viewPager.setCurrentItem(viewPager.currentItem + 1, true)
            }
        }
    }

    override fun getTargetView(): View {
        // Returns the inner RecyclerView when getRecyclerView finds one, else the ViewPager2
        // itself.
        return viewPager.getRecyclerView() ?: viewPager
    }

}
