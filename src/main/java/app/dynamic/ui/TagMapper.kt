/*
 * Wraps a tag's text in a tag group. The text goes through the shared defaults helper with
 * TextMapper, and a null tag yields a group with no text. The group takes the TagStyle found under
 * styleKey, plus logging meta when a target and non-empty logs are both given.
 */
package app.dynamic.ui

import app.dynamic.ui.DynamicUiMapperDefaults.toUIModelCoreWithDefaults
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTagVO
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.entity2.style.TagStyle
import dynamicgroup.DynamicTagGroup

object TagMapper : UiModelMapper<DynamicTagVO, DynamicTagGroup> {
    override fun toUIModelCore(coreVO: DynamicTagVO,
                               styles: Map<String, DynamicStyle>?,
                               logs: Map<String, LogDataVOV2>?, logTarget: LoggingTarget?): DynamicTagGroup {
        val tagModel = coreVO.tag?.let { toUIModelCoreWithDefaults(TextMapper, it, styles, logs) }
        return DynamicTagGroup(tagModel).apply {
            style = styles?.get(coreVO.styleKey) as? TagStyle
            loggingMeta = if (logTarget != null && !logs.isNullOrEmpty()) LoggingMetaConverter.toLoggingMetaVO(logs, logTarget) else null
        }
    }
}
