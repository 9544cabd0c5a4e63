/*
 * Advances a classic ViewPager by one page for AutoScrollHelper, which receives the lifecycle
 * owner and interval.
 */
package autoscroll

import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.viewpager.widget.ViewPager
import com.zenronex.ducati.v2.core.helper.autoscroll.AutoScrollHelper

class ViewPagerAutoScrollHelper(
    private val viewPager: ViewPager,
    owner: LifecycleOwner,
    intervalMillis: Long
) : AutoScrollHelper(owner, intervalMillis) {

    override fun scrollToNext() {
        // A missing adapter gives a count of -1, so the index check fails and nothing moves; the
        // pager must also be attached to a window.
        if (viewPager.currentItem < (viewPager.adapter?.count ?: -1) && viewPager.isAttachedToWindow) {
            viewPager.setCurrentItem(viewPager.currentItem + 1, true)
        }
    }

    override fun getTargetView(): View {
        return viewPager
    }

}
