package persistent.map

import app.collections.AbstractCollectionBase
import immutable.ReadOnlyCollection

/** A view on the values collection of a persistent hash map.
 * @param map the persistent hash map.
 */
internal class ValuesCollection<K, V>(private val map: PersistentMap<K, V>) : AbstractCollectionBase<V>(), ReadOnlyCollection<V> {

    override fun contains(element: V): Boolean {
        return map.containsValue(element)
    }

    override val size: Int
        get() = map.size

    override fun iterator(): Iterator<V> {
        // Each call builds a new iterator from the map's root node, so separate iterations do not
        // share position.
        return ValuesIterator<K, V>(map.node)
    }
}
