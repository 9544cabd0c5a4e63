/*
 * Holds timestamps for one screen load and reports the durations between them as strings. Read
 * networkTime and viewInflateTime before getTotalLatency, since that call zeroes every field and
 * clears submitted.
 */
package mainscreen

class LatencyTimer {
    private var startTime: Long = 0
    private var endTime: Long = 0

    private var viewCreatedTime: Long = 0
    private var networkStartTime: Long = 0
    private var networkEndTime: Long = 0
    private var submitted: Boolean = false

    val networkTime: String
        get() = (networkEndTime - networkStartTime).toString()

    val viewInflateTime: String
        get() = (viewCreatedTime - startTime).toString()

    // returns the total latency and resets all recorded times
    fun getTotalLatency(): String {
        val end = this.endTime
        val start = this.startTime

        this.startTime = 0
        this.viewCreatedTime = 0
        this.networkStartTime = 0
        this.networkEndTime = 0
        this.endTime = 0
        this.submitted = false
        // An unset start yields "0"; the locals copied above keep the reset from changing the
        // result.
        return if (start == 0L) "0"
        else (end - start).toString()
    }

    // once submitted, an already recorded end time is no longer moved
    fun setEndTime(time: Long) {
        // Example: with endTime 0 and submitted set, 500 is still recorded, then 600 is ignored;
        // unsubmitted, 600 would replace it. An earlier time never applies.
        if (endTime < time && (endTime == 0L || !submitted)) {
            endTime = time
        }
    }

    fun markSubmit() {
        this.submitted = true
    }

    fun setNetworkEndTime(time: Long) {
        networkEndTime = time
    }

    fun setNetworkStartTime(time: Long) {
        networkStartTime = time
    }

    fun setStartTime(time: Long) {
        startTime = time
    }

    fun setViewCreatedTime(time: Long) {
        viewCreatedTime = time
    }
}
