/*
 * Wraps a mutable map with a per-key default function: getOrImplicitDefault is the only member
 * that consults the default, while get, put, the views, equality, hashing and toString all go
 * straight to the wrapped map, so defaults are never stored and get still returns null for missing
 * keys.
 */
package app.collections

internal class MapWithDefaultImpl<K, V>(override val map: MutableMap<K, V>, private val default: (key: K) -> V) : MutableMapWithDefault<K, V> {

    // A key explicitly mapped to null keeps its null; only missing keys fall back to the default.
    override fun getOrImplicitDefault(key: K): V {
        // containsKey is checked only after a null lookup, so a present non-null value costs one
        // lookup and a missing key costs two.
        val value = map.get(key)
        @Suppress("UNCHECKED_CAST")
        return if (value == null && !map.containsKey(key)) default(key) else value as V
    }

    override fun clear() = map.clear()

    override fun containsKey(key: K) = map.containsKey(key)

    override fun containsValue(value: V) = map.containsValue(value)

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = map.entries

    override fun equals(other: Any?) = map.equals(other)

    override fun get(key: K): V? = map.get(key)

    override fun hashCode(): Int = map.hashCode()

    override fun isEmpty(): Boolean = map.isEmpty()

    override val keys: MutableSet<K>
        get() = map.keys

    override fun put(key: K, value: V): V? = map.put(key, value)

    override fun putAll(from: Map<out K, V>) = map.putAll(from)

    override fun remove(key: K): V? = map.remove(key)

    override val size: Int get() = map.size

    override fun toString() = map.toString()

    override val values: MutableCollection<V>
        get() = map.values
}
