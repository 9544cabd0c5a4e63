/*
 * Observable counter kept between lowerLimit and upperLimit. It mirrors the count as text in
 * result and tells data binding when result and the minus and plus disabled flags change.
 * minusCount and plusCount step by one, stay inside the limits, then refresh those notifications.
 */
package com.zenronex.screen.lodging.main.option

import androidx.databinding.BaseObservable
import app.binding4.BindingVariables

class PeopleCountOption(
    count: Int,
    upperLimit: Int,
    lowerLimit: Int = 0
) : BaseObservable() {
    /**
     * Assigning count directly neither updates result nor notifies bindings, so call
     * convertToStringResult afterwards.
     */
    var count: Int = count

    var upperLimit: Int = upperLimit

    var lowerLimit: Int = lowerLimit

    var result: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.result)
        }

    init {
        convertToStringResult()
    }

    val disableMinus: Boolean
        get() = count == lowerLimit

    val disablePlus: Boolean
        get() = count >= upperLimit

    fun minusCount() {
        if (count > lowerLimit) count--
        convertToStringResult()
    }

    fun plusCount() {
        if (count < upperLimit) count++
        convertToStringResult()
    }

    fun convertToStringResult() {
        result = count.toString()
        notifyPropertyChanged(BindingVariables.disableMinus)
        notifyPropertyChanged(BindingVariables.disablePlus)
    }
}
