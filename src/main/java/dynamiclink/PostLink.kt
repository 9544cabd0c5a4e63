/*
 * Models a post entry in a section list, carrying its section group, partial-update and link
 * metadata.
 */
package dynamiclink

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicLinkVO
import section.ui.SectionItemUiModel

class PostLink(
    override val sectionGroupId: Int,
    override val partialUpdateMeta: DynamicLinkVO?,
    override val linkMeta: Map<String, String>?,
    val postId: Long
) : SectionItemUiModel {
    /**
     * The post id doubles as the item id.
     */
    override val id: Long get() = postId
}
