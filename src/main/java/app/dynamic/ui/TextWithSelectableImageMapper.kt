/*
 * Builds a group of an optional description and an optional selectable icon from a text-with-image
 * VO, mapping each part through the shared defaults helper with TextMapper or
 * SelectableImageMapper. CountTextWithImageMapper2 takes the same VO type, but here the
 * description is kept as mapped, with no count parsing. The group style is read as a TextStyle, so
 * an ImageStyle under styleKey leaves it null.
 */
package app.dynamic.ui

import app.dynamic.ui.DynamicUiMapperDefaults.toUIModelCoreWithDefaults
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextWithImageVO
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.entity2.style.TextStyle
import dynamicgroup.DynamicTextWithSelectableStateGroup

object TextWithSelectableImageMapper : UiModelMapper<DynamicTextWithImageVO, DynamicTextWithSelectableStateGroup> {
    override fun toUIModelCore(
        coreVO: DynamicTextWithImageVO,
        styles: Map<String, DynamicStyle>?,
        logs: Map<String, LogDataVOV2>?, logTarget: LoggingTarget?
    ): DynamicTextWithSelectableStateGroup {
        return DynamicTextWithSelectableStateGroup(
            coreVO.description?.let { toUIModelCoreWithDefaults(TextMapper, it, styles, logs) },
            coreVO.selectableIcon?.let { toUIModelCoreWithDefaults(SelectableImageMapper, it, styles, logs) },
        ).apply {
            style = styles?.get(coreVO.styleKey) as? TextStyle
            loggingMeta = if (logTarget != null && !logs.isNullOrEmpty()) LoggingMetaConverter.toLoggingMetaVO(logs, logTarget) else null
        }
    }
}
