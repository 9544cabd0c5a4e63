package viewmodel

/**
 * The map is internal so that MutableCreationExtras can copy entries from any instance.
 * EmptyExtras ignores it.
 */
abstract class CreationExtras {
    internal val map = mutableMapOf<Key<*>, Any?>()

    /**
     * Key for retrieving elements from [CreationExtras].
     *
     * @param <T> type of an element associated with this key.
     */
    interface Key<T>

    /**
     * Returns an element associated with the given key or `null` if no element was added.
     */
    abstract operator fun <T> get(key: Key<T>): T?

    /**
     * Empty [CreationExtras] without any element.
     */
    object EmptyExtras : CreationExtras() {
        override fun <T> get(key: Key<T>): T? = null
    }
}
