/*
 * Common fields that every section item model exposes to its container.
 */
package section.ui

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicLinkVO

interface SectionItemUiModel {
    val id: Long
    val sectionGroupId: Int
    val linkMeta: Map<String, String>?
    val partialUpdateMeta: DynamicLinkVO?
}
