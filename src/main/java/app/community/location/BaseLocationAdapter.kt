/*
 * Keeps location UI models in its own list and binds each one to a holder by position. Subclasses
 * supply only the row holder and its layout. setItems replaces the whole list and redraws every
 * row.
 */
package app.community.location

import androidx.recyclerview.widget.RecyclerView
import com.zenronex.ducati.v2.ui.cynevo.write.location.LocationItemUiModel

abstract class BaseLocationAdapter : RecyclerView.Adapter<BaseLocationViewHolder>() {
    private val items = mutableListOf<LocationItemUiModel>()

    fun setItems(newItems: List<LocationItemUiModel>) {
        // The entries are copied into the internal list, so later changes to the caller's list do
        // not reach the rows until setItems runs again.
        this.items.clear()
        this.items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: BaseLocationViewHolder, position: Int) {
        holder.bind(items[position], position)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun getItemId(position: Int): Long {
        // The id is the position times the model's hash code. Position 0 always gives 0. The
        // product is computed as Int, so it can overflow before toLong.
        return (position * items[position].hashCode()).toLong()
    }
}
