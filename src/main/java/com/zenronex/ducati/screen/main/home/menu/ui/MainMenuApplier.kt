/*
 * Passes a list to the root or child adapter of a RecyclerView, and does nothing when the view's
 * adapter is of another type or absent.
 */
package com.zenronex.ducati.screen.main.home.menu.ui

import androidx.recyclerview.widget.RecyclerView

class MainMenuApplier {

    fun submitChildVerticalData(view: RecyclerView, data: List<MainMenuVerticalUiModel>) {
        (view.adapter as? MainMenuActivity.ChildVerticalAdapter)?.data = data
    }

    fun submitRootVerticalData(view: RecyclerView, data: List<MainMenuVerticalUiModel>) {
        (view.adapter as? MainMenuActivity.RootVerticalAdapter)?.data = data
    }
}
