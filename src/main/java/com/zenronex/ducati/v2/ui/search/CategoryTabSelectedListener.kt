/*
 * Handles a category tab selection: stores the chosen category and its remembered sub-category on
 * the shared view model, notifies the search view model, redraws the second-level categories for
 * that tab and then requests a scroll reset.
 */
package com.zenronex.ducati.v2.ui.search

import com.google.android.material.tabs.TabLayout
import com.zenronex.common.datamodel.offer.model.list.FilterData
import search3.SearchListDto

class CategoryTabSelectedListener(
    private val list: List<FilterData?>?,
    private val activity: LegacySearchActivity,
    private val searchListDto: SearchListDto
) : TabLayout.OnTabSelectedListener {

    override fun onTabSelected(p0: TabLayout.Tab?) {
        // A null tab falls back to position 0, and a null list gives a null category id.
        val categoryId = list?.get(p0?.position ?: 0)?.keyName
        activity.sharedViewModel.categoryId = categoryId
        // The sub-category comes from the map keyed by category id, so a category with no stored
        // entry yields null.
        activity.sharedViewModel.subCategoryId = activity.sharedViewModel.subCategoryMap[categoryId]

        activity.legacySearchViewModel.onCategoryChanged(categoryId)

        activity.renderSecondCategories(
            activity.sharedViewModel,
            p0?.position ?: 0,
            list,
            activity.binding.layoutSearchResult.secondCategories,
            searchListDto.selectedSecondCategory
        )

        activity.sharedViewModel.setOnResetScrollChange(true)

        activity.sharedViewModel.onTabSelected(p0?.position)
    }

    override fun onTabReselected(p0: TabLayout.Tab?) = Unit

    override fun onTabUnselected(p0: TabLayout.Tab?) = Unit
}
