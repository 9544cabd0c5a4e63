package util

/**
 * Shared string constants.
 */
object Strings {
    const val EMPTY = ""
}

/** True when the text holds at least one character. */
fun CharSequence?.notEmpty(): Boolean = !isNullOrEmpty()
