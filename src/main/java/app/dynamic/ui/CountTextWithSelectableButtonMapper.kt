/*
 * Builds the selectable-button count group: the title goes through TextMapper, the count through
 * TextCountMapper and the button through TextWithSelectableImageMapper. The button is the only
 * child that receives logTarget. Afterwards the group's own style and logging meta are set from
 * the shared style map and logging map.
 */
package app.dynamic.ui

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicCountTextWithSelectableButtonVO
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.entity2.style.TextStyle
import dynamicgroup.DynamicCountTextWithSelectableImageGroup

object CountTextWithSelectableButtonMapper : UiModelMapper<DynamicCountTextWithSelectableButtonVO, DynamicCountTextWithSelectableImageGroup> {
    override fun toUIModelCore(coreVO: DynamicCountTextWithSelectableButtonVO, dynamicStyleMap: Map<String, DynamicStyle>?, loggingMeta: Map<String, LogDataVOV2>?, logTarget: LoggingTarget?): DynamicCountTextWithSelectableImageGroup {
        return DynamicCountTextWithSelectableImageGroup(
            title = coreVO.title?.let { TextMapper.toUIModelCore(it, dynamicStyleMap, loggingMeta) },
            count = coreVO.countText?.let { TextCountMapper.toUIModelCore(it, dynamicStyleMap, loggingMeta) },
            selectableIcon = coreVO.button?.let { TextWithSelectableImageMapper.toUIModelCore(it, dynamicStyleMap, loggingMeta, logTarget) },
        ).apply {
            // Yields null when the style map is absent, the key is missing, or the stored style is
            // not a TextStyle.
            style = dynamicStyleMap?.get(coreVO.styleKey) as? TextStyle
            // Logging meta is built only when a target is given and the map is non-empty, so a
            // null target or empty map leaves it null.
            this.loggingMeta = if (logTarget != null && loggingMeta != null && loggingMeta.isNotEmpty()) {
                LoggingMetaConverter.toLoggingMetaVO(loggingMeta, logTarget)
            } else {
                null
            }
        }
    }
}
