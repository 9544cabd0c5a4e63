package base

/**
 * A list row that shows one line of text.
 */
interface TextItem {
    val text: String
}
