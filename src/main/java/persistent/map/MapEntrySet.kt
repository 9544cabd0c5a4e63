package persistent.map

import app.collections.AbstractSetBase
import immutable.ReadOnlySet

/** A view on the entry set of a persistent hash map.
 * @param map the persistent hash map.
 */
internal class MapEntrySet<K, V>(private val map: PersistentMap<K, V>) : AbstractSetBase<Map.Entry<K, V>>(), ReadOnlySet<Map.Entry<K, V>> {

    /**
     * A null lookup can mean a missing key or a key mapped to null, so containsKey tells the two
     * apart.
     */
    override fun contains(element: Map.Entry<K, V>): Boolean {
        val value = map[element.key]
        return if (value != null) value == element.value else element.value == null && map.containsKey(element.key)
    }

    override val size: Int
        get() = map.size

    override fun iterator(): Iterator<Map.Entry<K, V>> {
        return EntriesIterator<K, V>(map.node)
    }
}
