/*
 * Reacts to a category tab being selected by keeping the shared search ViewModel, the offer list
 * ViewModel and the activity's second-level categories and tab header in step. The category and
 * subcategory ids are updated before the change reaches the offer list ViewModel.
 */
package com.zenronex.feature.offer.ui.list

import app.binding2.orZero
import com.google.android.material.tabs.TabLayout
import com.zenronex.common.datamodel.offer.model.list.FilterData
import offer.list.OfferListDTO

class CategoryTabListener(
    private val categories: List<FilterData>?,
    private val activity: OfferListActivity,
    private val state: OfferListDTO
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // A null tab falls back to the first category.
        val selectedTabPosition = tab?.position ?: 0
        val selectedCategoryKey = categories?.get(selectedTabPosition)?.keyName

        activity.searchSharedViewModel.categoryId = selectedCategoryKey
        // Restores the subcategory last remembered for this category. It is null when the map
        // holds no entry.
        activity.searchSharedViewModel.subCategoryId = activity.searchSharedViewModel.subCategoryMap[selectedCategoryKey]

        activity.offerListViewModel.onCategoryChanged(selectedCategoryKey)
        activity.updateSecondCategories(
            position = selectedTabPosition,
            categories = categories,
            selectedCategory = state.selectedSecondCategory
        )
        // Signals a scroll reset, so the list does not keep the previous category's scroll
        // position.
        activity.searchSharedViewModel.onResetScrollChange.value = true
        activity.refreshTabHeader(tab?.position.orZero())
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}
