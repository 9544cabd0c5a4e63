/*
 * Models a review entry in a section list, with the review id serving as its item id.
 */
package dynamiclink

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicLinkVO
import section.ui.SectionItemUiModel

class ReviewLink(
    override val sectionGroupId: Int,
    override val partialUpdateMeta: DynamicLinkVO?,
    override val linkMeta: Map<String, String>?,
    val reviewId: Long
) : SectionItemUiModel {
    override val id: Long get() = reviewId
}
