/*
 * Binds one chosen location row. The delete button calls clickDeleteSelectedCity on that row's
 * model, and the position is not used.
 */
package app.community.location

import app.databinding2.SelectedLocationItemBinding
import com.zenronex.ducati.v2.ui.cynevo.write.location.LocationItemUiModel

class DeletableLocationViewHolder(val binding: SelectedLocationItemBinding) : BaseLocationViewHolder(binding.root) {

    override fun bind(uiModel: LocationItemUiModel, position: Int) {
        binding.model = uiModel
        binding.deleteBtn.setOnClickListener {
            uiModel.clickDeleteSelectedCity()
        }
    }
}
