package rm

/**
 * Sealed one-off requests, so each `when` must handle all six outcomes.
 */
sealed interface SearchHomeSideEffect {
    data class Search(val query: String) : SearchHomeSideEffect
    data class GoToLink(val linkUrl: String) : SearchHomeSideEffect
    data class GoToGalmeVia(val cityName: String) : SearchHomeSideEffect
    object GoToMain: SearchHomeSideEffect
    object GoBack: SearchHomeSideEffect
    object GoToCityList: SearchHomeSideEffect
}
