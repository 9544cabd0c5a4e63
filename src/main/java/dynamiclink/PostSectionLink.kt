/*
 * Models a post-section entry whose post id and page size may both be absent.
 */
package dynamiclink

import app.binding2.orZero
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicLinkVO
import section.ui.SectionItemUiModel

class PostSectionLink(
    override val sectionGroupId: Int,
    override val partialUpdateMeta: DynamicLinkVO?,
    override val linkMeta: Map<String, String>?,
    val postId: Long?,
    val itemsPerPage: Int?
) : SectionItemUiModel {
    /**
     * A null postId goes through orZero, so the item id is never nullable.
     */
    override val id: Long get() = postId.orZero()
}
