/*
 * Models a group entry in a section list, carrying its section group, partial-update and link
 * metadata.
 */
package dynamiclink

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicLinkVO
import section.ui.SectionItemUiModel

class GroupLink(
    override val sectionGroupId: Int,
    override val partialUpdateMeta: DynamicLinkVO?,
    override val linkMeta: Map<String, String>?,
    val gid: Long,
) : SectionItemUiModel {
    /**
     * Reports gid as the item id that SectionItemUiModel requires.
     */
    override val id: Long get() = gid
}
