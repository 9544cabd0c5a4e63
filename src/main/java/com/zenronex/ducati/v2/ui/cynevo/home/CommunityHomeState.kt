/*
 * Marks whether the community home has content; isEmpty is true only for EmptyState.
 */
package com.zenronex.ducati.v2.ui.cynevo.home

sealed class CommunityHomeState {
    object EmptyState : CommunityHomeState()
    object ContentState : CommunityHomeState()

    fun isEmpty() = this == EmptyState
}
