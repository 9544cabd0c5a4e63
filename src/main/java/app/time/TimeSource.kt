/*
 * Clock abstraction: wall-clock microseconds and elapsed real time as a Duration.
 */
package app.time

import kotlin.time.Duration

interface TimeSource {
    fun currentTimeUs(): Long

    fun elapsedRealtime(): Duration
}
