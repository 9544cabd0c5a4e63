/*
 * Rate-limits animation starts: isSafeTime is true only once more than intervalMillis has passed
 * since startAnimation last ran.
 */
package app.animation

class AnimationThrottle(private val intervalMillis: Long) {
    private var lastStartMillis = 0L

    fun isSafeTime(): Boolean {
        return lastStartMillis + intervalMillis < System.currentTimeMillis()
    }
    fun startAnimation() {
        lastStartMillis = System.currentTimeMillis()
    }
}
