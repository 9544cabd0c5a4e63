/*
 * Pushes city list data into a RecyclerView by casting its adapter to the expected root or child
 * adapter type.
 */
package com.zenronex.feature.dratevio.ui.packagecity

import androidx.recyclerview.widget.RecyclerView

/**
 * Dev: 데이터를 사용하는 View Widget 추상
 */
class DrateVioCityListDataApplier {
    fun submitRootVerticalData(view: RecyclerView, data: List<PackageVerticalUiModel>) {
        // If the adapter is unset or of another type, the as? cast gives null and the data is
        // dropped without error.
        val adapter = view.adapter as? DrateVioCityListActivity.RootVerticalAdapter
        adapter?.submitList(data)
    }

    fun submitChildVerticalData(view: RecyclerView, data: List<PackageVerticalUiModel>) {
        val adapter = view.adapter as? DrateVioCityListActivity.ChildVerticalAdapter
        // The child adapter takes its list through a property setter rather than submitList.
        adapter?.data = data
    }
}
