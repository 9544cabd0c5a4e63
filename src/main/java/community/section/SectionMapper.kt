/*
 * Picks a mapper from the runtime type of a VO. A comment group is mapped by CommentSectionMapper,
 * and any other type yields null instead of a list.
 */
package community.section

import actionhandler.EventHandler
import com.zenronex.common.datamodel.common.vo.VO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityCommentGroupVO
import com.zenronex.repo.data.entity2.Section

interface SectionMapper<MODEL : List<Section>> {
    companion object {
        fun generateSectionList(item: VO, commentSkip: Boolean, eventHandler: EventHandler): List<Section>? {
            return if (item is CommunityCommentGroupVO) {
                CommentSectionMapper().mapToItemModel(item, commentSkip, eventHandler)
            } else {
                // 다른 타입 추가 지점
                null
            }
        }
    }
}
