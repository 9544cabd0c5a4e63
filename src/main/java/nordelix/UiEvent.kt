package nordelix

/**
 * Being sealed lets a when over these four events be exhaustive without an else.
 */
sealed class UiEvent {
    object ShowLoading: UiEvent()
    object HideLoading: UiEvent()
    object Retry: UiEvent()
    object Close: UiEvent()
}
