/*
 * Checks ImpressionTracker.Registry, which attaches a tracker to a view and calls onImpressed with
 * each page index shown: the current page on attach, then each page selected later. Trackers are
 * keyed by the view and an optional id, so attaching the same view again returns the same tracker
 * with the new callback, while a different id gives a separate one. The last test binds a
 * HorizontalListView with no sections and checks that asking it for inner impressions sends
 * nothing to the handler.
 */
package app.impression

import actionhandler.EventHandler
import actionhandler.UiEvent
import android.app.Application
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.ui.dynamic.HorizontalListView
import dynamiclink.GroupLink
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import section.ui.DynamicV4SampleHorizontalUiModel

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ImpressionTrackerTest {
    /**
     * JUnit makes a new test-class instance for each test, so each test gets a fresh pager at page
     * 0 that no earlier test has moved.
     */
    private val pager = ViewPager(RuntimeEnvironment.getApplication()).apply {
        adapter = object : PagerAdapter() {
            override fun getCount() = 3
            override fun isViewFromObject(view: View, obj: Any) = view === obj
            // Pages are bare views added to the container on demand; isViewFromObject compares by
            // identity because the view itself serves as the page key.
            override fun instantiateItem(container: ViewGroup, position: Int): Any =
                View(container.context).also { container.addView(it) }
            override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
        }
    }

    @Test
    fun theFirstPageIsReportedOnAttachAndLaterPagesOnSelection() {
        val seen = mutableListOf<Int>()
        ImpressionTracker.Registry().with(pager, onImpressed = { seen += it })

        // smoothScroll is false, so the pager jumps straight to page 2; page 1 is never selected
        // and never reported.
        pager.setCurrentItem(2, false)

        assertEquals(listOf(0, 2), seen)
    }

    @Test
    fun aPagerAlreadyOnALaterPageReportsThatPageOnAttach() {
        val seen = mutableListOf<Int>()
        // The page changes before any tracker exists, so the only report is the attach-time one
        // for page 2.
        pager.setCurrentItem(2, false)

        ImpressionTracker.Registry().with(pager, onImpressed = { seen += it })

        assertEquals(listOf(2), seen)
    }

    @Test
    fun attachingAgainReusesTheTrackerAndReplacesTheCallback() {
        val registry = ImpressionTracker.Registry()
        val first = mutableListOf<Int>()
        val second = mutableListOf<Int>()

        val a = registry.with(pager, onImpressed = { first += it })
        // Attaching again reports the current page, 0, to the new callback, and the move to page 1
        // then reaches only that callback: first holds [0], second holds [0, 1].
        val b = registry.with(pager, onImpressed = { second += it })
        pager.setCurrentItem(1, false)

        assertSame(a, b)
        assertEquals(listOf(0), first)
        assertEquals(listOf(0, 1), second)
    }

    @Test
    fun anIdGivesTheSameViewItsOwnTracker() {
        val registry = ImpressionTracker.Registry()
        // The same pager gets two different trackers, one with no id and one with id 1.
        assertNotSame(registry.with(pager, onImpressed = {}), registry.with(pager, id = 1, onImpressed = {}))
    }

    @Test
    fun aRowBoundWithoutSectionsHasNoInnerImpressionToReport() {
        val impressed = mutableListOf<UiEvent>()
        val handler = object : EventHandler {
            override fun handleClick(uiEvent: UiEvent) {}
            override fun handleImpression(uiEvent: UiEvent) { impressed += uiEvent }
        }
        val row = HorizontalListView(RuntimeEnvironment.getApplication())
        // sections is null, so the row has no inner sections to impress; the registry is a fresh
        // one.
        row.setUiModel(
            DynamicV4SampleHorizontalUiModel(
                actionHandle = handler, sectionMeta = GroupLink(1, null, null, 1L),
                verticalIndex = 0, header = null, sections = null,
            ),
            ImpressionTracker.Registry(),
        )

        // The handler's impression list stays empty: no event reaches handleImpression.
        row.innerImpression.impressInnerSection(handler)

        assertEquals(emptyList<UiEvent>(), impressed)
    }
}
