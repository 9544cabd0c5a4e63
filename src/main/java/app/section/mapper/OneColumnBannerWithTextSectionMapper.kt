/*
 * Builds the UI model for a one-column banner with a thumbnail, a title and a subtitle.
 * createSectionMeta makes the GroupLink that later arrives in the bundle. toUiModel maps each body
 * part with the shared styleTheme and the bundle's loggingMeta. When the body is null, all three
 * parts become null.
 */
package app.section.mapper

import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.ImageMapper
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.TextMapper
import dynamiclink.GroupLink
import section.ui.OneColumnBannerWithTextUiModel
import section.ui.SectionItemUiModel
import com.zenronex.repo.data.v4.section.OneColumnBannerWithTextSection

class OneColumnBannerWithTextSectionMapper :
    SectionUiModelMapper<OneColumnBannerWithTextSection, OneColumnBannerWithTextUiModel, SectionItemUiModel>() {
    /**
     * A missing sectionMeta gives group id 0 and gid 0L, while the other two fields stay null.
     */
    override fun createSectionMeta(section: OneColumnBannerWithTextSection): SectionItemUiModel =
        GroupLink(
            section.sectionMeta?.sectionGroupId ?: 0,
            section.sectionMeta?.partialUpdateMeta,
            section.sectionMeta?.linkMeta,
            section.sectionMeta?.gid ?: 0L
        )

    override fun toUiModel(bundle: DynamicUiModelCreationBundle<OneColumnBannerWithTextSection, SectionItemUiModel>): OneColumnBannerWithTextUiModel {
        val styleTheme = bundle.section.styleTheme
        val body = bundle.section.body
        return OneColumnBannerWithTextUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            thumbnail = body?.thumbnail?.let {
                // The thumbnail is mapped as an image unit. Title and subTitle are mapped as
                // separate text units, so either can be absent on its own.
                ImageMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta)
            },
            title = body?.title?.let {
                TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta)
            },
            subTitle = body?.subTitle?.let {
                TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta)
            }
        )
    }
}
