/*
 * Lists one-off effects for the community home screen. Object cases carry no data; the data
 * classes carry board ids and a name for search, locations and a topic for writing a post, or a
 * visibility flag.
 */
package com.zenronex.ducati.v2.ui.cynevo.home

import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLocationVO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityTopicVO

sealed class CommunityHomeEffect {
    object CloseEffect : CommunityHomeEffect()
    object RefreshEffect : CommunityHomeEffect()
    object BackEffect : CommunityHomeEffect()
    data class GoToSearchHome(
        val boardId1: Long?,
        val boardId2: Long?,
        val boardName1: String?
    ) : CommunityHomeEffect()

    data class GoToWritePost(
        val locations: List<CommunityLocationVO>?,
        val topic: CommunityTopicVO?
    ) : CommunityHomeEffect()
    object DismissEffect : CommunityHomeEffect()
    data class ShowAppStartImmersiveViewBackground(val visible: Boolean): CommunityHomeEffect()
}
