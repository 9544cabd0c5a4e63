// Stand-in for the Channel chat plugin (io.channel:plugin-android), which Maven Central does not
// serve: only the members that this app calls. It reaches no chat server.
package com.zoyi.channel.plugin.android.open.callback

import com.zoyi.channel.plugin.android.open.enumerate.BootStatus
import com.zoyi.channel.plugin.android.open.model.User

/** Told how a boot ended, with the chat user when it succeeded. */
fun interface BootCallback {
    fun onComplete(bootStatus: BootStatus, user: User?)
}
