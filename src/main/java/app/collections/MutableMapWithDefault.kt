/*
 * Lets one object be both a MutableMap and a MapWithDefault, redeclaring map and
 * getOrImplicitDefault.
 */
package app.collections

interface MutableMapWithDefault<K, V> : MutableMap<K, V>, MapWithDefault<K, V> {
    override val map: Map<K, V>

    override fun getOrImplicitDefault(key: K): V
}
