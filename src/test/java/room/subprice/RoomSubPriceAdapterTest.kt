/*
 * Checks that RoomSubPriceAdapter.setItems signals one full data change when its rows are replaced
 * by an empty list.
 */
package room.subprice

import android.app.Application
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RoomSubPriceAdapterTest {

    @Test
    fun emptyingTheRowsTellsTheList() {
        val adapter = RoomSubPriceAdapter()
        adapter.setItems(listOf(ObdeLioRoomSubPriceItemModel("Tax", "", "1,000", "")))
        var refreshes = 0
        // Registered after the first setItems, so only the emptying call is counted.
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() { refreshes++ }
        })
        adapter.setItems(emptyList())
        assertEquals(1, refreshes)
    }
}
