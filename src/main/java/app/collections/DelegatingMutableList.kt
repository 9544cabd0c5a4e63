/*
 * Exposes a wrapped MutableList through AbstractMutableList, forwarding size and clear unchanged
 * and passing every index through ListIndexUtils first: insertionIndex for add, elementIndex for
 * get, set and removeAt, each computed against this wrapper rather than the delegate.
 */
package app.collections

internal class DelegatingMutableList<T>(private val delegate: MutableList<T>) : AbstractMutableList<T>() {

    override val size: Int
        get() = delegate.size

    override fun add(index: Int, element: T) {
        delegate.add(ListIndexUtils.insertionIndex(this, index), element)
    }

    override fun clear() {
        delegate.clear()
    }

    override fun get(index: Int): T {
        return delegate[ListIndexUtils.elementIndex(this, index)]
    }

    override fun removeAt(index: Int): T {
        return delegate.removeAt(ListIndexUtils.elementIndex(this, index))
    }

    override fun set(index: Int, element: T): T {
        return delegate.set(ListIndexUtils.elementIndex(this, index), element)
    }
}
