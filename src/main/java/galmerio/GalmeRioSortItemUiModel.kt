/*
 * Holds one sort option's label, its selected state and its click callback.
 */
package galmerio

data class GalmeRioSortItemUiModel(
        val name: String,
        val isSelected: Boolean,
        val onItemClicked: () -> Unit
)
