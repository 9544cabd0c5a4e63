/*
 * Contract for a view model that holds the adult, kid and room choices and each kid's age as
 * LiveData the view observes. Click handlers and setters change those values, and initOptions
 * seeds them from a TravelersOptionInfo. ActionSource lets the view model raise events such as a
 * confirm.
 */
package com.zenronex.ducati.screen.lodging.home.option

import androidx.lifecycle.LiveData
import com.zenronex.ducati.framework.mvvm.ActionSource
import com.zenronex.ducati.framework.mvvm.ViewModelContract
import com.zenronex.repo.data.Age
import com.zenronex.ducati.model.TravelersOption
import com.zenronex.ducati.model.TravelersOptionInfo

interface TravelersOptionViewModel2 : ViewModelContract, ActionSource {

    fun initOptions(info: TravelersOptionInfo)

    fun onClickAdult(selected: Boolean)

    fun onClickKid(selected: Boolean)

    fun onClickRoom(selected: Boolean)

    fun onClickKidAge(age: Age)

    fun onClickConfirm()

    val adultsOption: LiveData<TravelersOption>
    val kidsOption: LiveData<TravelersOption>
    val roomOption: LiveData<TravelersOption>
    val kidsAge: LiveData<MutableList<Age>>

    fun setRoomOption(option: TravelersOption)

    fun setKidsOption(option: TravelersOption)

    fun setAdultsOption(option: TravelersOption)

    fun setKidAge(age: Age)
}
