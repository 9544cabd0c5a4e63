/*
 * Pairs whether the wish list changed with the resulting id list.
 */
package offer.detail3

data class WishUpdateResult(
    val isActuallyUpdated: Boolean,
    val wishIds: List<String>,
)
