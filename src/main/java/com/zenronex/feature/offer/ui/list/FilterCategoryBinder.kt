/*
 * Binds one subcategory entry to its data-binding layout and sends taps on the row to the offer
 * list ViewModel as a subcategory change.
 */
package com.zenronex.feature.offer.ui.list

import android.view.View
import app.databinding2.ItemSearchCategoryBinding
import app.resources.BindingVariables
import com.zenronex.screen.search.SearchCategoryData

internal class FilterCategoryBinder(
    private val binding: ItemSearchCategoryBinding,
    private val activity: OfferListActivity
) : Function2<Int, SearchCategoryData, Unit> {

    override fun invoke(position: Int, filterDataItem: SearchCategoryData) {
        // The click listener is replaced on every bind, so a reused row reports its current item.
        binding.root.setOnClickListener { onSubCategoryItemClicked(activity, filterDataItem, it) }
        binding.setVariable(BindingVariables.filterDataItem, filterDataItem)
        // The image is shown when the images value is non-null, even if it holds no entries.
        binding.setVariable(BindingVariables.hasImage, filterDataItem.filterData?.images != null)
        // Applies the variables now instead of on the next frame, so a recycled row never shows
        // stale content.
        binding.executePendingBindings()
    }

    private fun onSubCategoryItemClicked(activity: OfferListActivity, filterData: SearchCategoryData, view: View) {
        activity.offerListViewModel.onSubCategoryChanged(filterData)
    }
}
