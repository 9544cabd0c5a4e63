package searchevent

/**
 * Events of the search home's autocomplete list for its screen.
 */
sealed class SearchEvent {
    /**
     * A suggested search was tapped; the screen searches for query.
     */
    data class SearchSubmitEvent(val query: String) : SearchEvent()
}
