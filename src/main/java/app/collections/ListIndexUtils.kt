package app.collections

/**
 * Checks positions before they reach a delegate list: an element index must name an element,
 * an insertion index may also be the size (append).
 */
internal object ListIndexUtils {

    fun elementIndex(list: List<*>, index: Int): Int {
        if (index !in 0..list.lastIndex) throw IndexOutOfBoundsException("Element index $index must be in range [0..${list.lastIndex}].")
        return index
    }

    fun insertionIndex(list: List<*>, index: Int): Int {
        if (index !in 0..list.size) throw IndexOutOfBoundsException("Position index $index must be in range [0..${list.size}].")
        return index
    }
}
