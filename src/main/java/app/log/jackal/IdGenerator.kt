package app.log.jackal

/**
 * Makes ids that do not repeat across calls: the milliseconds since [EPOCH], then the data center
 * and worker numbers, then a sequence number for ids made within the same millisecond. Both
 * numbers must be within 0..31.
 */
class IdGenerator(private val workerId: Long, private val datacenterId: Long) {

    private var lastTimestamp = -1L
    private var sequence = 0L

    init {
        require(workerId in 0..MAX_NODE_ID) { "workerId must be within 0..$MAX_NODE_ID" }
        require(datacenterId in 0..MAX_NODE_ID) { "datacenterId must be within 0..$MAX_NODE_ID" }
    }

    /**
     * Waits for the next millisecond when this one's 4096 sequence numbers are used up. A clock
     * that went back is treated as still standing at the last time used.
     */
    @Synchronized
    fun nextId(): Long {
        var timestamp = maxOf(System.currentTimeMillis(), lastTimestamp)
        if (timestamp == lastTimestamp) {
            sequence = (sequence + 1) and SEQUENCE_MASK
            if (sequence == 0L) {
                while (timestamp <= lastTimestamp) {
                    timestamp = System.currentTimeMillis()
                }
            }
        } else {
            sequence = 0L
        }
        lastTimestamp = timestamp

        return ((timestamp - EPOCH) shl TIMESTAMP_SHIFT) or
            (datacenterId shl DATACENTER_SHIFT) or
            (workerId shl WORKER_SHIFT) or
            sequence
    }

    private companion object {
        const val EPOCH = 1288834974657L
        const val MAX_NODE_ID = 31L
        const val SEQUENCE_BITS = 12
        const val SEQUENCE_MASK = (1L shl SEQUENCE_BITS) - 1
        const val WORKER_SHIFT = SEQUENCE_BITS
        const val DATACENTER_SHIFT = SEQUENCE_BITS + 5
        const val TIMESTAMP_SHIFT = SEQUENCE_BITS + 10
    }
}
