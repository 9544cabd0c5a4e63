/*
 * Creates view holders for the amenity section. Each holder inflates the amenity layout, sets up
 * its inner list once when it is built, and on every bind swaps in the section's model and items.
 * The inner RecyclerView uses a linear layout, the spacing decoration and a data-binding adapter
 * for the item rows.
 */
package obdelio.model

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding3.R
import app.event.DataBindingAdapter
import sectionlist.SectionViewHolder
import sectionlist.ViewHolderFactory
import obdelio.databinding.ItemObdeLioDetailAmenityBinding

class AmenitySectionViewHolderFactory : ViewHolderFactory<AmenitySection> {

    override fun createViewHolder(parent: ViewGroup): SectionViewHolder<AmenitySection> {
        return AmenityViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_union_stay_detail_amenity, parent, false))
    }

    inner class AmenityViewHolder(val binding: ItemObdeLioDetailAmenityBinding) :
        SectionViewHolder<AmenitySection>(binding.root) {

        private val itemAdapter = DataBindingAdapter<AmenityItem>(R.layout.item_union_stay_detail_amenity_item)

        init {
            binding.recyclerView.apply {
                setHasFixedSize(true)
                // Nested scrolling is turned off so that scrolling is left to the outer section
                // list.
                isNestedScrollingEnabled = false
                layoutManager = LinearLayoutManager(context)
                itemAnimator = DefaultItemAnimator()
                addItemDecoration(AmenityItemDecoration())
                adapter = itemAdapter
            }
        }

        override fun bindData(section: AmenitySection?) {
            // A null section leaves the previous binding and items in place.
            section?.let {
                binding.model = it
                itemAdapter.setItemsAndNotify(it.items)
            }
        }
    }
}
