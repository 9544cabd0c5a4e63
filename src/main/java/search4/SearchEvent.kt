package search4

/**
 * Two payload-free singleton events that complete the sealed search event set.
 */
sealed interface SearchEvent {
    object Dismiss : SearchEvent
    object Confirm : SearchEvent
}
