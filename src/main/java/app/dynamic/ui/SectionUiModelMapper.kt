/*
 * The public toUiModel builds section meta and position-tagged logging meta and packs them into a
 * DynamicUiModelCreationBundle. The subclass then builds the model from that bundle. Afterwards
 * the base class overwrites the model's logging meta and card style from the original section.
 */
package app.dynamic.ui

import app.context.takeIfNotEmpty
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.Section
import com.zenronex.repo.data.entity2.style.CardStyle
import com.zenronex.repo.data.v4.vo.DynamicV4SectionCore
import section.SectionUiMapper
import section.mapper.ParametersBundle
import section.mapper.DynamicUiModelMapper
import section.ui.BaseSectionUIModel
import section.ui.SectionItemUiModel
import section.ui.SectionPosition

/**
 * Base mapper for sections. toUiModel(ParametersBundle) builds a parameters bundle, hands it to
 * the subclass's toUiModel(bundle), then applies logging meta and card style to the result.
 */
abstract class SectionUiModelMapper<ORIGINAL_SECTION : Section, UI_MODEL : Section, SECTION_META : SectionItemUiModel> :
    DynamicUiModelMapper<ORIGINAL_SECTION, UI_MODEL> {

    /**
     * Returns null unless the section is a DynamicV4SectionCore with non-null logging meta;
     * otherwise the meta is converted with the section's index as its position.
     */
    private fun buildLoggingMetaMap(
        section: ORIGINAL_SECTION,
        index: Int
    ): Map<String, LogDataVOV2>? {
        return if ((section as? DynamicV4SectionCore<*>)?.loggingMeta != null) {
            LoggingMetaConverter.toMapToNewLoggingMetaMap(
                (section as DynamicV4SectionCore<*>).loggingMeta.orEmpty(),
                SectionPosition.Section(index)
            )
        } else {
            null
        }
    }

    // Copies the section's logging meta and card style onto the UI model.
    protected open fun applyLoggingAndStyle(
        section: ORIGINAL_SECTION,
        uiModel: UI_MODEL
    ): UI_MODEL {
        // Any other model or section type is returned untouched.
        if (uiModel is BaseSectionUIModel<*> && section is DynamicV4SectionCore<*>) {
            // Always uses the BIZLOG-only target; meta that is absent or rejected by
            // takeIfNotEmpty sets the field to null.
            uiModel.loggingMeta =
                section.loggingMeta?.takeIfNotEmpty()?.let {
                    LoggingMetaConverter.toLoggingMetaVO(it, LoggingTarget.TARGET_BIZLOG)
                }

            // The cast applies to the whole lookup, so a missing theme, a non-DynamicV4Core body,
            // an absent key or a non-card style all set style to null.
            uiModel.style = section.styleTheme?.let { styleTheme ->
                (section.body as? DynamicV4Core)?.let { body -> styleTheme[body.styleKey] }
            } as? CardStyle
        }

        return uiModel
    }

    override fun toUiModel(bundle: ParametersBundle<ORIGINAL_SECTION>): UI_MODEL {
        val loggingMetaMap = buildLoggingMetaMap(bundle.section, bundle.index)
        val sectionMeta = createSectionMeta(bundle.section)
        val uiModel = DynamicUiModelCreationBundle(
            bundle.section,
            sectionMeta,
            loggingMetaMap,
            bundle.actionHandle,
            bundle.index,
            bundle.viewModelHashCode
        )
        // Runs after the subclass, so section-level logging meta and style replace anything the
        // subclass put in those fields.
        return applyLoggingAndStyle(
            bundle.section,
            toUiModel(uiModel)
        )
    }

    abstract fun createSectionMeta(section: ORIGINAL_SECTION): SECTION_META

    /**
     * Passes this section's bundle along to SectionUiMapper when converting nested sections.
     */
    protected fun convertInnerSections(
        innerSection: List<Section>,
        bundle: DynamicUiModelCreationBundle<ORIGINAL_SECTION, SECTION_META>
    ): List<BaseSectionUIModel<out SectionItemUiModel>> {
        return SectionUiMapper.innerSectionToUiModel(innerSection, bundle)
    }

    abstract fun toUiModel(bundle: DynamicUiModelCreationBundle<ORIGINAL_SECTION, SECTION_META>): UI_MODEL
}
