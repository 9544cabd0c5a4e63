/*
 * Binds a nearby suggestion row by assigning the model to the binding's model variable, which the
 * layout reads.
 */
package search.home

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.ItemSearchHomeSuggestNearbyBinding
import app.model.city.SearchHomeSuggestNearbyUiModel

class NearbyViewHolder(private val binding: ItemSearchHomeSuggestNearbyBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: SearchHomeSuggestNearbyUiModel) {
        binding.model = model
    }
}
