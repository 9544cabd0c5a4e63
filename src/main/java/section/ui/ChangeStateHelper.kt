package section.ui

/**
 * Applies a changed state, such as a wish toggled elsewhere, to a model shown on screen. Counts
 * passed to the model's formatter are shown as plain numbers.
 */
object ChangeStateHelper {

    /**
     * Applies the state as given; the caller has already checked that it differs.
     */
    fun changeState(observable: ChangeStateObservable, isChecked: Boolean) {
        observable.changeStateObservableFieldValue(isChecked) { count -> count?.toString() }
    }

    /**
     * Applies the state only when it differs from the one shown, so a repeated result does not
     * move counts twice.
     */
    fun updateChangeState(observable: ChangeStateObservable, isChecked: Boolean) {
        if (observable.stateObservableField?.get() != isChecked) {
            changeState(observable, isChecked)
        }
    }
}
