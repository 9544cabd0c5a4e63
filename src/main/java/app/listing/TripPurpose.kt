/*
 * Defines the trip purposes a traveler can choose, each a singleton holding only its label string
 * resource.
 */
package app.listing

import androidx.annotation.StringRes
import app.resources.R

/**
 * Being sealed, a when over it can be exhaustive without an else branch.
 */
sealed class TripPurpose(@StringRes val labelId: Int) {
    object Alone : TripPurpose(R.string.label_trip_purpose_alone)
    object Couple : TripPurpose(R.string.label_trip_purpose_lover)
    object Partner : TripPurpose(R.string.label_trip_purpose_partner)
    object Parents : TripPurpose(R.string.label_trip_purpose_parents)
    object Children : TripPurpose(R.string.label_trip_purpose_children)
    object Friends : TripPurpose(R.string.label_trip_purpose_friends)
    object Official : TripPurpose(R.string.label_trip_purpose_official)
    object Honeymoon : TripPurpose(R.string.label_trip_purpose_honeymoon)
    object Etc : TripPurpose(R.string.label_trip_purpose_etc)
}
