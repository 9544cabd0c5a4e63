/*
 * Picks a mapper by the runtime type of the response. Post detail responses go to
 * PostDetailSectionMapper. Comment responses go to CommunityCommentMapper along with the page
 * direction. Any other VO returns null.
 */
package app.community.detail

import actionhandler.EventHandler
import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityPostDetailResponseVO
import com.zenronex.ducati.v2.ui.cynevo.model.PostDetailCommentResponseVO
import com.zenronex.repo.data.entity2.Section

interface  SectionListGenerator<MODEL : List<Section>>  {
    companion object {
        /**
         * The direction is used only for comment responses and defaults to NONE.
         */
        fun generateSectionList(item: VO, direction: PageDirection = PageDirection.NONE, eventHandler: EventHandler): List<Section>? {
            return when (item) {
                is CommunityPostDetailResponseVO -> PostDetailSectionMapper().mapToItemModel(item,  eventHandler)
                is PostDetailCommentResponseVO -> CommunityCommentMapper().mapToItemModel(item, direction, eventHandler)
                else -> null
            }
        }
    }
}
