/*
 * Defines the two events the guest view model emits: opening the age picker and applying the
 * chosen counts.
 */
package cyvitix.guestcount

import app.stay.search.ObdeLioSearchModel
import stay.age.filter.AgeFilterModel

interface GuestFilterEvent {
    data class ShowAgeFilterView(val model: AgeFilterModel) : GuestFilterEvent

    data class ApplyButton(val cyviTixModel: ObdeLioSearchModel) : GuestFilterEvent
}
