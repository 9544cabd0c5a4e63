/*
 * Wraps a DynamicAdapter so that its list seems endless. With more than one item it reports
 * Int.MAX_VALUE rows and maps each position onto a real index by modulo. View creation, binding
 * and view-type lookup are all delegated to the wrapped adapter. With zero or one item, counts
 * pass through unchanged.
 */
package app.home.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.home.adapter.DynamicAdapter.DynamicViewHolder
import com.zenronex.repo.data.entity2.component.DynamicListItemView

class LoopingAdapter(private val dynamicAdapter: DynamicAdapter) : RecyclerView.Adapter<DynamicViewHolder<DynamicListItemView>>() {

    fun getItem(position: Int): DynamicListItemView =
        if (isLooping()) dynamicAdapter.items[wrapPosition(position)] else dynamicAdapter.items[position]

    // With more than one item the list scrolls endlessly by wrapping positions
    override fun getItemCount(): Int =
        if (isLooping()) Int.MAX_VALUE else dynamicAdapter.itemCount

    override fun getItemViewType(position: Int): Int =
        if (isLooping()) dynamicAdapter.getItemViewType(wrapPosition(position))
        else dynamicAdapter.getItemViewType(position)

    override fun onBindViewHolder(holder: DynamicViewHolder<DynamicListItemView>, position: Int) {
        // Binding wraps even when not looping; with one item every position maps to 0. An empty
        // list reports zero rows, so this call, and the modulo by zero inside it, is never
        // reached.
        dynamicAdapter.onBindViewHolder(holder, wrapPosition(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DynamicViewHolder<DynamicListItemView> {
        return dynamicAdapter.onCreateViewHolder(parent, viewType)
    }

    private fun wrapPosition(position: Int): Int {
        // Example: with 3 items, position 7 maps to 7 % 3 = 1, the second item.
        return position % dynamicAdapter.itemCount
    }

    private fun isLooping(): Boolean {
        return dynamicAdapter.itemCount > 1
    }
}
