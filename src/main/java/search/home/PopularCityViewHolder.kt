/*
 * Binds a popular city item by assigning the model to the binding's model variable, which the
 * layout reads.
 */
package search.home

import androidx.recyclerview.widget.RecyclerView
import app.databinding2.SearchHomePopularCityBinding
import app.model.city.SearchHomeSuggestPopularCityItemUiModel

class PopularCityViewHolder(private val binding: SearchHomePopularCityBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(model: SearchHomeSuggestPopularCityItemUiModel) {
        binding.model = model
    }
}
