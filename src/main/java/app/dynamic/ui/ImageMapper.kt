/*
 * Converts an image value object into a DynamicImageUnit holding its url, an ImageStyle looked up
 * by styleKey, and logging meta built for the given target. Callers that omit the target, as
 * several mappers here do, get null logging meta.
 */
package app.dynamic.ui

import app.ui.DynamicImageUnit
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.entity2.style.ImageStyle

object ImageMapper : UiModelMapper<DynamicImageVO, DynamicImageUnit> {
    override fun toUIModelCore(coreVO: DynamicImageVO, dynamicStyleMap: Map<String, DynamicStyle>?, loggingMeta: Map<String, LogDataVOV2>?, logTarget: LoggingTarget?): DynamicImageUnit {
        return DynamicImageUnit(
            url = coreVO.url
        ).apply {
            style = dynamicStyleMap?.get(coreVO.styleKey) as? ImageStyle
            // For example, a target with a map containing BIZLOG gives a LoggingMetaVO, while an
            // empty map gives null.
            this.loggingMeta = if (logTarget != null && loggingMeta != null && loggingMeta.isNotEmpty()) {
                LoggingMetaConverter.toLoggingMetaVO(loggingMeta, logTarget)
            } else {
                null
            }
        }
    }
}
