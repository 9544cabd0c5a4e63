/*
 * Two view states: immersive view off, or on with optional group, item, content, sequence and feed
 * details.
 */
package app.immersive

sealed class ImmersiveViewState {
    object ImmersiveViewOff : ImmersiveViewState()
    data class ImmersiveViewOn(
        val groupId: Long?,
        val itemId: Long?,
        val contentsType: String?,
        val seq: Long?,
        val fromAppStart: Boolean?,
        val feedId: Long?
    ) : ImmersiveViewState()
}
