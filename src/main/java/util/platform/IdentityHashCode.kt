package util.platform

/**
 * The hash of the instance itself, whatever its equals and hashCode say; null hashes to 0.
 */
internal fun identityHashCode(instance: Any?): Int = System.identityHashCode(instance)
