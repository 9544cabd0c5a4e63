/*
 * Trip screen states: idle, a list of items, an error message, or progress on or off.
 */
package app.trip

sealed class TripViewState {
    object IdleState : TripViewState()
    class ItemsState(val items: List<Any>) : TripViewState()
    class ErrorState(val message: String) : TripViewState()
    class ProgressState(val isProgress: Boolean) : TripViewState()
}
