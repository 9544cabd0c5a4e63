/*
 * Keeps the current RoomOption2 in LiveData and applies check-box clicks to it; each handler works
 * on whatever option setRoomOption last stored and does nothing while none is set.
 */
package com.zenronex.screen.lodging.filter.category

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.zenronex.ducati.framework.mvvm.DefaultViewModel
import app.facility.RoomOption2
import app.facility.RoomOptionPresenter

class RoomOptionViewModel(application: Application) : DefaultViewModel(application), RoomOptionPresenter {

    override val roomOption: MutableLiveData<RoomOption2> = MutableLiveData()

    override fun onClickCheckBox(index: Int) {
        roomOption.value?.apply {
            unCheckAllRoomAgree()
            onToggle(index)
        }
    }

    /**
     * clearCount runs before setCheckAllItems(allAgree), so the items are set from allAgree after
     * the count is reset.
     */
    override fun onClickAllRoomAgree() {
        roomOption.value?.apply {
            clearCount()

            setCheckAllItems(allAgree)
        }
    }

    override fun setRoomOption(option: RoomOption2) {
        roomOption.value = option
    }
}
