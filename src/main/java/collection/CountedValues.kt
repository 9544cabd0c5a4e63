/*
 * Pairs a declared count with a lazily evaluated sequence of values.
 */
package collection

interface CountedValues<out T> {
    val count: Int

    val values: Sequence<T>
}
