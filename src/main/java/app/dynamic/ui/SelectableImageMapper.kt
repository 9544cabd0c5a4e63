/*
 * Turns a selectable-image VO into a unit whose selection state is an observable boolean, seeded
 * from the VO, with null read as not selected.
 */
package app.dynamic.ui

import androidx.databinding.ObservableField
import app.ui.DynamicSelectableImageUnit
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicSelectableImageStateVO
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.entity2.style.ImageStyle

object SelectableImageMapper : UiModelMapper<DynamicSelectableImageStateVO, DynamicSelectableImageUnit> {
    override fun toUIModelCore(coreVO: DynamicSelectableImageStateVO,
                               styles: Map<String, DynamicStyle>?,
                               logs: Map<String, LogDataVOV2>?, logTarget: LoggingTarget?): DynamicSelectableImageUnit {
        return DynamicSelectableImageUnit(
            null,
            isSelected = ObservableField<Boolean>(coreVO.isSelected ?: false)
        ).apply {
            // Only an ImageStyle under styleKey is kept; a missing key or another style type
            // leaves style null. Logging meta is built only when logTarget is given and logs has
            // at least one entry.
            style = styles?.get(coreVO.styleKey) as? ImageStyle
            loggingMeta = if (logTarget != null && !logs.isNullOrEmpty()) LoggingMetaConverter.toLoggingMetaVO(logs, logTarget) else null
        }
    }
}
