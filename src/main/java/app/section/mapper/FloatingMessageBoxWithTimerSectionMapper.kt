/*
 * Turns a FloatingMessageBoxWithTimerSection into a floating message box UI model with a title, a
 * timer button and an initial display-time text. The timer data is used twice. It goes through
 * TooltipTimerButtonMapper for the button. It is also formatted into a starting time string, which
 * is wrapped in a DynamicTextVO and mapped as ordinary text. Both derived fields are null when
 * body or timerInfo is absent.
 */
package app.section.mapper

import app.dynamic.ui.DynamicUiModelCreationBundle
import app.dynamic.ui.SectionUiModelMapper
import app.dynamic.ui.TextMapper
import app.dynamic.ui.TooltipTimerButtonMapper
import app.displaytime.DefaultDisplayTimeFormatter
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.repo.data.v4.section.FloatingMessageBoxWithTimerSection
import dynamiclink.GroupLink
import section.ui.FloatingMessageBoxWithTimerUiModel
import section.ui.SectionItemUiModel

class FloatingMessageBoxWithTimerSectionMapper :
    SectionUiModelMapper<FloatingMessageBoxWithTimerSection, FloatingMessageBoxWithTimerUiModel, SectionItemUiModel>() {

    /**
     * The return type is widened to SectionItemUiModel although a GroupLink is built. Absent meta
     * fields default to 0 and 0L.
     */
    override fun createSectionMeta(section: FloatingMessageBoxWithTimerSection): SectionItemUiModel =
        GroupLink(
            sectionGroupId = section.sectionMeta?.sectionGroupId ?: 0,
            partialUpdateMeta = section.sectionMeta?.partialUpdateMeta,
            linkMeta = section.sectionMeta?.linkMeta,
            gid = section.sectionMeta?.gid ?: 0L
        )

    override fun toUiModel(
        bundle: DynamicUiModelCreationBundle<FloatingMessageBoxWithTimerSection, SectionItemUiModel>
    ): FloatingMessageBoxWithTimerUiModel {
        val styleTheme = bundle.section.styleTheme
        val body = bundle.section.body

        // initialDisplayTime is computed once, when the model is built, by a new
        // DefaultDisplayTimeFormatter. The formatter receives the start timestamp, end timestamp
        // and suffix from timerData, and each is passed as null when timerData is null.
        return FloatingMessageBoxWithTimerUiModel(
            viewType = bundle.section.viewType,
            sectionType = bundle.section.sectionType,
            actionHandle = bundle.actionHandle,
            sectionMeta = bundle.sectionMeta,
            verticalIndex = bundle.index,
            title = body?.title?.let {
                // The title is null when either body or body.title is missing.
                TextMapper.toUIModelCore(
                    it,
                    styleTheme,
                    bundle.loggingMeta
                )
            },
            timerInfo = body?.timerInfo?.let {
                // timerInfo and initialDisplayTime both key off body.timerInfo, so both are left
                // null when it is null.
                TooltipTimerButtonMapper.toUIModelCore(
                    it,
                    styleTheme,
                    bundle.loggingMeta
                )
            },
            initialDisplayTime = body?.timerInfo?.let { timerInfoVO ->
                TextMapper.toUIModelCore(
                    DynamicTextVO(
                        text = DefaultDisplayTimeFormatter().createInitialDisplayTime(
                            fromDate = timerInfoVO.timerData?.startTimestamp,
                            toDate = timerInfoVO.timerData?.endTimestamp,
                            suffix = timerInfoVO.timerData?.suffix
                        )
                    ),
                    styleTheme,
                    bundle.loggingMeta
                )
            },
        )
    }
}
