/*
 * Holds a navigation label's name, its selection flag and its click callback.
 */
package ui.hierarchy.picker

data class HierarchyOptionPickerNavigationLabelUiModel(
    val name: String,
    val isSelected: Boolean,
    val onSelectedItemClicked: () -> Unit,
)
