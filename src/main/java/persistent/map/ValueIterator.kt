package persistent.map

import counter.assert

/** An iterator over a sequence of values contained in a persistent hash map.
 */
internal class ValueIterator<K, V> : TrieIterator<K, V, V>() {

    @Suppress("UNCHECKED_CAST")
    override fun next(): V {
        assert(hasNextKey())
        index += 2
        // Returns the slot after the key, at index - 1.
        return buffer[index - 1] as V
    }
}
