// Stand-in for the Channel chat plugin (io.channel:plugin-android), which Maven Central does not
// serve: only the members that this app's files call.
package io.channel.plugin.android.util

import android.content.Context
import android.content.res.Configuration

object ThemeUtils {

    /** True when the context's configuration is in night mode. */
    @JvmStatic
    fun isShownInDarkTheme(context: Context): Boolean =
        context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK ==
            Configuration.UI_MODE_NIGHT_YES
}
