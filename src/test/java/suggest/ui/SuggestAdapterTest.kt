/*
 * Checks that SuggestAdapter.setItemList signals one full data change when items are set on an
 * empty adapter.
 */
package suggest.ui

import actionhandler.EventHandler
import actionhandler.UiEvent
import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import obdelio.suggest.SuggestItem
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SuggestAdapterTest {

    @Test
    fun aLongerListTellsTheListToRedraw() {
        val adapter = SuggestAdapter()
        var refreshes = 0
        // Only onChanged is counted, so range notifications would leave refreshes at 0 and the
        // test would fail.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { refreshes++ }
        })
        // Only handleClick is overridden, so the other EventHandler members need default bodies
        // for this object to compile.
        val handler = object : EventHandler { override fun handleClick(uiEvent: UiEvent) {} }
        adapter.setItemList(listOf(SuggestItem(title = "Seoul", titleStyles = emptyList(), subTitle = "", eventHandler = handler, loggingMetaVO = null)))
        assertEquals(1, refreshes)
    }
}
