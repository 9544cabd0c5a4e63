package app.filter.ui

/**
 * currentSelection lives in the class body, so equals, hashCode and copy ignore it.
 */
data class GalmeRioCheckBoxItemUiModel(
    val name: String,
    val isSelected: Boolean,
    val onItemClicked: () -> Unit
) {
    // Toggled by the view holder on each click, starting from isSelected
    var currentSelection = isSelected
}
