package persistent.map

/** An iterator over a sequence of the entries contained in a persistent hash map.
 * @param node the root node of the trie in which the entries must be iterated over.
 */
internal class EntriesIterator<K, V>(node: TrieNode<K, V>)
    : TrieNodeIterator<K, V, Map.Entry<K, V>>(node, Array(8) { MapEntryIterator<K, V>() })
