/*
 * Observable state for the vertical menu: the selected root index, the root list and the child
 * list. Each setter stores the value and then notifies data binding with that property's id, so
 * bound views refresh.
 */
package com.zenronex.ducati.screen.main.home.menu.ui

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.resources.BindingVariables

class MainMenuVerticalViewModel : BaseObservable() {

    @get:Bindable
    var rootVerticalSelectedPosition: Int = 0
        set(value) {
            // The field is assigned before notifying, so listeners that read the getter see the
            // new value.
            field = value
            notifyPropertyChanged(BindingVariables.rootVerticalSelectedPosition)
        }

    @get:Bindable
    var rootVerticalData: List<MainMenuVerticalUiModel> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.rootVerticalData)
        }

    @get:Bindable
    var childVerticalData: List<MainMenuVerticalUiModel> = emptyList()
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.childVerticalData)
        }
}
