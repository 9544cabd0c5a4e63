/*
 * Turns the detail response's information section into a feature section with one row per feature.
 * Its view type and section type both come from the policy section type.
 */
package app.stay.feature

import actionhandler.EventHandler
import app.stay.detail.PririNorState
import com.zenronex.common.datamodel.stay.vo.detail.InformationVO
import com.zenronex.common.datamodel.stay.vo.detail.ObdeLioDetailSectionType
import stay.section.SectionMapper
import stay.section.SectionType

class FeatureSectionMapper : SectionMapper<FeatureSection> {
    override fun mapToItemModel(dto: PririNorState, eventHandler: EventHandler): FeatureSection {
        // Only the first INFORMATION section is used. If it is missing, is not an InformationVO or
        // has null features, the result is null and the empty section below is used.
        return dto.detailResponse?.data?.sections?.firstOrNull { it.type == ObdeLioDetailSectionType.INFORMATION }?.let {
            toSectionModel((it as? InformationVO), eventHandler)
        } ?: FeatureSection(SectionType.POLICY.viewTypeString, SectionType.POLICY.viewTypeString, emptyList())
    }

    private fun toSectionModel(
        dto: InformationVO?,
        eventHandler: EventHandler
    ): FeatureSection? {
        return dto?.features ?.let { it ->
            val items = it.mapIndexed { index, vo ->
                val title = vo.title ?: ""
                val type = vo.type ?: ""
                val featureContents = vo.contents?.map { FeatureContent(it.header ?: "", it.description ?: "") } ?: emptyList()
                // Every row except the last gets an underline. With three features, indices 0 and
                // 1 are underlined and index 2 is not.
                val showUnderline = index < it.size - 1

                ObdeLioFeature(title, type, featureContents, showUnderline, eventHandler)
            }

            FeatureSection(SectionType.POLICY.viewTypeString, SectionType.POLICY.viewTypeString, items)
        }
    }
}
