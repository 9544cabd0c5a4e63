/*
 * Callback for a popup's close and settings button clicks.
 */
package callback

interface PopupActionListener {
    fun onCloseButtonClicked()
    fun onSettingButtonClicked()
}
