/*
 * Binds a CityItem into a search row, handing the model and the adapter position to the binding
 * and highlighting the keyword within the city name.
 */
package app.search6

import app.context.highlightText
import app.databinding2.ProfileCitySearchContentBinding
import app.resources.R.color as ColorRes
import regionlist.BaseItemViewHolder

class CityViewHolder(private val binding: ProfileCitySearchContentBinding) : BaseItemViewHolder<CityItem>(binding.root) {

    override fun bindData(model: CityItem) {
        binding.viewModel = model
        // Read at bind time, so it holds the position the row had when it was last bound.
        binding.position = bindingAdapterPosition
        binding.tvCity.text = model.city.highlightText(
            itemView.context,
            ColorRes.blue_600,
            model.keyword
        )
    }

}
