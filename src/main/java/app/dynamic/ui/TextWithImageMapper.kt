/*
 * Builds a group of an optional description text and an optional icon image. Each part that is
 * present is mapped through the shared defaults helper with TextMapper or ImageMapper, and each
 * absent part stays null. It reads the plain icon field, not selectableIcon. Style is taken as an
 * ImageStyle under styleKey, and logging meta is set only when a target and non-empty logs are
 * given.
 */
package app.dynamic.ui

import app.dynamic.ui.DynamicUiMapperDefaults.toUIModelCoreWithDefaults
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextWithImageVO
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.entity2.style.ImageStyle
import dynamicgroup.DynamicTextWithImageGroup

object TextWithImageMapper : UiModelMapper<DynamicTextWithImageVO, DynamicTextWithImageGroup> {
    override fun toUIModelCore(coreVO: DynamicTextWithImageVO,
                               styles: Map<String, DynamicStyle>?,
                               logs: Map<String, LogDataVOV2>?, logTarget: LoggingTarget?): DynamicTextWithImageGroup {
        return DynamicTextWithImageGroup(
            coreVO.description?.let { toUIModelCoreWithDefaults(TextMapper, it, styles, logs) },
            coreVO.icon?.let { toUIModelCoreWithDefaults(ImageMapper, it, styles, logs) },
        ).apply {
            style = styles?.get(coreVO.styleKey) as? ImageStyle
            loggingMeta = if (logTarget != null && !logs.isNullOrEmpty()) LoggingMetaConverter.toLoggingMetaVO(logs, logTarget) else null
        }
    }
}
