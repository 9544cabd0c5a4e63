/*
 * Maps one text VO into a text-with-count group. It shows the mapped text unchanged and derives an
 * integer count from that same text.
 */
package app.dynamic.ui

import app.dynamic.ui.DynamicUiMapperDefaults.toUIModelCoreWithDefaults
import androidx.databinding.ObservableField
import app.binding2.orZero
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.entity2.style.TextStyle
import dynamicgroup.DynamicTextWithCountGroup

object TextCountMapper : UiModelMapper<DynamicTextVO, DynamicTextWithCountGroup> {
    override fun toUIModelCore(coreVO: DynamicTextVO,
                               styles: Map<String, DynamicStyle>?,
                               logs: Map<String, LogDataVOV2>?, logTarget: LoggingTarget?): DynamicTextWithCountGroup {
        val description = toUIModelCoreWithDefaults(TextMapper, coreVO, styles, logs)
        // Unlike the wish-count mapper, the text is not reformatted. "7" gives 7, while "7.0",
        // "1,234" or empty text parse to null before orZero is applied.
        val value = description.coreText.toString().toIntOrNull().orZero()

        return DynamicTextWithCountGroup(
            countObservableText = ObservableField(description),
            count = value
        ).apply {
            // A style entry that is not a TextStyle leaves style null.
            style = styles?.get(coreVO.styleKey) as? TextStyle
            loggingMeta = if (logTarget != null && !logs.isNullOrEmpty()) LoggingMetaConverter.toLoggingMetaVO(logs, logTarget) else null
        }
    }
}
