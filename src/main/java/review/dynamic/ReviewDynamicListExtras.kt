/*
 * Extra list data: an optional versus option key name.
 */
package review.dynamic

data class ReviewDynamicListExtras(
    val versusOptionKeyName: String?
)
