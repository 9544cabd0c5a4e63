/*
 * RecyclerView extensions, static when called from Java, that pass the view and a menu model list
 * to a MainMenuApplier as root or child data.
 */
package com.zenronex.ducati.screen.main.home.menu.ui

import androidx.recyclerview.widget.RecyclerView

object MainMenuVerticalSubmitter {
    @JvmStatic
    fun RecyclerView.submitChildVerticalData(data: List<MainMenuVerticalUiModel>, applier: MainMenuApplier) {
        applier.submitChildVerticalData(this, data)
    }

    @JvmStatic
    fun RecyclerView.submitRootVerticalData(data: List<MainMenuVerticalUiModel>, applier: MainMenuApplier) {
        applier.submitRootVerticalData(this, data)
    }
}
