/*
 * Stores a size as a float byte count built from megabytes, kilobytes or bytes, and compareTo lets
 * sizes be compared with < and >.
 */
package imagecompress

class FileSize constructor(mb: Number? = null, kb: Number? = null, bytes: Number? = null) {
    /**
     * mb takes precedence over kb, and kb over bytes: kb = 2 gives 2048 bytes, and all null gives
     * 0.
     */
    private val byte: Float =
        if (mb != null) {
            mb.toFloat() * 1024 * 1024
        } else if (kb != null) {
            kb.toFloat() * 1024
        } else {
            bytes?.toFloat() ?: 0f
        }

    operator fun compareTo(other: FileSize): Int = byte.compareTo(other.byte)

    fun toByte() = byte
    fun toKB() = byte / 1024
    fun toMB() = byte / 1024 / 1024
}
