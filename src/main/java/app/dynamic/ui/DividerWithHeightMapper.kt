/*
 * Maps a divider-with-height body to an empty DividerUnit whose only input is a style looked up by
 * styleKey, kept only if it is a DividerStyle.
 */
package app.dynamic.ui

import app.ui.DividerUnit
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.style.DividerStyle
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.v4.section.body.DividerWithHeightBody

object DividerWithHeightMapper : UiModelMapper<DividerWithHeightBody, DividerUnit> {
    override fun toUIModelCore(coreVO: DividerWithHeightBody, dynamicStyleMap: Map<String, DynamicStyle>?, loggingMeta: Map<String, LogDataVOV2>?, logTarget: LoggingTarget?): DividerUnit {
        return DividerUnit(

        ).apply {
            style = dynamicStyleMap?.get(coreVO.styleKey) as? DividerStyle
            // Logging meta is always null here; the loggingMeta and logTarget arguments are not
            // read.
            this.loggingMeta = null
        }
    }
}
