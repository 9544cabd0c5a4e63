/*
 * Mutable integer counter whose += operator adds to count in place.
 */
package counter

data class DeltaCounter(var count: Int = 0) {
    operator fun plusAssign(i: Int) {
        count += i
    }
}
