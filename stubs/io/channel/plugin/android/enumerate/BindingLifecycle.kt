// Stand-in for the Channel chat plugin (io.channel:plugin-android), which Maven Central does not
// serve: only the members that this app's files call.
package io.channel.plugin.android.enumerate

/** When a [io.channel.plugin.android.base.view.BaseView] binds and unbinds what it observes. */
enum class BindingLifecycle {
    /** From attach to window to detach from window. */
    VIEW,
}
