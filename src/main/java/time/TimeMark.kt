/*
 * Marks a point in time via elapsedNow; negative elapsed time means not yet passed, and zero
 * counts as passed.
 */
package time

import kotlin.time.Duration

internal interface TimeMark {
    fun elapsedNow(): Duration

    fun hasNotPassedNow(): Boolean = elapsedNow().isNegative()

    fun hasPassedNow(): Boolean = !elapsedNow().isNegative()

    operator fun plus(duration: Duration): TimeMark = OffsetTimeMark(this, duration)

    operator fun minus(duration: Duration): TimeMark = plus(-duration)
}
