/*
 * A callback pair for a view being attached to and detached from the window.
 */
package app.mypage.item

interface WindowAttachListener {
    fun onViewAttachedWindow()
    fun onViewDetachedWindow()
}
