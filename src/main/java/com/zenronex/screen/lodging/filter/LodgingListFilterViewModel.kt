/*
 * Holds the filter screen's editable state: a checkbox model for each facility group, the
 * LodgingFilter under edit and the immediate-confirm flag. initFilter seeds the checkboxes from an
 * incoming filter, user events toggle them, and applyFilter copies the checked selections into the
 * filter before emitting it as a click_apply_filter action. clearFilter rebuilds the models and
 * emits click_init_filter so the screen can reset its seekbars.
 */
package com.zenronex.screen.lodging.filter

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import com.zenronex.repo.data.LodgingFilter
import app.facility.AmenityModel
import app.facility.FreeServiceModel
import app.facility.RoomConvenienceModel
import app.facility.RoomOption2

class LodgingListFilterViewModel(app: Application) : DefaultViewModel(app), LodgingListFilterContract {

    override val roomOption = MutableLiveData<RoomOption2>()
    override val amenity = MutableLiveData<AmenityModel>()
    override val freeService = MutableLiveData<FreeServiceModel>()
    override val roomConvenience = MutableLiveData<RoomConvenienceModel>()
    override val filter = MutableLiveData<LodgingFilter>()
    override val enableApply = MutableLiveData<Boolean>()
    override val enableInitialization = MutableLiveData<Boolean>()
    override val isImmediateConfirm = MutableLiveData<Boolean>()

    /**
     * Runs at construction so the four models hold values before initFilter calls initCheckBox on
     * them.
     */
    init {
        initData()
    }

    private fun initData() {
        roomOption.value = RoomOption2()
        amenity.value = AmenityModel()
        freeService.value = FreeServiceModel()
        roomConvenience.value = RoomConvenienceModel()
    }

    override fun applyFilter() {
        filter.value?.apply {
            // A null flag counts as false.
            this.isImmediateConfirm = this@LodgingListFilterViewModel.isImmediateConfirm.value == true
            // Room types are replaced only when a room model exists; the three lists below are
            // overwritten, with null if their model has no value.
            roomOption.value?.let { it1 ->
                roomTypes = it1.checkedRoomTypes
            }
            this.freeServices = freeService.value?.getCheckedFreeServices()
            this.amenities = amenity.value?.getCheckedAmenity()
            this.optionConveniences = roomConvenience.value?.getCheckedRoomConvenience()
        }
        // Emitted even when filter has no value, in which case the action's object is null.
        action.value = Action2("click_apply_filter", filter.value)
    }

    override fun checkedAllRooms() {
        roomOption.value?.apply {
            clearCount()
            setCheckAllItems(false)
        }
    }


    override fun clearFilter() {
        // Replaces all four models with new instances before the calls below uncheck them.
        initData()
        filter.value?.clear()
        isImmediateConfirm.value = false
        roomOption.value?.apply {
            // Marks the all-rooms choice as selected after a reset.
            allRoomAgree = true
            setCheckAllItems(false)
        }
        amenity.value?.setCheckAllItems(false)
        freeService.value?.setCheckAllItems(false)
        roomConvenience.value?.setCheckAllItems(false)
        action.value = Action2<Any>("click_init_filter")
    }

    override fun initFilter(data: LodgingFilter) {
        // A null list in the incoming filter leaves the matching checkboxes at their defaults.
        data.roomTypes?.let { roomOption.value?.initCheckBox(it) }
        data.amenities?.let { amenity.value?.initCheckBox(it) }
        data.optionConveniences?.let { roomConvenience.value?.initCheckBox(it) }
        data.freeServices?.let { freeService.value?.initCheckBox(it) }
        isImmediateConfirm.value = data.isImmediateConfirm
        filter.value = data
    }

    override fun onRoomOptionClicked(position: Int) {
        roomOption.value?.apply {
            // Choosing a specific room option first drops the all-rooms choice.
            unCheckAllRoomAgree()
            onToggle(position)
        }
    }

    override fun setMinAverage(minAverage: Float) {
        // Does nothing until initFilter has stored a filter.
        filter.value?.minAverageScore = minAverage
    }

    override fun onImmediateConfirmChanged(isClick: Boolean) {
        isImmediateConfirm.value = isClick
    }

}
