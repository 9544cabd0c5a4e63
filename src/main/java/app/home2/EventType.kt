package app.home2

/**
 * A kind of event of a dynamic list item. Its name is what the list's action carries; ActionType2's
 * constants are the kinds in use.
 */
interface EventType {
    val name: String
}
