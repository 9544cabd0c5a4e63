package obdelio.detail2

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.binding3.R
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory
import obdelio.databinding.ObdeLioDetailHeaderBinding

class ObdeLioHeaderViewHolderFactory : ViewHolderFactory<ObdeLioHeaderItemModel> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<ObdeLioHeaderItemModel> {
        // attachToRoot is false because the list attaches the row itself. The cast fails at
        // runtime unless the layout generates ObdeLioDetailHeaderBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_union_stay_detail_header,
            parent,
            false
        ) as ObdeLioDetailHeaderBinding
        return ObdeLioHeaderViewHolder(binding)
    }

    inner class ObdeLioHeaderViewHolder(
        val binding: ObdeLioDetailHeaderBinding
    ) : SectionViewHolder<ObdeLioHeaderItemModel>(binding.root) {

        override fun bindData(model: ObdeLioHeaderItemModel?) {
            model?.let {
                binding.model = it
                bindRatingScore(it)
            }
            // Flushes the bindings now rather than on the next frame.
            binding.executePendingBindings()
        }

        private fun bindRatingScore(model: ObdeLioHeaderItemModel) {
            // For example, "4.5" and "(120)" give "4.5 (120)". Two empty strings still leave a
            // single space.
            binding.ratingScore.text = model.ratingScore + " " + model.ratingCount
            // Underline is added to the existing paint flags.
            binding.ratingScore.paintFlags = binding.ratingScore.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }
}
