package search.params

/**
 * Search page parameters
 */
class SearchParams(
    val destinationText: String = "",
    val departureDateText: String = "",
    val destinationTextColor: Int = 0,
    val departureDateTextColor: Int = 0,
    val searchButtonTextColor: Int = 0,
    val searchButtonBackgroundColor: Int = 0,
    val isSearchButtonEnable: Boolean = false
)
