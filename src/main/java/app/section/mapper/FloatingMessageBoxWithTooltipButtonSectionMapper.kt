/*
 * Builds the UI model for a floating message box section that has a tooltip button.
 * createSectionMeta turns the section's metadata into a GroupLink. toUiModel then reads that link
 * back from the bundle, along with the index, action handle and logging meta. The title and the
 * tooltip button share the section's styleTheme and the bundle's loggingMeta. Any part whose body
 * or source field is null stays null in the model.
 */
package app.section.mapper

import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.TextMapper
import app.dynamic.ui.TooltipTimerButtonMapper
import app.displaytime.DefaultDisplayTimeFormatter
import dynamiclink.GroupLink
import section.ui.FloatingMessageBoxWithTooltipButtonUiModel
import section.ui.SectionItemUiModel
import com.zenronex.repo.data.v4.section.FloatingMessageBoxWithTooltipButtonSection

class FloatingMessageBoxWithTooltipButtonSectionMapper :
    SectionUiModelMapper<FloatingMessageBoxWithTooltipButtonSection, FloatingMessageBoxWithTooltipButtonUiModel, SectionItemUiModel>() {
    /**
     * If sectionMeta is null, the group id falls back to 0 and gid to 0L, and partialUpdateMeta
     * and linkMeta pass on as null. The GroupLink is returned as the SectionItemUiModel base type.
     */
    override fun createSectionMeta(section: FloatingMessageBoxWithTooltipButtonSection): SectionItemUiModel =
        GroupLink(
            section.sectionMeta?.sectionGroupId ?: 0,
            section.sectionMeta?.partialUpdateMeta,
            section.sectionMeta?.linkMeta,
            section.sectionMeta?.gid ?: 0L
        )

    override fun toUiModel(bundle: DynamicUiModelCreationBundle<FloatingMessageBoxWithTooltipButtonSection, SectionItemUiModel>): FloatingMessageBoxWithTooltipButtonUiModel {
        // Read once and handed to both mappers below, so the title and the tooltip button are
        // themed from the same value.
        val styleTheme = bundle.section.styleTheme
        val body = bundle.section.body
        return FloatingMessageBoxWithTooltipButtonUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            title = body?.title?.let {
                TextMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta)
            },
            tooltipButton = body?.tooltipButton?.let {
                TooltipTimerButtonMapper.toUIModelCore(it, styleTheme, bundle.loggingMeta)
            },
            initialDisplayTime = body?.tooltipButton?.run {
                DefaultDisplayTimeFormatter().createInitialDisplayTime(
                    fromDate = timerData?.startTimestamp,
                    toDate = timerData?.endTimestamp,
                    suffix = timerData?.suffix
                )
            }
        )
    }
}
