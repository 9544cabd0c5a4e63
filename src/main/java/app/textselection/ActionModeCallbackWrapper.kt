/*
 * Adapts an ActionModeCallback to the platform ActionMode.Callback2. Menu creation, preparation,
 * item clicks and destruction are forwarded to the wrapped callback, and the content rect is
 * converted to integer edges.
 */
package app.textselection

import android.graphics.Rect
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View

/**
 * Wraps a [ActionModeCallback] as a [ActionMode.Callback2].
 * The content rect is taken from the wrapped callback.
 */
internal class ActionModeCallbackWrapper(
    private val callback: ActionModeCallback
) : ActionMode.Callback2() {

    /**
     * Each edge is converted with toInt, which drops the fraction, so 10.7 becomes 10. A null
     * outRect leaves nothing set.
     */
    override fun onGetContentRect(mode: ActionMode?, view: View?, outRect: Rect?) {
        val inRect = callback.getRect()
        outRect?.set(
            inRect.left.toInt(),
            inRect.top.toInt(),
            inRect.right.toInt(),
            inRect.bottom.toInt()
        )
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?) =
        callback.onActionItemClicked(mode, item)

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?) =
        callback.onCreateActionMode(mode, menu)

    /**
     * The mode argument is not passed on to the wrapped callback's destroy method.
     */
    override fun onDestroyActionMode(mode: ActionMode?) = callback.onDestroyActionMode()

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?) =
        callback.onPrepareActionMode(mode, menu)
}
