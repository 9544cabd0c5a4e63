// Stand-in for the Channel chat plugin (io.channel:plugin-android), which Maven Central does not
// serve: only the members that this app calls. It reaches no chat server.
package com.zoyi.channel.plugin.android.util

import android.content.Context
import android.view.ContextThemeWrapper

object ContextUtils {

    /** A context over [context] with a copy of its theme, so that styling it leaves the original alone. */
    @JvmStatic
    fun copyThemedContextFrom(context: Context): Context = ContextThemeWrapper(context, context.theme)
}
