package persistent.map

import counter.assert

/** An iterator over a sequence of keys contained in a persistent hash map.
 */
internal class KeyIterator<K, V> : TrieIterator<K, V, K>() {

    @Suppress("UNCHECKED_CAST")
    override fun next(): K {
        assert(hasNextKey())
        index += 2
        // The key sits at index - 2; its value at index - 1 is skipped.
        return buffer[index - 2] as K
    }
}
