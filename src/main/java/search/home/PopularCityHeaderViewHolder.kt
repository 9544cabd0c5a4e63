/*
 * Binds the popular city header by assigning the model to the binding's model variable, which the
 * layout then reads.
 */
package search.home

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SearchHomePopularCityHeaderBinding
import app.model.city.SearchHomeSuggestPopularCityHeaderUiModel

class PopularCityHeaderViewHolder(private val binding: SearchHomePopularCityHeaderBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: SearchHomeSuggestPopularCityHeaderUiModel) {
        binding.model = model
    }
}
