package persistent.map

/** An iterator over a sequence of the values contained in a hash map.
 * @param node the root node of the trie in which the values must be iterated over.
 */
internal class ValuesIterator<K, V>(node: TrieNode<K, V>)
    : TrieNodeIterator<K, V, V>(node, Array(8) { ValueIterator<K, V>() })
