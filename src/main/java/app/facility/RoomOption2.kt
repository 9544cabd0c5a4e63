/*
 * Tracks which room-type checkboxes are selected and exposes each one as a bindable property. Each
 * setter also records its value in a string-keyed map and notifies data binding. onToggle counts
 * selections as the view changes them. Once that count reaches seven, the individual boxes are
 * cleared and the "all" flag is set instead. initCheckBox restores a saved selection from keys,
 * and checkedRoomTypes turns the map back into those keys.
 */
package app.facility

import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.binding4.BindingVariables
import app.resources.R.id as ViewIds
import java.util.HashMap

class RoomOption2 : BaseObservable() {

  /**
   * Holds an entry only for properties assigned at least once; unchecking leaves the key with
   * false rather than removing it.
   */
  private val roomAgreeMap = hashMapOf<String, Boolean>()

  /**
   * Kept apart from the properties, so setCheckAllItems and direct setter calls leave it
   * unchanged.
   */
  private var selectedCount = 0

  private val roomTypeCount = 7

  private val allRoomKey = "ALL"
  private val wholeRoomKey = "WHOLE_HOUSE"
  private val mixedDormitoryKey = "MIXED_DORMITORY"
  private val womenDormitoryKey = "FEMALE_DORMITORY"
  private val menDormitoryKey = "MALE_DORMITORY"
  private val singleRoomKey = "SINGLE_ROOM"
  private val doubleRoomKey = "DOUBLE_ROOM"
  private val familyRoomKey = "FAMILY_ROOM"

  private fun applyToggle(isAgree: Boolean) {
    updateSelectedCount(isAgree)
    resetWhenAllSelected()
  }

  // Once every room type is selected, the individual boxes are cleared and "all" is selected instead.
  private fun resetWhenAllSelected() {
    if (selectedCount == roomTypeCount) {
      // When all seven are set, allAgree is true and its negation is false, so this clears every
      // individual box.
      setCheckAllItems(!allAgree)
      clearCount()
      allRoomAgree = true
    }
  }

  private fun updateSelectedCount(isAgree: Boolean) {
    if (isAgree) selectedCount++ else selectedCount--
  }

  @get:Bindable
  var allRoomAgree = false
    set(value) {
      field = value
      roomAgreeMap[allRoomKey] = value
      notifyRoomTypeChanged(BindingVariables.allRoomAgree)
    }

  @get:Bindable
  var mixedDormitoryAgree = false
    set(value) {
      field = value
      roomAgreeMap[mixedDormitoryKey] = value
      notifyRoomTypeChanged(BindingVariables.mixedDormitoryAgree)
    }

  @get:Bindable
  var womenDormitoryAgree = false
    set(value) {
      field = value
      roomAgreeMap[womenDormitoryKey] = value
      notifyRoomTypeChanged(BindingVariables.womenDormitoryAgree)
    }

  @get:Bindable
  var menDormitoryAgree = false
    set(value) {
      field = value
      roomAgreeMap[menDormitoryKey] = value
      notifyRoomTypeChanged(BindingVariables.menDormitoryAgree)
    }

  @get:Bindable
  var singleRoomAgree = false
    set(value) {
      field = value
      roomAgreeMap[singleRoomKey] = value
      notifyRoomTypeChanged(BindingVariables.singleRoomAgree)
    }

  @get:Bindable
  var doubleRoomAgree = false
    set(value) {
      field = value
      roomAgreeMap[doubleRoomKey] = value
      notifyRoomTypeChanged(BindingVariables.doubleRoomAgree)
    }

  @get:Bindable
  var familyRoomAgree = false
    set(value) {
      field = value
      roomAgreeMap[familyRoomKey] = value
      notifyRoomTypeChanged(BindingVariables.familyRoomAgree)
    }

  @get:Bindable
  var wholeRoomAgree = false
    set(value) {
      field = value
      roomAgreeMap[wholeRoomKey] = value
      notifyRoomTypeChanged(BindingVariables.wholeRoomAgree)
    }

  /**
   * Covers only the seven individual types; allRoomAgree is not part of it and this value is not
   * bindable.
   */
  val allAgree: Boolean
    get() = womenDormitoryAgree
      && menDormitoryAgree
      && mixedDormitoryAgree
      && singleRoomAgree
      && doubleRoomAgree
      && familyRoomAgree
      && wholeRoomAgree

  /**
   * Example: after initCheckBox(arrayOf("SINGLE_ROOM")) this yields ["SINGLE_ROOM"]; order follows
   * HashMap iteration, not declaration order.
   */
  val checkedRoomTypes: Array<String>
    get() = roomAgreeMap.filterValues { it }
      .keys
      .toTypedArray()

  fun initCheckBox(checkedList: Array<String>) {
    // With "ALL" present only allRoomAgree is set, individual boxes are left untouched, and
    // counting restarts from zero.
    if (allRoomKey in checkedList) {
      selectedCount = 0
      allRoomAgree = true
      return
    }

    checkedList.forEach {
      // Incremented before matching, so unknown or repeated keys still count, and reaching seven
      // here does not trigger the reset that onToggle does.
      selectedCount++
      when (it) {
        wholeRoomKey -> wholeRoomAgree = true
        mixedDormitoryKey -> mixedDormitoryAgree = true
        womenDormitoryKey -> womenDormitoryAgree = true
        menDormitoryKey -> menDormitoryAgree = true
        singleRoomKey -> singleRoomAgree = true
        doubleRoomKey -> doubleRoomAgree = true
        familyRoomKey -> familyRoomAgree = true
      }
    }
  }

  /**
   * Passes each property's current value, so the property must already hold its new state: true
   * adds one to the count, false removes one; unlisted ids are ignored.
   */
  fun onToggle(viewId: Int) {
    when (viewId) {
      ViewIds.chk_women_dormitory -> applyToggle(womenDormitoryAgree)
      ViewIds.chk_men_dormitory -> applyToggle(menDormitoryAgree)
      ViewIds.chk_mixed_dormitory -> applyToggle(mixedDormitoryAgree)
      ViewIds.chk_single_room -> applyToggle(singleRoomAgree)
      ViewIds.chk_double_room -> applyToggle(doubleRoomAgree)
      ViewIds.chk_family_room -> applyToggle(familyRoomAgree)
      ViewIds.chk_whole_room -> applyToggle(wholeRoomAgree)
    }
  }

  fun setCheckAllItems(isSelect: Boolean) {
    womenDormitoryAgree = isSelect
    menDormitoryAgree = isSelect
    mixedDormitoryAgree = isSelect
    singleRoomAgree = isSelect
    doubleRoomAgree = isSelect
    familyRoomAgree = isSelect
    wholeRoomAgree = isSelect
  }

  private fun notifyRoomTypeChanged(roomType: Int) {
    notifyPropertyChanged(roomType)
  }

  fun clearCount() {
    selectedCount = 0
  }

  fun unCheckAllRoomAgree() {
    // Assigns only when true, so no change notification fires if it is already false.
    if (allRoomAgree) allRoomAgree = !allRoomAgree
  }

  /**
   * Returns the backing map itself, so writes through it skip the setters and their notifications.
   */
  fun getMap(): HashMap<String, Boolean> = roomAgreeMap

}
