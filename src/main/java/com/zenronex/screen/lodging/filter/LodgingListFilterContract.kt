/*
 * Defines what the filter screen's view model exposes: LiveData for the room, amenity, free
 * service and room convenience checkbox models, the filter being edited and button states, plus
 * methods for user events. Results of applyFilter and clearFilter reach the screen through the
 * action event rather than return values.
 */
package com.zenronex.screen.lodging.filter

import androidx.lifecycle.LiveData
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.ActionSource
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent
import com.zenronex.ducati.framework.mvvm.ViewEvent
import com.zenronex.ducati.framework.mvvm.ViewModelContract
import com.zenronex.repo.data.LodgingFilter
import app.facility.AmenityModel
import app.facility.FreeServiceModel
import app.facility.RoomConvenienceModel
import app.facility.RoomOption2

interface LodgingListFilterContract : ViewModelContract, ActionSource {

    fun applyFilter()

    fun checkedAllRooms()

    fun clearFilter()

    override fun getAction(): SingleLiveEvent<Action2<*>>
    val roomOption: LiveData<RoomOption2>
    val amenity: LiveData<AmenityModel>
    val freeService: LiveData<FreeServiceModel>
    val roomConvenience: LiveData<RoomConvenienceModel>
    val filter: LiveData<LodgingFilter>
    val enableApply: LiveData<Boolean>
    val enableInitialization: LiveData<Boolean>
    val isImmediateConfirm: LiveData<Boolean>
    override val error: LiveData<Throwable>
    override val failoverVisible: LiveData<Boolean>
    override val loadMoreStatus: LiveData<Boolean>
    override val loadingStatus: LiveData<Boolean>
    override val viewEvent: SingleLiveEvent<ViewEvent>
    /**
     * Expected to run first; filter holds no value until it does, so setMinAverage and applyFilter
     * have nothing to act on before then.
     */
    fun initFilter(data: LodgingFilter)
    fun onImmediateConfirmChanged(isClick: Boolean)
    fun onRoomOptionClicked(position: Int)
    fun setMinAverage(minAverage: Float)

}
