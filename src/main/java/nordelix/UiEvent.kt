/*
 * Closed set of parameterless UI events: close, hide loading, pause, play.
 */
package nordelix

sealed class UiEvent {
    object Close: UiEvent()
    object HideLoading: UiEvent()
    object Pause: UiEvent()
    object Play: UiEvent()
}
