package persistent.map

import app.collections.AbstractSetBase
import immutable.ReadOnlySet

/** A view on the key set of a persistent hash map.
 * @param map the persistent hash map.
 */
internal class KeysSet<K, V>(private val map: PersistentMap<K, V>) : AbstractSetBase<K>(), ReadOnlySet<K> {

    override fun contains(element: K): Boolean {
        return map.containsKey(element)
    }

    override val size: Int
        get() = map.size

    override fun iterator(): Iterator<K> {
        // Each call starts a fresh iterator from the map's trie root; size and membership come
        // from the map.
        return KeysIterator<K, V>(map.node)
    }
}
