package semantics

import kotlin.reflect.KProperty

/**
 * Represents the key to an expected semantics property. Keys are equal by reference.
 */
class SemanticsPropertyKey<T>(
    /**
     * The debugging name for this property to be returned in toString. This name does not
     * need to be unique.
     */
    val name: String,
    internal val mergePolicy: (T, T) -> T = { parentValue, childValue -> parentValue ?: childValue }
) {
    // Lets a key serve as a delegated property on a receiver.
    operator fun getValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>): T =
        readSemanticsValue()

    // Writes through the receiver's indexed set, stored under this key.
    operator fun setValue(thisRef: SemanticsPropertyReceiver, property: KProperty<*>, value: T) {
        thisRef[this] = value
    }

    // Order matters. The parent value goes first, so the default policy keeps it unless it is
    // null.
    fun merge(parentValue: T, newValue: T): T = mergePolicy(parentValue, newValue)

    override fun toString(): String = "SemanticsPropertyKey: $name"
}

/**
 * A receiver is write-only, so a key read as a delegated property has no value to give.
 */
private fun <T> readSemanticsValue(): T =
    throw UnsupportedOperationException("A semantics property cannot be read through its receiver")
