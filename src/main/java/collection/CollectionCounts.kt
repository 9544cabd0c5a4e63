/*
 * Both functions iterate the values sequence to count it and ignore the count property.
 */
package collection

object CollectionCounts {

    @JvmStatic
    fun <T> countOf(countedValues: CountedValues<T>): Int = countedValues.values.count()

    @JvmStatic
    fun <T> sizeOf(countedValues: CountedValues<T>): Int = countedValues.values.count()
}
