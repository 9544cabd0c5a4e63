package viewmodel

import viewmodel.CreationExtras.EmptyExtras

/**
 * Mutable [CreationExtras] implementation that allows you to set values for keys.
 *
 * @param initialExtras [CreationExtras] to fill this class with
 */
class MutableCreationExtras(
    initialExtras: CreationExtras = EmptyExtras
) : CreationExtras() {

    /**
     * Entries are copied once here. Later changes to initialExtras are not seen.
     */
    init {
        map.putAll(initialExtras.map)
    }

    /**
     * A stored null looks the same as a missing key.
     */
    override fun <T> get(key: Key<T>): T? = map[key] as? T

    /**
     * Associates the specified key with the specified value.
     * Similar to `Map.put`, mutates [CreationExtras] in place.
     *
     * @param key key with which the specified value is to be associated
     * @param t value to be associated with the specified key
     */
    fun <T : Any?> set(key: Key<T>, t: T) {
        // Replaces any earlier value for the key. Null values are allowed.
        map[key] = t
    }
}
