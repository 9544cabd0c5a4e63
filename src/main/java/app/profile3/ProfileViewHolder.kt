/*
 * Binds a ProfileItem to its view by setting it as the binding's viewModel variable.
 */
package app.profile3

import adapter.BaseViewHolder2
import app.databinding2.ItemProfileVisitorTravelerBinding

class ProfileViewHolder(val binding: ItemProfileVisitorTravelerBinding) :
        BaseViewHolder2<ProfileItem>(binding.root) {

    override fun bindData(model: ProfileItem) {
        binding.viewModel = model
    }
}
