/*
 * One tab's key, label, click handling and position-retention rule.
 */
package app.tabs

interface TabUiModel {
    val tabKeyName: String
    val tabText: String

    fun retainPrevPosition(): Boolean

    fun onTabClicked(isInitial: Boolean)
}
