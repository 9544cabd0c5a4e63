/*
 * Maps a clicked category index to that entry's key name and forwards it; a null entry forwards a
 * null key, and an index outside the list throws.
 */
package com.zenronex.ducati.v2.ui.search

import com.zenronex.common.datamodel.offer.model.list.FilterData

internal class CategoryClickHandler(
    private val list: List<FilterData?>,
    private val activity: LegacySearchActivity
) : (Int) -> Unit {
    override fun invoke(index: Int) {
        list[index]?.keyName.let {
            activity.legacySearchViewModel.onCategoryClicked(it)
        }
    }
}
