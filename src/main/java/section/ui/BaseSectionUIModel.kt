/*
 * Abstract base for section UI models. It joins a card-styled dynamic group with the section,
 * action-handling and vertical-index contracts, and makes subclasses supply typed section meta and
 * a mutable index.
 */
package section.ui

import com.zenronex.repo.data.entity2.ActionHandleable
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.style.CardStyle
import dynamic.DynamicGroupBase

abstract class BaseSectionUIModel<SECTION_META : SectionItemUiModel> : DynamicGroupBase<CardStyle>(),
    SectionMetaHolder<SECTION_META>,
    Section,
    ActionHandleable, VerticalIndexHolder {

    abstract override val sectionMeta: SECTION_META
    abstract override var verticalIndex: Int?

    open val innerSectionUIModels: List<BaseSectionUIModel<out SectionItemUiModel>>? = null
}
