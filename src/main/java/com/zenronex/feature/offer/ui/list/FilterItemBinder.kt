/*
 * Binds one search filter chip to its checked state, label and icon. A tap passes that filter item
 * to the offer list ViewModel.
 */
package com.zenronex.feature.offer.ui.list

import android.view.View
import app.binding2.ViewBindingAdapters.checkableDrawable
import app.databinding2.SearchFilterBinding3
import searchfilter.SearchFilterItem

internal class FilterItemBinder(
    private val binding: SearchFilterBinding3,
    private val activity: OfferListActivity
) : Function2<Int, SearchFilterItem, Unit> {

    override fun invoke(position: Int, filterItem: SearchFilterItem) {
        binding.filter.apply {
            // The checked state comes from the item on every bind, so a reused chip does not keep
            // a previous item's state.
            isChecked = filterItem.isChecked
            text = filterItem.displayName()
            checkableDrawable(filterItem.getIcon())
            // The listener is reset on each bind and captures the item bound at that moment.
            setOnClickListener { onFilterItemClicked(activity, filterItem, it) }
        }
    }

    private fun onFilterItemClicked(activity: OfferListActivity, filterItem: SearchFilterItem, view: View) {
        activity.offerListViewModel.onFilterClicked(filterItem)
    }
}
