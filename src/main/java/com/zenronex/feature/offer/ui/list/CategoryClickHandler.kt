/*
 * Forwards a clicked category position to the offer list ViewModel as that category's key name.
 */
package com.zenronex.feature.offer.ui.list

import com.zenronex.common.datamodel.offer.model.list.FilterData

internal class CategoryClickHandler(
    private val categories: List<FilterData>?,
    private val activity: OfferListActivity
) : Function1<Int, Unit> {
    override fun invoke(position: Int) {
        // A null list gives a null key. A position past the list's end throws.
        activity.offerListViewModel.onCategoryClicked(categories?.get(position)?.keyName)
    }
}
