/*
 * Converts a count-text-with-image value object into its UI group. The title and count text are
 * mapped through TextMapper and the thumbnail through ImageMapper. logTarget is never forwarded,
 * so ImageMapper leaves the thumbnail's logging meta null.
 */
package app.dynamic.ui

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicCountTextWithImageVO
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageVO
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.style.DynamicStyle
import dynamicgroup.DynamicCountTextWithImageGroup

object CountTextWithImageMapper : UiModelMapper<DynamicCountTextWithImageVO, DynamicCountTextWithImageGroup> {
    override fun toUIModelCore(coreVO: DynamicCountTextWithImageVO, dynamicStyleMap: Map<String, DynamicStyle>?, loggingMeta: Map<String, LogDataVOV2>?, logTarget: LoggingTarget?): DynamicCountTextWithImageGroup {
        return DynamicCountTextWithImageGroup(
            title = coreVO.title?.let { TextMapper.toUIModelCore(it, dynamicStyleMap, loggingMeta) },
            countText = coreVO.countText?.let { TextMapper.toUIModelCore(it, dynamicStyleMap, loggingMeta) },
            thumbnail = ImageMapper.toUIModelCore(DynamicImageVO(
                url = coreVO.thumbnail?.url
            ), dynamicStyleMap, loggingMeta)
        )
    }
}
