/*
 * Checks FragmentReplacer, which adds, hides, removes and replaces fragments in one container view
 * of a FragmentActivity. Two FrameLayouts with generated ids give two containers, so a test can
 * show that a replacer acts only on fragments in its own container. Each step is followed by
 * settle(), so the assertions see the outcome of the queued fragment transactions.
 */
package navigation

import android.app.Application
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FragmentReplacerTest {
    private lateinit var activity: FragmentActivity
    /**
     * Generated ids are unique in the process, so the two containers cannot clash with each other
     * or with resource ids.
     */
    private val firstContainer = View.generateViewId()
    private val secondContainer = View.generateViewId()

    @Before
    fun setUp() {
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        activity.setContentView(LinearLayout(activity).apply {
            addView(FrameLayout(activity).apply { id = firstContainer })
            addView(FrameLayout(activity).apply { id = secondContainer })
        })
    }

    /**
     * Runs queued fragment transactions at once; without it, added or removed fragments would not
     * yet be found by findFragmentByTag.
     */
    private fun settle() = activity.supportFragmentManager.executePendingTransactions()

    @Test
    fun hideFragmentsLeavesFragmentsOfOtherContainersShown() {
        val first = FragmentReplacer(activity, firstContainer)
        val second = FragmentReplacer(activity, secondContainer)
        first.addFragment(Fragment(), "a", addToBackStack = false, isAnimated = false)
        second.addFragment(Fragment(), "b", addToBackStack = false, isAnimated = false)
        settle()

        first.hideFragments()
        settle()

        assertTrue(first.findFragmentByTag("a")!!.isHidden)
        assertFalse(second.findFragmentByTag("b")!!.isHidden)
    }

    @Test
    fun removeFragmentTakesOutOnlyTheTaggedOne() {
        val replacer = FragmentReplacer(activity, firstContainer)
        replacer.addFragment(Fragment(), "home", addToBackStack = false, isAnimated = false)
        replacer.addFragment(Fragment(), "result", addToBackStack = false, isAnimated = false)
        settle()

        replacer.removeFragment("home")
        settle()

        assertNull(replacer.findFragmentByTag("home"))
        assertNotNull(replacer.findFragmentByTag("result"))
    }

    @Test
    fun anAddedFragmentOnTheBackStackGoesAwayOnBack() {
        val replacer = FragmentReplacer(activity, firstContainer)
        replacer.replaceFragment(Fragment())
        // addToBackStack keeps its default here, and the test relies on that default putting this
        // add on the back stack so that a single pop undoes it.
        replacer.addFragment(Fragment(), "top", isAnimated = false)
        settle()

        // One pop undoes only the latest back-stack entry, the add of "top", and the fragment put
        // in by replaceFragment is still found in the container.
        activity.supportFragmentManager.popBackStackImmediate()

        assertNull(replacer.findFragmentByTag("top"))
        assertNotNull(replacer.findFragmentById(firstContainer))
    }
}
