package filter

/**
 * One filter of the all-filter sheet: the query key it sets and the value chosen on it, null while
 * nothing is chosen.
 */
interface FilterItem {
    val key: String
    val selectedValue: String?

    /**
     * Clears the choice back to the filter's default.
     */
    fun onReset()
}
