/*
 * Lists the five outcomes a wish toggle posts to wishEvent.
 */
package wish2

sealed class WishEvent {
    object Selected : WishEvent()
    object Unselected : WishEvent()
    object Blocked : WishEvent()
    object Failed : WishEvent()
    object SignInRequired : WishEvent()
}
