/*
 * Binds one sub-category row: the data item and whether it has images go into the layout's binding
 * variables, and tapping the row sends the item to the search view model.
 */
package com.zenronex.ducati.v2.ui.search

import android.view.View
import app.databinding2.ItemSearchCategoryBinding
import app.binding3.BindingVariables as BR
import com.zenronex.screen.search.SearchCategoryData

internal class SubCategoryItemBinder(
    private val binding: ItemSearchCategoryBinding,
    private val activity: LegacySearchActivity
) : (Int, SearchCategoryData) -> Unit {

    override fun invoke(p1: Int, p2: SearchCategoryData) {
        with(binding) {
            root.setOnClickListener { onSubCategoryItemClicked(activity, p2, this.root) }
            setVariable(BR.filterDataItem, p2)
            // hasImage depends only on whether the filter data's image field is non-null.
            setVariable(BR.hasImage, p2.filterData?.images != null)

            // Pending bindings are applied at once so the row shows this item without waiting for
            // the next frame.
            executePendingBindings()
        }
    }

    private fun onSubCategoryItemClicked(activity: LegacySearchActivity, filterDataItem: SearchCategoryData, root: View) {
        activity.legacySearchViewModel.onSubCategoryChanged(filterDataItem)
    }
}
