/*
 * Divider section model carrying view type, section type, group metadata and an optional divider
 * unit.
 */
package section.ui

import app.ui.DividerUnit
import com.zenronex.repo.data.entity2.Section
import dynamiclink.GroupLink

data class DividerWithHeightUIModel(
    override val viewType: String,
    override val sectionType: String,
    override val sectionMeta: GroupLink,
    val divider: DividerUnit?,
) : Section, SectionMetaHolder<GroupLink>, DividerSection2
