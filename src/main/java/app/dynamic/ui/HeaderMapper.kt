/*
 * Builds the header UI group. The type is copied, the title and button are mapped through
 * TextMapper, and the icon and postIcon through ImageMapper. No child receives logTarget, so both
 * ImageMapper results carry null logging meta. Only the header group itself gets logging meta
 * converted for the caller's target.
 */
package app.dynamic.ui

import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.style.CardStyle
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.v4.section.header.DynamicV4Header
import dynamicgroup.DynamicHeaderGroup

object HeaderMapper : UiModelMapper<DynamicV4Header, DynamicHeaderGroup> {
    override fun toUIModelCore(coreVO: DynamicV4Header, dynamicStyleMap: Map<String, DynamicStyle>?, loggingMeta: Map<String, LogDataVOV2>?, logTarget: LoggingTarget?): DynamicHeaderGroup {
        return DynamicHeaderGroup(
            type = coreVO.type,
            title = coreVO.title?.let { TextMapper.toUIModelCore(it, dynamicStyleMap, loggingMeta) },
            button = coreVO.button?.let { TextMapper.toUIModelCore(it, dynamicStyleMap, loggingMeta) },
            icon = coreVO.icon?.let { ImageMapper.toUIModelCore(it, dynamicStyleMap, loggingMeta) },
            postIcon = coreVO.postIcon?.let { ImageMapper.toUIModelCore(it, dynamicStyleMap, loggingMeta) }
        ).apply {
            // The safe cast means another style type stored under the same key gives a null style
            // instead of an exception.
            style = dynamicStyleMap?.get(coreVO.styleKey) as? CardStyle
            this.loggingMeta = if (logTarget != null && loggingMeta != null && loggingMeta.isNotEmpty()) {
                LoggingMetaConverter.toLoggingMetaVO(loggingMeta, logTarget)
            } else {
                null
            }
        }
    }
}
