/*
 * Extends Map with a map property and a getOrImplicitDefault lookup.
 */
package app.collections

interface MapWithDefault<K, out V> : Map<K, V> {
    val map: Map<K, V>

    fun getOrImplicitDefault(key: K): V
}
