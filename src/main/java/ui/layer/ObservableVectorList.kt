/*
 * Wraps a MutableVector so that each add, clear or removeAt runs onVectorMutated after the change,
 * while reads and forEach do not. Writes made directly through the public vector skip the
 * callback.
 */
package ui.layer

import androidx.compose.runtime.collection.MutableVector

internal class ObservableVectorList<T>(
    val vector: MutableVector<T>,
    val onVectorMutated: () -> Unit
) {

    fun add(
        index: Int,
        value: T
    ) {
        vector.add(index, value)
        onVectorMutated()
    }

    /**
     * The callback fires even when the vector was already empty.
     */
    fun clear() {
        vector.clear()
        onVectorMutated()
    }

    inline fun forEach(block: (T) -> Unit) = vector.forEach(block)

    val size: Int
        get() = vector.size

    operator fun get(index: Int): T = vector[index]

    fun removeAt(index: Int): T {
        return vector.removeAt(index).also {
            onVectorMutated()
        }
    }

    fun asList(): List<T> {
        return vector.asMutableList()
    }
}
