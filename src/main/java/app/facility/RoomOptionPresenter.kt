/*
 * Contract for a presenter that holds a RoomOption2 as LiveData and handles checkbox clicks.
 */
package app.facility

import androidx.lifecycle.LiveData

interface RoomOptionPresenter {
  val roomOption: LiveData<RoomOption2>

  fun setRoomOption(roomOption: RoomOption2)
  fun onClickCheckBox(checkBoxId: Int)
  fun onClickAllRoomAgree()
}
