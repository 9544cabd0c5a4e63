package app.dynamic.section

 /**
  * Builds view type ids by OR-ing a fixed channel offset above bit 16 with a per-instance counter
  * in the low 16 bits, so generators on different channels give disjoint ids. The first id has
  * counter 1.
  */
 class ViewTypeIdGenerator(channelId: Int) {
    private var channel = 0
    private var counter = 0

    init {
        setChannel(channelId)
    }

    private fun setChannel(channelId: Int) {
        // An unknown channel id falls back to offset 0, the same as CHANNEL_ID_GLOBAL.
        channel = when(channelId) {
            CHANNEL_ID_GLOBAL -> {
                0
            }
            CHANNEL_ID_LOCAL -> {
                0x10000
            }
            CHANNEL_ID_HEADER -> {
                0x20000
            }
            CHANNEL_ID_FOOTER -> {
                0x30000
            }
            else -> {
                0
            }
        }
    }

    fun getPlainId(id: Int): Int {
        // Strips the channel, so 0x20003 gives 3.
        return id and 0xffff
    }

    // Upper bits carry the channel, the lower 16 bits a running counter.
    fun nextId(): Int {
        // After 65535 ids the counter masks to 0, so ids start repeating within the channel.
        return channel or (++counter and 0xffff)
    }

    companion object {
        const val INVALID_ID_VIEW_TYPE_ID = -1
        const val CHANNEL_ID_GLOBAL = 1
        const val CHANNEL_ID_LOCAL = 2
        const val CHANNEL_ID_HEADER = 3
        const val CHANNEL_ID_FOOTER = 4
    }
}
