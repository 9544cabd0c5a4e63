/*
 * Holds an observable email value for data binding and notifies bound views on every assignment.
 */
package app.contact

import androidx.databinding.BaseObservable
import app.resources.BindingVariables

class ContactViewModel : BaseObservable() {
    var email: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BindingVariables.email)
        }
}
