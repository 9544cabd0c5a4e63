/*
 * Builds the view holder for a feature section. It binds the section model, then fills the link
 * container with one content view per feature row, in order. Each bind clears the container first,
 * so a reused holder shows only the current rows.
 */
package app.stay.feature

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.binding3.R.layout as LayoutIds
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory
import obdelio.databinding.ItemObdeLioFeatureBinding

class ObdeLioFeatureViewHolderFactory : ViewHolderFactory<FeatureSection> {

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<FeatureSection> {
        // Passing false uses the parent only for layout params; the holder's owner attaches the
        // view.
        val binding = DataBindingUtil.inflate<ItemObdeLioFeatureBinding>(
            LayoutInflater.from(parent.context),
            LayoutIds.item_union_stay_feature,
            parent,
            false
        )

        return ObdeLioFeatureViewHolder(binding)
    }

    inner class ObdeLioFeatureViewHolder(val binding: ItemObdeLioFeatureBinding) : SectionViewHolder<FeatureSection>(binding.root) {

        override fun bindData(model: FeatureSection?) {
            // A null model leaves whatever was bound before in place.
            model?.let {
                binding.model = model
                bindLinks(model.items)
            }
        }

        private fun bindLinks(items: List<ObdeLioFeature>) {
            binding.linkContainer.removeAllViews()
            items.forEach { model ->
                ObdeLioFeatureContentView(binding.root.context).also {
                    it.setData(model)
                    binding.linkContainer.addView(it)
                }
            }
        }
    }
}
