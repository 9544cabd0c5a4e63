package persistent.map

/** An iterator over a sequence of the keys contained in a persistent hash map.
 * @param node the root node of the trie in which the keys must be iterated over.
 */
internal class KeysIterator<K, V>(node: TrieNode<K, V>)
    : TrieNodeIterator<K, V, K>(node, Array(8) { KeyIterator<K, V>() })
