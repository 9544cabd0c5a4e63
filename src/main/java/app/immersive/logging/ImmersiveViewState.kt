/*
 * Result of loading immersive content: a list of items, or the empty state.
 */
package app.immersive.logging

import app.community.content.ContentItem

sealed class ImmersiveViewState {
    data class Success(val data: List<ContentItem>) : ImmersiveViewState()
    object Empty : ImmersiveViewState()
}
