/*
 * Maps a OneImageCardSection to a OneImageCardUiModel whose only content is a thumbnail. The meta
 * type parameter is SectionItemUiModel, so the GroupLink from createSectionMeta travels through
 * the bundle under that wider type.
 */
package app.section.mapper

import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.ImageMapper
import app.dynamic.ui.SectionUiModelMapper
import dynamiclink.GroupLink
import app.ui.DynamicImageUnit
import section.ui.OneImageCardUiModel
import section.ui.SectionItemUiModel
import com.zenronex.repo.data.v4.section.OneImageCardSection

internal class OneImageCardMapper : SectionUiModelMapper<OneImageCardSection, OneImageCardUiModel, SectionItemUiModel>() {

    /**
     * This returns a GroupLink under the wider SectionItemUiModel type. A missing sectionMeta
     * gives 0 and 0L.
     */
    override fun createSectionMeta(section: OneImageCardSection): SectionItemUiModel {
        // Defaults use the elvis operator here, where the other two mappers call orZero.
        val sectionGroupId = section.sectionMeta?.sectionGroupId ?: 0
        val partialUpdateMeta = section.sectionMeta?.partialUpdateMeta
        val linkMeta = section.sectionMeta?.linkMeta
        val gid = section.sectionMeta?.gid ?: 0L
        return GroupLink(sectionGroupId, partialUpdateMeta, linkMeta, gid)
    }

    override fun toUiModel(bundle: DynamicUiModelCreationBundle<OneImageCardSection, SectionItemUiModel>): OneImageCardUiModel {
        val styleTheme = bundle.section.styleTheme

        // The cast throws ClassCastException if ImageMapper returns another unit, and a missing
        // body or thumbnail gives null.
        val thumbnailUnit = bundle.section.body?.thumbnail?.let {
            ImageMapper.toUIModelCore(
                it,
                styleTheme,
                bundle.loggingMeta
            ) as DynamicImageUnit
        }
        // Apart from the common section and bundle fields, the thumbnail is the only content
        // passed to the model.
        return OneImageCardUiModel(
            bundle.section.viewType,
            bundle.section.sectionType,
            bundle.actionHandle,
            bundle.sectionMeta,
            bundle.index,
            thumbnailUnit
        )
    }
}
