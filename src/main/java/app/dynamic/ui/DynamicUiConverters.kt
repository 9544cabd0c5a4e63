/*
 * Extension functions that turn each dynamic v4 value object into its UI unit or group. Each one
 * forwards the receiver and all three arguments unchanged to a matching mapper object. Callers
 * pass the shared style map, the logging meta map and a LoggingTarget, and any of them may be
 * null; how nulls are handled is left to each mapper.
 */
package app.dynamic.ui

import app.ui.DynamicSelectableImageUnit
import app.ui.DynamicImageUnit
import app.ui.DynamicTextUnit
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicReviewVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicSelectableImageStateVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicTextWithImageVO
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.style.DynamicStyle
import dynamicgroup.DynamicReviewGroup
import dynamicgroup.DynamicTextWithImageGroup

/**
 * Style lookup and logging selection happen inside TextMapper; this function only fixes the return
 * type.
 */
fun DynamicTextVO.toUIModelCore(styleStore: Map<String, DynamicStyle>?, targetMeta: Map<String, LogDataVOV2>?, target: LoggingTarget?): DynamicTextUnit {
    return TextMapper.toUIModelCore(this, styleStore, targetMeta, target)
}

fun DynamicImageVO.toUIModelCore(styleStore: Map<String, DynamicStyle>?, targetMeta: Map<String, LogDataVOV2>?, target: LoggingTarget?): DynamicImageUnit {
    return ImageMapper.toUIModelCore(this, styleStore, targetMeta, target)
}

fun DynamicSelectableImageStateVO.toUIModelCore(styleStore: Map<String, DynamicStyle>?, targetMeta: Map<String, LogDataVOV2>?, target: LoggingTarget?): DynamicSelectableImageUnit {
    return SelectableImageMapper.toUIModelCore(this, styleStore, targetMeta, target)
}

/**
 * Unlike the converters above, review and text-with-image objects map to group models rather than
 * single units.
 */
fun DynamicReviewVO.toUIModelCore(styleStore: Map<String, DynamicStyle>?, targetMeta: Map<String, LogDataVOV2>?, target: LoggingTarget?): DynamicReviewGroup {
    return ReviewMapper.toUIModelCore(this, styleStore, targetMeta, target)
}

fun DynamicTextWithImageVO.toUIModelCore(styleStore: Map<String, DynamicStyle>?, targetMeta: Map<String, LogDataVOV2>?, target: LoggingTarget?): DynamicTextWithImageGroup {
    return TextWithImageMapper.toUIModelCore(this, styleStore, targetMeta, target)
}
