/*
 * Builds point detail rows for ActionSection items: each holder inflates item_point_detail_noti
 * and passes its section to the generated binding.
 */
package app.ui.pointdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding2.ItemPointDetailNotiBinding
import app.resources.R.layout as LayoutIds
import app.section2.ActionSection
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class PointDetailNotiViewHolderFactory : ViewHolderFactory<ActionSection> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<ActionSection> {
        // The view is inflated without attaching to parent; the cast throws if the layout's
        // binding is not ItemPointDetailNotiBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), LayoutIds.item_point_detail_noti, parent, false
        ) as ItemPointDetailNotiBinding

        return PointDetailNotiViewHolder(binding)
    }

    inner class PointDetailNotiViewHolder(val binding: ItemPointDetailNotiBinding) :
        SectionViewHolder<ActionSection>(binding.root) {

        /**
         * Rebinding replaces the model, and a null model is passed on unchanged.
         */
        override fun bindData(model: ActionSection?) {
            binding.model = model
        }
    }
}
