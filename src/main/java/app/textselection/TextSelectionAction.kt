/*
 * Lists the text selection menu actions with a fixed id, which is reused as the menu order, and
 * maps each action to the platform string resource for its title.
 */
package app.textselection

enum class TextSelectionAction(val id: Int) {
    Copy(0),
    Paste(1),
    Cut(2),
    SelectAll(3);

    val order = id

    fun getTitleResource(): Int {
        return when (this) {
            TextSelectionAction.Copy -> android.R.string.copy
            TextSelectionAction.Paste -> android.R.string.paste
            TextSelectionAction.Cut -> android.R.string.cut
            TextSelectionAction.SelectAll -> android.R.string.selectAll
        }
    }
}
