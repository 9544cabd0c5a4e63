package util

/**
 * Shared string constants.
 */
object Strings {
    const val EMPTY = ""
}
