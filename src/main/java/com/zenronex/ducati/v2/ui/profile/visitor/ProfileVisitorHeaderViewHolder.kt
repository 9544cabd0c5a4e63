package com.zenronex.ducati.v2.ui.profile.visitor

import adapter.BaseViewHolder2
import adapter.ViewTypedItem
import app.databinding2.ItemProfileVisitorHeaderBinding
import profile.ProfileVisitorHeaderViewModel

/**
 * The title row of the visitor list; any other item leaves the row as it is.
 */
class ProfileVisitorHeaderViewHolder(val binding: ItemProfileVisitorHeaderBinding) :
    BaseViewHolder2<ViewTypedItem>(binding.root) {

    override fun bindData(model: ViewTypedItem) {
        (model as? ProfileVisitorHeaderViewModel)?.let { binding.setViewModel(it) }
    }
}
