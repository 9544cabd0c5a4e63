/*
 * Carries what a section mapper subclass needs to build one UI model: the raw section, its
 * prebuilt meta, position-tagged logging meta, action handlers, index and view model hash code.
 */
package app.dynamic.ui

import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.Section
import dynamic.viewmodel.DynamicListBaseViewModel
import section.ui.SectionItemUiModel

data class DynamicUiModelCreationBundle<ORIGINAL_SECTION : Section, SECTION_META : SectionItemUiModel>(
    val section: ORIGINAL_SECTION,
    val sectionMeta: SECTION_META,
    val loggingMeta: Map<String, LogDataVOV2>?,
    val actionHandle: DynamicListBaseViewModel.ActionHandleList,
    val index: Int,
    val viewModelHashCode: Int
)
