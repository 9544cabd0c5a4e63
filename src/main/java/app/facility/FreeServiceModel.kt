/*
 * Tracks which free-service checkboxes are ticked, using the same pattern as the amenity model.
 * Each setter stores the field, mirrors the value into checkedMap under a fixed key string and
 * notifies its binding id. Saved key lists are restored through initCheckBox and read back through
 * getCheckedFreeServices.
 */
package app.facility

import androidx.databinding.BaseObservable
import app.binding4.BindingVariables
import app.util2.LogUtils

class FreeServiceModel : BaseObservable() {

    private val checkedMap = HashMap<String, Boolean>()
    /**
     * The key string is "WASH_CLOTHES" even though the property and the binding id it notifies use
     * the washing-machine name. Saved lists must contain "WASH_CLOTHES".
     */
    private val washingMachineKey = "WASH_CLOTHES"
    private val pickupKey = "PICKUP"
    private val luggageKey = "KEEP_LUGGAGE"
    private val tourKey = "TOUR"
    private val callKey = "INTERNATIONAL_CALL"
    private val parkingKey = "PARKING"

    var isWashingMachineChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[washingMachineKey] = value
            notifyPropertyChanged(BindingVariables.washingMachineChecked)
        }

    var isPickupChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[pickupKey] = value
            notifyPropertyChanged(BindingVariables.pickupChecked)
        }
    var isLuggageChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[luggageKey] = value
            notifyPropertyChanged(BindingVariables.luggageChecked)
        }

    var isTourChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[tourKey] = value
            notifyPropertyChanged(BindingVariables.tourChecked)
        }
    var isCallChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[callKey] = value
            notifyPropertyChanged(BindingVariables.callChecked)
        }

    var isParkingChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[parkingKey] = value
            notifyPropertyChanged(BindingVariables.parkingChecked)
        }

    /**
     * Returns keys whose last set value is true, in HashMap iteration order. It returns an empty
     * array if no setter has run or all values are false.
     */
    fun getCheckedFreeServices(): Array<String> {
        return checkedMap.filterValues { it == true }.keys.toTypedArray()
    }

    fun setCheckAllItems(checked: Boolean) {
        isWashingMachineChecked = checked
        isPickupChecked = checked
        isLuggageChecked = checked
        isTourChecked = checked
        isCallChecked = checked
        isParkingChecked = checked
    }

     /**
      * Adds checks for recognised keys and silently ignores unknown ones. It never unchecks, so
      * previously true properties survive unless setCheckAllItems(false) runs first.
      */
     fun initCheckBox(checkedList: Array<String>) {
        for (key in checkedList) {
            LogUtils.d("check  key %s", key)
            when (key) {
                washingMachineKey -> isWashingMachineChecked = true
                pickupKey -> isPickupChecked = true
                luggageKey -> isLuggageChecked = true
                tourKey -> isTourChecked = true
                callKey -> isCallChecked = true
                parkingKey -> isParkingChecked = true
            }
        }
    }

    /**
     * Returns the live map, not a copy. Edits through it bypass the setters, so fields and bound
     * views are not updated.
     */
    fun getMap(): HashMap<String, Boolean> {
        return checkedMap
    }

}
