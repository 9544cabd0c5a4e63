/*
 * Callback pair a dialog uses to report when it is shown and dismissed.
 */
package immersive.community

interface DialogLifecycleListener {
    fun onShow()
    fun onDismiss()
}
