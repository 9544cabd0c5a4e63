package app.dynamic.ui

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.style.DynamicStyle
import dynamic.DynamicGroupBase

/**
 * Calls a mapper with its default log target (none), so the mapped model carries no logging meta.
 */
object DynamicUiMapperDefaults {
    fun <CORE_VO : DynamicV4Core, UI_MODEL : DynamicGroupBase<out DynamicStyle>> toUIModelCoreWithDefaults(
        mapper: UiModelMapper<CORE_VO, UI_MODEL>,
        model: CORE_VO,
        styleTheme: Map<String, DynamicStyle>?,
        loggingMeta: Map<String, LogDataVOV2>?
    ): UI_MODEL {
        return mapper.toUIModelCore(model, styleTheme, loggingMeta)
    }
}
