package persistent.map

import counter.assert

/** An iterator over a sequence of entries contained in a persistent hash map.
 */
internal class MapEntryIterator<K, V> : TrieIterator<K, V, Map.Entry<K, V>>() {

    @Suppress("UNCHECKED_CAST")
    override fun next(): Map.Entry<K, V> {
        assert(hasNextKey())
        // Keys and values alternate in the buffer, so each entry advances index by two.
        index += 2
        return MapEntry(buffer[index - 2] as K, buffer[index - 1] as V)
    }
}
