package yf

import android.app.Application
import android.view.ContextThemeWrapper
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TabLayoutEventsTest {

    private val tabLayout = TabLayout(
        ContextThemeWrapper(RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light)
    ).apply {
        repeat(3) { addTab(newTab()) }
    }

    @Test
    fun selectionsStartWithTheSelectedTabAndFollowLaterSelections() {
        val positions = mutableListOf<Int>()
        val disposable = TabLayoutEvents.selections(tabLayout).subscribe { positions.add(it.position) }

        TabLayoutEvents.select(tabLayout).accept(2)
        disposable.dispose()
        tabLayout.getTabAt(1)?.select()

        assertEquals(listOf(0, 2), positions)
    }

    @Test(expected = IllegalArgumentException::class)
    fun selectingAnIndexWithoutATabFails() {
        TabLayoutEvents.select(tabLayout).accept(3)
    }
}
