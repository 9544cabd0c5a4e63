/*
 * Holds the checked or unchecked state of a fixed set of amenity checkboxes as data-binding
 * properties. It also keeps a map from amenity key string to the last value set. Every property
 * setter stores its backing field, mirrors the value into checkedMap under its key and notifies
 * the binding id for that property. So bound views refresh and the map stays in step. initCheckBox
 * turns stored key strings back into checked properties, and getCheckedAmenity turns the map back
 * into key strings. setCheckAllItems drives every setter at once.
 */
package app.facility

import androidx.databinding.BaseObservable
import app.binding4.BindingVariables
import app.util2.LogUtils

class AmenityModel : BaseObservable() {

    /**
     * Gets an entry for a key only once that property's setter has run, so properties still at
     * their default false have no entry. After setCheckAllItems, every amenity key is present.
     */
    private val checkedMap = HashMap<String, Boolean>()
    /**
     * Key strings double as the values returned by getCheckedAmenity and accepted by initCheckBox.
     * Changing one breaks round-tripping of lists saved with the old string.
     */
    private val wifiKey = "WIFI"
    private val airConditionerKey = "AIR_CONDITIONER"
    private val washingMachineKey = "WASHING_MACHINE"
    private val bathroomKey = "BATHROOM"
    private val toiletKey = "TOILET"
    private val kitchenKey = "KITCHEN"
    private val refrigeratorKey = "REFRIGERATOR"
    private val tvKey = "TV"

    private val clothesDryerKey = "CLOTHES_DRYER"
    private val hairDryerKey = "HAIR_DRYER"
    private val towelKey = "TOWEL"
    private val shampooKey = "SHAMPOO"
    private val rinseKey = "RINSE"
    private val bodyWashKey = "BODY_WASH"
    private val toothpasteKey = "TOOTHPASTE"
    private val soapKey = "SOAP"

    private val elevatorKey = "ELEVATOR"
    private val parkingKey = "PARKING"
    private val bbqKey = "BBQ"
    private val poolKey = "POOL"
    private val gymKey = "GYM"

    /**
     * Each setter below follows the same order: assign the field, mirror into checkedMap, then
     * notify. Listeners reacting to the notification therefore already see both the field and the
     * map updated. Setting the same value again still writes the map and notifies.
     */
    var wifiChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[wifiKey] = value
            notifyPropertyChanged(BindingVariables.wifiChecked)
        }

    var airConditionerChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[airConditionerKey] = value
            // Only this setter logs, once per assignment, including every call made by
            // setCheckAllItems and initCheckBox.
            LogUtils.d("check AirConditionerChecked %s", value)
            notifyPropertyChanged(BindingVariables.airConditionerChecked)
        }

    var washingMachineChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[washingMachineKey] = value
            notifyPropertyChanged(BindingVariables.washingMachineChecked)
        }

    var bathroomChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[bathroomKey] = value
            notifyPropertyChanged(BindingVariables.bathroomChecked)
        }
    var toiletChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[toiletKey] = value
            notifyPropertyChanged(BindingVariables.toiletChecked)
        }

    var kitchenChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[kitchenKey] = value
            notifyPropertyChanged(BindingVariables.kitchenChecked)
        }

    var refrigeratorChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[refrigeratorKey] = value
            notifyPropertyChanged(BindingVariables.refrigeratorChecked)
        }

    var tvChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[tvKey] = value
            notifyPropertyChanged(BindingVariables.tVChecked)
        }

    var clothesDryerChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[clothesDryerKey] = value
            notifyPropertyChanged(BindingVariables.clothesDryerChecked)
        }

    var hairDryerChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[hairDryerKey] = value
            notifyPropertyChanged(BindingVariables.hairDryerChecked)
        }

    var towelChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[towelKey] = value
            notifyPropertyChanged(BindingVariables.towelChecked)
        }

    var shampooChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[shampooKey] = value
            notifyPropertyChanged(BindingVariables.shampooChecked)
        }

    var rinseChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[rinseKey] = value
            notifyPropertyChanged(BindingVariables.rinseChecked)
        }

    var bodyWashChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[bodyWashKey] = value
            notifyPropertyChanged(BindingVariables.bodyWashChecked)
        }
    var toothpasteChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[toothpasteKey] = value
            notifyPropertyChanged(BindingVariables.toothpasteChecked)
        }
    var soapChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[soapKey] = value
            notifyPropertyChanged(BindingVariables.soapChecked)
        }

    var bbqChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[bbqKey] = value
            notifyPropertyChanged(BindingVariables.bbqChecked)
        }

    var parkingChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[parkingKey] = value
            notifyPropertyChanged(BindingVariables.parkingChecked)
        }
    var poolChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[poolKey] = value
            notifyPropertyChanged(BindingVariables.poolChecked)
        }
    var gymChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[gymKey] = value
            notifyPropertyChanged(BindingVariables.gymChecked)
        }

    var elevatorChecked: Boolean = false
        set(value) {
            field = value
            checkedMap[elevatorKey] = value
            notifyPropertyChanged(BindingVariables.elevatorChecked)
        }

    /**
     * Keeps only map entries whose value is true and returns their keys. The order follows HashMap
     * iteration, not declaration order. Example: after wifiChecked = true, tvChecked = true,
     * tvChecked = false, the result is just "WIFI". With nothing set, it is an empty array.
     */
    fun getCheckedAmenity(): Array<String> {
        return checkedMap.filterValues { it == true }.keys.toTypedArray()
    }

    /**
     * Forwards any binding property id to notifyPropertyChanged without touching fields or the
     * map. Callers choose which property listeners hear about.
     */
    fun notifyRoomTypeChanged(property: Int) {
        notifyPropertyChanged(property)
    }

    /**
     * Runs all 21 setters, so all 21 keys end up in checkedMap with the given value and each
     * property fires its own notification. Passing false therefore clears getCheckedAmenity to
     * empty.
     */
    fun setCheckAllItems(checked: Boolean) {
        wifiChecked = checked
        airConditionerChecked = checked
        washingMachineChecked = checked
        bathroomChecked = checked
        toiletChecked = checked
        kitchenChecked = checked
        refrigeratorChecked = checked
        tvChecked = checked

        clothesDryerChecked = checked
        hairDryerChecked = checked
        towelChecked = checked
        shampooChecked = checked
        rinseChecked = checked
        bodyWashChecked = checked
        toothpasteChecked = checked
        soapChecked = checked

        elevatorChecked = checked
        parkingChecked = checked
        bbqChecked = checked
        poolChecked = checked
        gymChecked = checked
    }

     /**
      * Only ever sets properties to true. Keys already checked stay checked even if absent from
      * checkedList, so call setCheckAllItems(false) first to replace the state rather than add to
      * it.
      */
     fun initCheckBox(checkedList: Array<String>) {

        for (key in checkedList) {
            LogUtils.d("check  key %s", key)
            // Unrecognised strings match no branch and are skipped silently. Duplicates just set
            // the same property true again. Example: ["WIFI", "SAUNA", "WIFI"] checks only
            // wifiChecked and notifies its id twice.
            when (key) {
                wifiKey -> wifiChecked = true
                airConditionerKey -> airConditionerChecked = true
                washingMachineKey -> washingMachineChecked = true
                bathroomKey -> bathroomChecked = true
                toiletKey -> toiletChecked = true
                kitchenKey -> kitchenChecked = true
                refrigeratorKey -> refrigeratorChecked = true
                tvKey -> tvChecked = true
                clothesDryerKey -> clothesDryerChecked = true
                hairDryerKey -> hairDryerChecked = true
                towelKey -> towelChecked = true
                shampooKey -> shampooChecked = true
                rinseKey -> rinseChecked = true
                bodyWashKey -> bodyWashChecked = true
                toothpasteKey -> toothpasteChecked = true
                soapKey -> soapChecked = true
                elevatorKey -> elevatorChecked = true
                parkingKey -> parkingChecked = true
                bbqKey -> bbqChecked = true
                poolKey -> poolChecked = true
                gymKey -> gymChecked = true
            }
        }

    }

    /**
     * Returns the model's own map instance. Writing to it changes what getCheckedAmenity reports,
     * but it does not update the Boolean fields or send any binding notification.
     */
    fun getMap(): HashMap<String, Boolean> {
        return checkedMap
    }

}
