// Stand-in for the Channel chat plugin (io.channel:plugin-android), which Maven Central does not
// serve: only the members that this app calls. It reaches no chat server.
package com.zoyi.channel.plugin.android.open.enumerate

enum class BootStatus {
    SUCCESS,
    NOT_INITIALIZED,
    NETWORK_TIMEOUT,
}
