package time

import kotlin.time.Duration

/**
 * The mark moved by offset: a positive offset puts it later, so less time has elapsed from it.
 */
internal class OffsetTimeMark(private val mark: TimeMark, private val offset: Duration) : TimeMark {
    override fun elapsedNow(): Duration = mark.elapsedNow() - offset

    override fun plus(duration: Duration): TimeMark = OffsetTimeMark(mark, offset + duration)
}
