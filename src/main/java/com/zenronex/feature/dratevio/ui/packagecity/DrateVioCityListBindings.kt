/*
 * Exposes RecyclerView extension functions, static for Java callers, that hand list data to a
 * DrateVioCityListDataApplier.
 */
package com.zenronex.feature.dratevio.ui.packagecity

import androidx.recyclerview.widget.RecyclerView

/**
 * Dev: 외부에 공개하는 Widget Applier
 */
object DrateVioCityListBindings {

    /**
     * Returns whatever the applier returns, which is Unit here.
     */
    @JvmStatic
    fun RecyclerView.submitRootVerticalData(
        data: List<PackageVerticalUiModel>,
        applier: DrateVioCityListDataApplier
    ) = applier.submitRootVerticalData(this, data)

    @JvmStatic
    fun RecyclerView.submitChildVerticalData(
        data: List<PackageVerticalUiModel>,
        applier: DrateVioCityListDataApplier
    ) = applier.submitChildVerticalData(this, data)
}
