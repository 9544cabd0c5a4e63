/*
 * Holds observable phone-input state for data binding. Each setter stores its value and then
 * notifies the matching binding id, so bound views refresh on every assignment, even when the
 * value is unchanged.
 */
package app.phone

import androidx.databinding.BaseObservable
import app.resources.BindingVariables
import com.zenronex.ducati.model.CountryCode

class PhoneInputViewModel : BaseObservable() {
    var hasValidCode: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.hasValidCode)
        }

    var hasValidNumber: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.hasValidNumber)
        }

    var iccCode: CountryCode = CountryCode("", "")
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.iccCode)
        }
}
