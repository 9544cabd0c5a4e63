/*
 * Holds account profile text, verification flags, a location-agreement flag, three sync toggles
 * and an alert message as observable state for data binding. Each setter stores the value and then
 * calls notifyPropertyChanged with the BindingVariables id of the same name, so bound views
 * refresh. The notification fires on every assignment, even when the new value equals the old one.
 * Strings start empty and booleans start false.
 */
package account

import androidx.databinding.BaseObservable
import app.resources.BindingVariables

class AccountInfoState : BaseObservable() {
    var name: String = ""
        set(value) {
            // The field is written before the notification so listeners that read the getter see
            // the new value.
            field = value
            notifyPropertyChanged(BindingVariables.name)
        }

    var email: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.email)
        }

    var phone: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.phone)
        }


    var nameVerified: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.nameVerified)
        }

    var emailVerified: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.emailVerified)
        }
    var phoneVerified: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.phoneVerified)
        }

    var identityVerified: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.identityVerified)
        }

    var locationAgree: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.locationAgree)
        }

    /**
     * Separate from name, email and phone, and notified under its own binding id.
     */
    var account: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.account)
        }

    var syncKakao: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.syncKakao)
        }

    var syncNaver: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.syncNaver)
        }

    var syncFacebook: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.syncFacebook)
        }

    /**
     * Unlike the other strings, this is message text for the view rather than profile data.
     */
    var alertText: String = ""
        set (value) {
            field = value
            notifyPropertyChanged(BindingVariables.alertText)
        }
}
