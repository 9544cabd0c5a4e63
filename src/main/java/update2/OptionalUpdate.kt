package update2

/**
 * Holds the title and message text for an optional update.
 */
data class OptionalUpdate(
    val title: String,
    val message: String
)
