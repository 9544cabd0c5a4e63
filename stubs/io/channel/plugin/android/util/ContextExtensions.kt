// Stand-in for the Channel chat plugin (io.channel:plugin-android), which Maven Central does not
// serve: only the members that this app's files call.
package io.channel.plugin.android.util

import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.LifecycleOwner

/** The lifecycle owner (an activity) that this context is or wraps; null when there is none. */
fun Context.lifecycleOwner(): LifecycleOwner? {
    var context: Context? = this
    while (context != null) {
        if (context is LifecycleOwner) {
            return context
        }
        context = (context as? ContextWrapper)?.baseContext
    }
    return null
}
