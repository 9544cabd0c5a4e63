/*
 * Callback invoked when the bottom menu dialog is cancelled instead of an item being chosen.
 */
package app.bottommenu

interface BottomMenuCancelListener {
    fun onCancelBottomMenu()
}
