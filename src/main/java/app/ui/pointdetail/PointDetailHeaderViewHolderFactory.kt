/*
 * Builds point detail header rows: each holder inflates item_point_detail_header and gives its
 * PointSection to the binding, which fills the view.
 */
package app.ui.pointdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding2.ItemPointDetailHeaderBinding
import app.resources.R.layout as LayoutIds
import app.section2.PointSection
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class PointDetailHeaderViewHolderFactory : ViewHolderFactory<PointSection> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<PointSection> {
        // Not attached to parent, which only supplies layout params; the cast fails if the
        // generated binding class differs.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), LayoutIds.item_point_detail_header, parent, false
        ) as ItemPointDetailHeaderBinding

        return PointDetailHeaderViewHolder(binding)
    }

    inner class PointDetailHeaderViewHolder(val binding: ItemPointDetailHeaderBinding) :
        SectionViewHolder<PointSection>(binding.root) {

        /**
         * Each time a recycled holder is rebound, the model is replaced, possibly with null.
         */
        override fun bindData(model: PointSection?) {
            binding.model = model
        }
    }
}
