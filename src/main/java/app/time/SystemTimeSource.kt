/*
 * Gives wall-clock time in microseconds and time since boot as a Duration.
 */
package app.time

import android.os.SystemClock
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class SystemTimeSource : TimeSource {
    override fun currentTimeUs(): Long {
        // Milliseconds times 1000, so the last three digits are always zero.
        return System.currentTimeMillis() * 1000
    }

    override fun elapsedRealtime(): Duration {
        return SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS)
    }

    companion object
}
