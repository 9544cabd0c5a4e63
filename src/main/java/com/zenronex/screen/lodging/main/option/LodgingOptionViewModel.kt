/*
 * Contract for the lodging option view model: adult and kid counters and the kids' age list
 * exposed as LiveData, the shared loading, error and event streams, and click handlers for the
 * minus and plus buttons, an age item and the final selection.
 */
package com.zenronex.screen.lodging.main.option

import androidx.lifecycle.LiveData
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.framework.mvvm.ViewEvent
import com.zenronex.ducati.framework.mvvm.ViewModelContract
import com.zenronex.repo.data.Age

interface LodgingOptionViewModel : ViewModelContract {
    val adultOption : LiveData<PeopleCountOption>
    val kidOption : LiveData<PeopleCountOption>
    val kidsAge : LiveData<List<Age>>

    override val loadingStatus: LiveData<Boolean>
    override val failoverVisible: LiveData<Boolean>
    override val error: LiveData<Throwable>
    override val loadMoreStatus: LiveData<Boolean>
    override val viewEvent: SingleLiveEvent<ViewEvent>

    fun onClickAdultsMinus()
    fun onClickAdultsPlus()
    fun onClickKidsMinus()
    fun onClickKidsPlus()
    fun onClickKidAge(age: Age)
    fun onClickSelect()
}
