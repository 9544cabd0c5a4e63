/*
 * Maps a tooltip button VO into a group holding its useTimer flag, its description mapped through
 * the shared defaults helper with TextMapper, and a timer group built from the timer data's start
 * and end timestamps and suffix. A missing description or missing timer data leaves that part
 * null. No style or logging meta is set.
 */
package app.dynamic.ui

import app.dynamic.ui.DynamicUiMapperDefaults.toUIModelCoreWithDefaults
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTooltipButtonWithTimerVO
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.style.DynamicStyle
import dynamicgroup.DynamicTimerTextWithTooltipGroup
import dynamicgroup.DynamicTooltipButtonWithTimerGroup

object TooltipTimerButtonMapper : UiModelMapper<DynamicTooltipButtonWithTimerVO, DynamicTooltipButtonWithTimerGroup> {
    override fun toUIModelCore(
        coreVO: DynamicTooltipButtonWithTimerVO,
        styles: Map<String, DynamicStyle>?,
        logs: Map<String, LogDataVOV2>?, logTarget: LoggingTarget?
    ): DynamicTooltipButtonWithTimerGroup {
        return DynamicTooltipButtonWithTimerGroup(
            coreVO.useTimer,
            coreVO.description?.let { toUIModelCoreWithDefaults(TextMapper, it, styles, logs) },
            coreVO.timerData?.let { DynamicTimerTextWithTooltipGroup(it.startTimestamp, it.endTimestamp, it.suffix) },
        )
    }
}
