/*
 * Declares the contract every mapper here follows: turn one value object into a UI group, given an
 * optional style map, logging map and log target.
 */
package app.dynamic.ui

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicV4Core
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.style.DynamicStyle
import dynamic.DynamicGroupBase

interface UiModelMapper<CORE_VO: DynamicV4Core, UI_MODEL: DynamicGroupBase<out DynamicStyle>> {
    /**
     * A default null target makes these mappers leave logging meta null.
     */
    fun toUIModelCore(coreVO: CORE_VO, dynamicStyleMap: Map<String, DynamicStyle>?, loggingMeta: Map<String, LogDataVOV2>?, logTarget: LoggingTarget? = null): UI_MODEL
}
