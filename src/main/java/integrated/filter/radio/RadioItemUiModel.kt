/*
 * Holds one radio row; currentSelection starts as isSelected, changes with clicks and is left out
 * of equals and toString.
 */
package integrated.filter.radio

data class RadioItemUiModel(val name: String, val isSelected: Boolean, val onItemClicked: () -> Unit) {
    var currentSelection = isSelected

    override fun toString(): String {
        return "GalmeRioRadioItemUiModel(name=$name, isSelected=$isSelected, onItemClicked=$onItemClicked)"
    }
}
