/*
 * Three reservation outcomes as singletons; Unknown is ReservationObservable's default.
 */
package reservation4

sealed class ReservationStatus {
    object Reservable : ReservationStatus()
    object Unknown : ReservationStatus()
    object SoldOut : ReservationStatus()
}
