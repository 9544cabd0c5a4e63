/*
 * Holds search parameters. Only gid must be given; defaults are two adults, no children, no child
 * ages and an empty keyword. filterSelected is the only mutable property.
 */
package app.navigator

data class ObdeLioNavigatorIntentModel(
    val searchType: String? = null,
    val keyword: String = "",
    val mrtKeyName: String? = null,
    val regionId: String? = null,
    val gid: String,
    val gpid: String? = null,
    val checkIn: String? = null,
    val checkOut: String? = null,
    val adultCount: Int = 2,
    val childCount: Int = 0,
    val childAges: List<Int> = emptyList(),
    var filterSelected: String? = null,
    val themeFilters: String? = null,
)
