/*
 * Observable state for the map screen's data binding. Each setter stores the value, then notifies
 * binding with that property's generated id so bound views refresh.
 */
package com.zenronex.ducati.v2.ui.search.map

import actionhandler.ScrollResult
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.resources.BindingVariables
import com.zenronex.views.CommonFailOverViewV2

class SearchMapViewState : BaseObservable() {

    @get:Bindable
    var failOverType: CommonFailOverViewV2.FailOverType = CommonFailOverViewV2.FailOverType.NONE
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.failOverType)
        }

    /**
     * Starts as Dragging, the same value load() sets before each fetch.
     */
    @get:Bindable
    var status: ScrollResult = ScrollResult.Dragging
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.status)
        }
}
