/*
 * Ignores attaches; when a child detaches and at most one child remains, it calls onPreRefresh at
 * once and posts onPostRefresh to run later on the RecyclerView's message queue.
 */
package app.boundary2

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class RefreshOnDetachListener(private val recyclerView: RecyclerView, private val onPreRefresh: () -> Unit, private val onPostRefresh: () -> Unit): RecyclerView.OnChildAttachStateChangeListener {
    override fun onChildViewAttachedToWindow(view: View) {
    }

    override fun onChildViewDetachedFromWindow(view: View) {
        if (recyclerView.childCount > 1) return

        onPreRefresh()
        recyclerView.post(onPostRefresh)
    }
}
