/*
 * Builds a text-with-selectable-icon group whose description also serves as a count. The
 * description and icon go through the shared defaults helper with TextMapper and
 * SelectableImageMapper. When the mapped description parses as a whole number, that number becomes
 * the count and the shown text is swapped for its wish-count form, or for empty text if that
 * formatting returns null.
 */
package app.dynamic.ui

import app.dynamic.ui.DynamicUiMapperDefaults.toUIModelCoreWithDefaults
import android.text.SpannableString
import androidx.databinding.ObservableField
import app.ui.DynamicTextUnit
import app.util3.StringConstants
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextWithImageVO
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.entity2.style.ImageStyle
import dynamicgroup.DynamicTextWithSelectableImageGroup

object CountTextWithImageMapper2 : UiModelMapper<DynamicTextWithImageVO, DynamicTextWithSelectableImageGroup> {
    override fun toUIModelCore(coreVO: DynamicTextWithImageVO,
                               styles: Map<String, DynamicStyle>?,
                               logs: Map<String, LogDataVOV2>?, logTarget: LoggingTarget?): DynamicTextWithSelectableImageGroup {
        val description = coreVO.description?.let {
            toUIModelCoreWithDefaults(TextMapper, it, styles, logs)
        } ?: DynamicTextUnit(SpannableString(StringConstants.EMPTY))

        // A numeric description is shown in wish-count format.
        val value = description.coreText.toString().toIntOrNull()
        return DynamicTextWithSelectableImageGroup(
            count = value,
            description = ObservableField(
                if (value != null) {
                    description.copy(SpannableString(value.parseWishFormat() ?: ""))
                } else {
                    description
                }
            ),
            selectableIcon = coreVO.selectableIcon?.let {
                toUIModelCoreWithDefaults(SelectableImageMapper, it, styles, logs)
            },
        ).apply {
            style = styles?.get(coreVO.styleKey) as? ImageStyle
            loggingMeta = if (logTarget != null && !logs.isNullOrEmpty()) LoggingMetaConverter.toLoggingMetaVO(logs, logTarget) else null
        }
    }
}
