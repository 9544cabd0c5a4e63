/*
 * Builds the list row for the benefit section. The factory inflates the data-bound layout, and on
 * each bind the holder reports an impression, sets the section as the binding model and fills a
 * nested vertical list with the section's benefit items.
 */
package obdelio.detail.benefit

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding3.R
import app.event.DataBindingAdapter
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory
import obdelio.databinding.ObdeLioBenefitInfoBinding

class BenefitInfoViewHolderFactory: ViewHolderFactory<ObdeLioDetailBenefitSection> {
    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<ObdeLioDetailBenefitSection> {
        // Inflated with attachToParent false because the RecyclerView adds the holder's view to
        // the parent itself.
        return BenefitInfoViewHolder(
            DataBindingUtil.inflate<ObdeLioBenefitInfoBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_union_stay_benefit_info,
                parent,
                false
            )
        )
    }

    inner class BenefitInfoViewHolder(val binding: ObdeLioBenefitInfoBinding):
        SectionViewHolder<ObdeLioDetailBenefitSection>(binding.root) {

        override fun bindData(section: ObdeLioDetailBenefitSection?) {
            // Every call to bindData with a non-null section sends an impression; a null section
            // sends none.
            section?.impressionBanner()
            section?.let {
                binding.model = it
                bindBenefits(it)
            }
            // Runs even for a null section, which leaves the earlier model in place, and applies
            // bindings at once so the row is measured with current data.
            binding.executePendingBindings()
        }


        private fun bindBenefits(section: ObdeLioDetailBenefitSection) {
            binding.rvBenefits.run {
                layoutManager =
                    LinearLayoutManager(context)
                // A new layout manager and adapter are set on every bind, replacing whatever the
                // reused view held before.
                adapter = DataBindingAdapter(section.benefits, R.layout.item_union_stay_benefit_info_item)
            }
        }

    }
}
