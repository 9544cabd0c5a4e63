package app.autocomplete

import kotlinx.coroutines.Job

/**
 * The query that the autocomplete list is requested for, and the request in flight, which a newer
 * query cancels.
 */
class SearchState {
    var currentQuery: String = ""
    var requestJob: Job? = null
}
