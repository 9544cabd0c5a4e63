package com.zenronex.ducati.v2.ui.inappplayer

// Runs the action only when the interval has passed since the last accepted click.
class SafeClickGuard(private val interval: Long) {
    /**
     * Starts at creation time, so clicks within the first interval are ignored.
     */
    private var lastClickTime = System.currentTimeMillis()

    fun safeClick(perform: () -> Unit) {
        if (lastClickTime + interval < System.currentTimeMillis()) {
            lastClickTime = System.currentTimeMillis()
            perform()
        }
    }
}
