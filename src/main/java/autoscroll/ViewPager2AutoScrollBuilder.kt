/*
 * Builds a ViewPager2AutoScrollHelper for a ViewPager2 tied to a lifecycle owner, with a settable
 * interval. start constructs the helper, initializes it and returns it.
 */
package autoscroll

import androidx.lifecycle.LifecycleOwner
import androidx.viewpager2.widget.ViewPager2
import com.zenronex.ducati.v2.core.helper.autoscroll.AutoScrollHelper

class ViewPager2AutoScrollBuilder(
    private val owner: LifecycleOwner,
    private val viewPager: ViewPager2
) : AutoScrollHelper.AutoScrollBuilder {

    /**
     * The interval handed to the helper is 4000 ms unless setDuration is called before start.
     */
    private var duration = 4000L

    override fun start(): AutoScrollHelper {
        val autoScroller = ViewPager2AutoScrollHelper(viewPager, owner, duration)
        autoScroller.initialize()
        return autoScroller
    }

    /**
     * Returns the builder itself so calls can be chained before start.
     */
    override fun setDuration(duration: Long): AutoScrollHelper.AutoScrollBuilder {
        this.duration = duration
        return this
    }

}
