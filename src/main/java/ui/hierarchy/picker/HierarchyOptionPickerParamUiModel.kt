/*
 * Holds an option's name, description, selection flag and its click callback.
 */
package ui.hierarchy.picker

data class HierarchyOptionPickerParamUiModel(
    val name: String,
    val description: String,
    val isSelected: Boolean,
    val onItemClicked: () -> Unit,
)
