/*
 * Sample horizontal section holding an optional header and nested section models, plus mutable
 * scroll state for the ScrollModel contract.
 */
package section.ui

import actionhandler.EventHandler
import actionhandler.ScrollModel
import app.dynamic.section2.SectionType2
import dynamicgroup.DynamicHeaderGroup
import dynamiclink.GroupLink

/**
 * [샘플모델]
 * sectionType, viewType 기본값을 DYNAMIC_V4_SAMPLE_HORIZONTAL 로 세팅함
 */
class DynamicV4SampleHorizontalUiModel(
    override val viewType: String = SectionType2.DYNAMIC_V4_SAMPLE_HORIZONTAL.name,
    override val sectionType: String = SectionType2.DYNAMIC_V4_SAMPLE_HORIZONTAL.name,
    override val actionHandle: EventHandler,
    override val sectionMeta: GroupLink,
    override var verticalIndex: Int?,
    val header: DynamicHeaderGroup?,
    val sections: List<BaseSectionUIModel<out SectionItemUiModel>>?,
) : BaseSectionUIModel<GroupLink>(), ScrollModel {
    /**
     * The scroll offset starts unset and the height map starts empty for each new instance.
     */
    override var innerScrollOffset: Int? = null
    override var heightMap = hashMapOf<Int, Int>()

    override var modelKey: Int = hashCode()

    /**
     * Returns the sections constructor list directly, so the nested models are exactly what was
     * passed in, possibly null.
     */
    override val innerSectionUIModels: List<BaseSectionUIModel<out SectionItemUiModel>>?
        get() = sections
}
