/*
 * Binds one search filter chip: the checked state, label and icon come from the filter item, and a
 * click sends that item to the search view model.
 */
package com.zenronex.ducati.v2.ui.search

import android.view.View
import app.binding2.ViewBindingAdapters.checkableDrawable
import app.databinding2.SearchFilterBinding3
import searchfilter.SearchFilterItem

internal class FilterItemBinder(
    private val binding: SearchFilterBinding3,
    private val activity: LegacySearchActivity
) : (Int, SearchFilterItem) -> Unit {

    /**
     * The click listener is replaced on every bind, so a reused view reports the item it currently
     * shows.
     */
    override fun invoke(p1: Int, p2: SearchFilterItem) {
        with(binding.filter) {
            isChecked = p2.isChecked
            text = p2.displayName()
            checkableDrawable(p2.getIcon())
            setOnClickListener { onFilterItemClicked(activity, p2, this) }
        }
    }

    private fun onFilterItemClicked(activity: LegacySearchActivity, filter: SearchFilterItem, view: View) {
        // Both extra arguments are passed as null.
        activity.legacySearchViewModel.onFilterClicked(filter, null, null)
    }
}
