/*
 * Observable guest counts for a bindable detail form. The form's buttons turn the current values
 * into actions for the event handler. These methods never change the counts themselves; new values
 * arrive through the setters.
 */
package guest

import actionhandler.EventHandler
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import app.resources.BindingVariables as BR
import app.guest.actions.AddAdultNumber
import app.guest.actions.AddChildNumber
import app.guest.actions.RemoveAdultNumber
import app.guest.actions.RemoveChildNumber

class GuestDetailModel(
    val eventHandler: EventHandler,
) : BaseObservable() {

    /**
     * Counts are held as strings for binding. The click methods call toInt on them, so a
     * non-numeric value throws NumberFormatException.
     */
    @get:Bindable
    var adult: String = "2"
        set(value) {
            // Store first, then notify, so bound views read the new value.
            field = value
            notifyPropertyChanged(BR.adult)
        }

    @get:Bindable
    var children: String = "0"
        set(value) {
            field = value
            notifyPropertyChanged(BR.children)
        }

    @get:Bindable
    var childList: List<GuestChild> = listOf()
        set(value) {
            field = value
            notifyPropertyChanged(BR.childList)
        }


    /**
     * Sends the current count, for example 2, and leaves the change to the handler.
     */
    fun clickAddAdult() {
        eventHandler.handleClick(
            AddAdultNumber(
                adult = this.adult.toInt()
            )
        )
    }

    /**
     * The whole child list is sent rather than a number, since each child row carries its own age.
     */
    fun clickAddChild() {
        eventHandler.handleClick(
            AddChildNumber(
                childList
            )
        )
    }

    fun clickRemoveAdult() {
        eventHandler.handleClick(
            RemoveAdultNumber(
                adult = this.adult.toInt()
            )
        )
    }

    fun clickRemoveChild() {
        eventHandler.handleClick(
            RemoveChildNumber(
                childList
            )
        )
    }
}
