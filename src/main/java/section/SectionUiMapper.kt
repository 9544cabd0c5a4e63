package section

import app.dynamic.ui.DynamicUiModelCreationBundle
import com.zenronex.repo.data.entity2.Section
import section.mapper.ParametersBundle
import section.ui.BaseSectionUIModel
import section.ui.SectionItemUiModel

/**
 * Turns the child sections of a parent section into UI models, keeping input order. It builds a
 * new SectionMapperRegistry on each call, so cached mappers are shared only within one list.
 * Sections without a mapper, or whose mapper output is not a BaseSectionUIModel, are dropped
 * silently. Every child gets the parent's actionHandle, index and viewModelHashCode, so children
 * share the parent's index.
 */
object SectionUiMapper {

    fun <ORIGINAL_SECTION : Section, SECTION_META : SectionItemUiModel>
    innerSectionToUiModel(
        sections: List<Section>,
        parentBundle: DynamicUiModelCreationBundle<ORIGINAL_SECTION, SECTION_META>
    ): List<BaseSectionUIModel<out SectionItemUiModel>> = SectionMapperRegistry().run {
        val uiModels = mutableListOf<BaseSectionUIModel<out SectionItemUiModel>>()
        sections.forEach { section ->
            getMapper(section.sectionType)?.let { uiMapper ->
                val bundle = ParametersBundle(
                    section,
                    null,
                    parentBundle.actionHandle,
                    parentBundle.index,
                    parentBundle.viewModelHashCode
                )
                (uiMapper.toUiModel(bundle) as? BaseSectionUIModel<out SectionItemUiModel>)?.also {
                    uiModels.add(it)
                }
            }
        }
        uiModels
    }

}
