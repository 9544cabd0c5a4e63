package persistent.map

import counter.assert

/** An iterator over a sequence of the entries contained in a persistent hash map.
 * @param parentIterator the iterator over the persistent hash map.
 */
internal class BuilderEntryIterator<K, V>(private val parentIterator: PersistentMapIterator<K, V>) : TrieIterator<K, V, MutableMap.MutableEntry<K, V>>() {

    @Suppress("UNCHECKED_CAST")
    override fun next(): MutableMap.MutableEntry<K, V> {
        assert(hasNextKey())
        index += 2
        // Unlike MapEntryIterator, each entry also carries the parent iterator, tying it to the
        // iteration that produced it.
        return MutableMapEntry(parentIterator, buffer[index - 2] as K, buffer[index - 1] as V)
    }
}
