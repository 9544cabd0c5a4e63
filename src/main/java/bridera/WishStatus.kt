/*
 * Closed set of wish states; only ExceedAllowedWishCount's message can change after creation.
 */
package bridera

sealed class WishStatus {

    object Idle : WishStatus()
    object Unavailable : WishStatus()

    data class Success(val isSelected: Boolean) : WishStatus()

    data class ExceedAllowedWishCount(var message: String? = null) : WishStatus()
}
