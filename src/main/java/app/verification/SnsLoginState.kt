/*
 * Holds observable flags for which social logins apply, plus a guide text, all starting false or
 * empty. Each setter stores the value, then notifies data binding with its generated id so bound
 * views refresh.
 */
package app.verification

import androidx.databinding.BaseObservable
import app.resources.BindingVariables as BR

class SnsLoginState : BaseObservable() {

    /**
     * A notification fires even when the new value equals the old one.
     */
    var hasSns: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasSns)
        }

    var hasKaKao: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasKaKao)
        }

    var hasNaver: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasNaver)
        }

    var hasFaceBook: Boolean = false
        set(value) {
            field = value
            notifyPropertyChanged(BR.hasFaceBook)
        }

    var topGuidText: String = ""
        set(value) {
            field = value
            notifyPropertyChanged(BR.topGuidText)
        }
}
