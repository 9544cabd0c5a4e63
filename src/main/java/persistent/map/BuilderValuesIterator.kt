package persistent.map

/** An iterator over a sequence of values contained in a hash map builder.
 * @param builder the map builder.
 */
internal class BuilderValuesIterator<K, V>(builder: MapBuilder<K, V>)
    : PersistentMapBase<K, V, V>(builder, Array(8) { ValueIterator<K, V>() })
