/*
 * Builds one row per PointHistorySection in the point detail list, using the
 * item_point_detail_item layout and binding the section directly.
 */
package app.ui.pointdetail

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding2.PointDetailItemBinding
import app.resources.R.layout as LayoutIds
import app.section2.PointHistorySection
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory

class PointDetailItemViewHolderFactory : ViewHolderFactory<PointHistorySection> {

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<PointHistorySection> {
        // Inflated against parent for layout params without attaching; the cast throws unless the
        // layout generates PointDetailItemBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), LayoutIds.item_point_detail_item, parent, false
        ) as PointDetailItemBinding

        return PointDetailItemViewHolder(binding)
    }

    inner class PointDetailItemViewHolder(val binding: PointDetailItemBinding) :
        SectionViewHolder<PointHistorySection>(binding.root) {

        /**
         * Data binding redraws from whatever model is set here, null included.
         */
        override fun bindData(model: PointHistorySection?) {
            binding.model = model
        }
    }
}
