// Stand-in for the Channel chat plugin (io.channel:plugin-android), which Maven Central does not
// serve: only the members that this app calls. It reaches no chat server.
package com.zoyi.channel.plugin.android.activity.chat.utils

import android.app.Activity
import android.content.Context
import android.view.inputmethod.InputMethodManager

object KeyboardUtils {

    /** Hides the soft keyboard from the activity's focused view, if any. */
    @JvmStatic
    fun hideKeyboard(activity: Activity?) {
        val view = activity?.currentFocus ?: return
        val manager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
