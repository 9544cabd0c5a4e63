/*
 * Holds a chip's name and the callback run when it is clicked.
 */
package ui.hierarchy.picker

data class HierarchyOptionPickerCancellableChipUiModel (
    val name: String,
    val onCancellableChipClicked: () -> Unit,
)
