/*
 * Inline value class that wraps an Int code for a drag, fling or relocate gesture. The constructor
 * is internal, so outside the module instances come only from the companion properties.
 */
package gesture

@JvmInline
value class GestureType internal constructor(private val value: Int) {
    companion object {
        private const val DRAG = 1
        private const val FLING = 2
        private const val RELOCATE = 3

        val drag: GestureType get() = GestureType(DRAG)
        val fling: GestureType get() = GestureType(FLING)
        val relocate: GestureType get() = GestureType(RELOCATE)
    }

    override fun toString(): String {
        return when (value) {
            DRAG -> "Drag"
            FLING -> "Fling"
            RELOCATE -> "Relocate"
            else -> "Invalid"
        }
    }
}
