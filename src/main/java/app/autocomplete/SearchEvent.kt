package app.autocomplete

/**
 * What the search autocomplete list asks its screen to do.
 */
sealed class SearchEvent {
    /**
     * The user chose a suggestion that runs a search for this query.
     */
    data class SearchSubmitEvent(val query: String) : SearchEvent()
}
