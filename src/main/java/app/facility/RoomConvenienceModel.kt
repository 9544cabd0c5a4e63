/*
 * Models the checked state of room-convenience checkboxes for data binding. Each of the ten
 * properties writes its field, mirrors the value into checkedMap under a key string and notifies
 * its own binding id. initCheckBox restores checks from a list of key strings and, unlike the
 * other facility models here, finishes with a notification for all properties.
 * getCheckedRoomConvenience reports the currently true keys.
 */
package app.facility

import androidx.databinding.BaseObservable
import app.binding4.BindingVariables

class RoomConvenienceModel : BaseObservable() {

    /**
     * Holds an entry only for properties whose setter has been called. Values left at the default
     * false are absent, and the filter in getCheckedRoomConvenience treats that the same as a
     * stored false.
     */
    private val checkedMap = HashMap<String, Boolean>()
    private val toiletKey = "TOILET"
    private val bathroomKey = "BATHROOM"
    private val heaterKey = "HEATER"
    private val airConditionerKey = "AIR_CONDITIONER"
    private val closetKey = "CLOSET"
    private val hangerKey = "HANGER"
    private val tableKey = "TABLE"
    private val clothesStandKey = "CLOTHES_STAND"
    private val tvKey = "TV"
    private val kitchenKey = "KITCHEN"

    var isAirConditionerChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[airConditionerKey] = value
            notifyPropertyChanged(BindingVariables.airConditionerChecked)
        }

    var isBathroomChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[bathroomKey] = value
            notifyPropertyChanged(BindingVariables.bathroomChecked)
        }

    var isClosetChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[closetKey] = value
            notifyPropertyChanged(BindingVariables.closetChecked)
        }

    var isClothesStandChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[clothesStandKey] = value
            notifyPropertyChanged(BindingVariables.clothesStandChecked)
        }

    var isHangerChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[hangerKey] = value
            notifyPropertyChanged(BindingVariables.hangerChecked)
        }

    var isHeaterChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[heaterKey] = value
            notifyPropertyChanged(BindingVariables.heaterChecked)
        }

    var isKitchenChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[kitchenKey] = value
            notifyPropertyChanged(BindingVariables.kitchenChecked)
        }

    var isTVChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[tvKey] = value
            notifyPropertyChanged(BindingVariables.tVChecked)
        }

    var isTableChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[tableKey] = value
            notifyPropertyChanged(BindingVariables.tableChecked)
        }

    var isToiletChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[toiletKey] = value
            notifyPropertyChanged(BindingVariables.toiletChecked)
        }

    /**
     * Filters the map to true values and returns their keys in HashMap order. Example: isTVChecked
     * = true and isTableChecked = true yields "TV" and "TABLE" in unspecified order.
     */
    fun getCheckedRoomConvenience(): Array<String> {
        return checkedMap.filterValues { it == true }.keys.toTypedArray()
    }

    /**
     * Calls all ten setters, so each key gets an explicit entry and ten individual notifications
     * fire. Afterwards the map has exactly ten entries.
     */
    fun setCheckAllItems(checked: Boolean) {
        isTVChecked = checked
        isToiletChecked = checked
        isTableChecked = checked
        isKitchenChecked = checked
        isHeaterChecked = checked
        isHangerChecked = checked
        isClothesStandChecked = checked
        isBathroomChecked = checked
        isAirConditionerChecked = checked
        isClosetChecked = checked
    }

    /**
     * Checks each recognised key and ignores unknown strings and duplicates. Nothing is set back
     * to false, so earlier checks persist unless cleared with setCheckAllItems(false).
     */
    fun initCheckBox(checkedList: Array<String>) {

        for (key in checkedList) {
            when (key) {
                toiletKey -> isToiletChecked = true
                bathroomKey -> isBathroomChecked = true
                heaterKey -> isHeaterChecked = true
                airConditionerKey -> isAirConditionerChecked = true
                closetKey -> isClosetChecked = true
                hangerKey -> isHangerChecked = true
                tableKey -> isTableChecked = true
                clothesStandKey -> isClothesStandChecked = true
                tvKey -> isTVChecked = true
                kitchenKey -> isKitchenChecked = true
            }
        }
        // Tells listeners that all properties changed. It fires once after the loop, in addition
        // to the per-property notifications each setter already sent. It runs even when
        // checkedList is empty.
        notifyChange()
    }

    /**
     * Exposes the internal map itself. Changes made through it alter getCheckedRoomConvenience
     * results without updating the Boolean fields or notifying bindings.
     */
    fun getMap(): HashMap<String, Boolean> {
        return checkedMap
    }

}
