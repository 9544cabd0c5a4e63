/*
 * Exposes a static RecyclerView extension so Java callers can pass the view and its items to an
 * ItemsApplier.
 */
package search.suggest

import androidx.recyclerview.widget.RecyclerView
import app.model.city.SpanSizeProvider

object RecyclerViewItems {
    // 목록 반영은 프래그먼트의 ItemsApplier에 맡김
    @JvmStatic
    fun RecyclerView.setItems(items: List<SpanSizeProvider>, applier: SearchHomeSuggestFragment.ItemsApplier) {
        applier.setItems(this, items)
    }
}
