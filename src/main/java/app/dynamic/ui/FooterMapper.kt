/*
 * Turns a footer into its UI group by copying the type and mapping the button and label through
 * TextMapper without a log target. The footer keeps its style only if it is a ButtonStyle, and
 * gets logging meta converted for the caller's target.
 */
package app.dynamic.ui

import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.style.ButtonStyle
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.v4.section.footer.DynamicV4Footer
import dynamicgroup.DynamicFooterGroup

object FooterMapper : UiModelMapper<DynamicV4Footer, DynamicFooterGroup> {
    override fun toUIModelCore(coreVO: DynamicV4Footer, dynamicStyleMap: Map<String, DynamicStyle>?, loggingMeta: Map<String, LogDataVOV2>?, logTarget: LoggingTarget?): DynamicFooterGroup {
        return DynamicFooterGroup(
            type = coreVO.type,
            button = coreVO.button?.let { TextMapper.toUIModelCore(it, dynamicStyleMap, loggingMeta) },
            label = coreVO.label?.let { TextMapper.toUIModelCore(it, dynamicStyleMap, loggingMeta) },
        ).apply {
            style = dynamicStyleMap?.get(coreVO.styleKey) as? ButtonStyle
            // For example, a null target or an empty map leaves the footer's loggingMeta null even
            // though both children were handed the map.
            this.loggingMeta = if (logTarget != null && loggingMeta != null && loggingMeta.isNotEmpty()) {
                LoggingMetaConverter.toLoggingMetaVO(loggingMeta, logTarget)
            } else {
                null
            }
        }
    }
}
