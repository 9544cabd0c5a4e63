/*
 * Holds one tab's title and whether that tab is selected.
 */
package travel.packages

data class DrateVioHomeTab(
        val title: String,
        val isSelected: Boolean
)
