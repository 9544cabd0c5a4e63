/*
 * Displays a HistoryHeaderModel by setting it as the data-binding layout's viewModel variable.
 */
package app.history

import app.databinding2.ProfileCitySearchHistoryBinding
import regionlist.BaseItemViewHolder

class HistoryViewHolder(val binding: ProfileCitySearchHistoryBinding) :
    BaseItemViewHolder<HistoryHeaderModel>(binding.root) {
    override fun bindData(model: HistoryHeaderModel) {
        binding.viewModel = model
    }
}
