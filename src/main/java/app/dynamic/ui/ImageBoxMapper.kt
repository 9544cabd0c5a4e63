/*
 * Maps an image box to a group of image units, giving each image its own logging data. For every
 * image, the incoming logging map is copied and its BIZLOG entry is replaced by a copy whose data
 * also holds the image's position. That copy goes to ImageWithTextLinkMapper with the BIZLOG
 * target. The box itself takes style and logging meta from the original, unmodified map.
 */
package app.dynamic.ui

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageBoxVO
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.style.BoxStyle
import com.zenronex.repo.data.entity2.style.DynamicStyle
import dynamicgroup.DynamicImageBoxGroup

object ImageBoxMapper : UiModelMapper<DynamicImageBoxVO, DynamicImageBoxGroup> {
    override fun toUIModelCore(coreVO: DynamicImageBoxVO, dynamicStyleMap: Map<String, DynamicStyle>?, loggingMeta: Map<String, LogDataVOV2>?, logTarget: LoggingTarget?): DynamicImageBoxGroup {
        // A null images list gives null images; an empty list gives an empty one.
        return DynamicImageBoxGroup(
            images = coreVO.images?.mapIndexed { index, it ->
                // Each image gets its own copy of the bizlog data tagged with its horizontal index
                val ds = loggingMeta?.toMutableMap()?.let { mapOfLoggingMeta ->
                    mapOfLoggingMeta["BIZLOG"]?.let { bizlog ->
                        val bizlogDataMap: HashMap<String, Any?>? = bizlog.data?.let {
                            // Copying into a new HashMap leaves the original BIZLOG data
                            // untouched; for the third image, index 2 is stored.
                            HashMap<String, Any?>(it).apply {
                                put("item_horizon_index", index)
                            }
                        }
                        // When BIZLOG data is null, the entry is still replaced, with null data;
                        // without a BIZLOG entry the copied map passes through unchanged.
                        mapOfLoggingMeta["BIZLOG"] = bizlog.copy(
                            data = bizlogDataMap
                        )
                    }
                    mapOfLoggingMeta
                }
                // Images are always mapped with TARGET_BIZLOG, whatever logTarget the box itself
                // received.
                ImageWithTextLinkMapper.toUIModelCore(it, dynamicStyleMap, ds, LoggingTarget.TARGET_BIZLOG)
            }
        ).apply {
            style = dynamicStyleMap?.get(coreVO.styleKey) as? BoxStyle
            this.loggingMeta = if (logTarget != null && loggingMeta != null && loggingMeta.isNotEmpty()) {
                LoggingMetaConverter.toLoggingMetaVO(loggingMeta, logTarget)
            } else {
                null
            }
        }
    }
}
