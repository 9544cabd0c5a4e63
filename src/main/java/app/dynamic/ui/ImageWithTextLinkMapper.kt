/*
 * Maps an image-with-text-link value object to a DynamicImageBoxUnit, copying the url, button text
 * and deep link unchanged. ImageBoxMapper calls it once per image with a per-image logging map and
 * the BIZLOG target, so the logging meta built here carries that image's index.
 */
package app.dynamic.ui

import app.ui.DynamicImageBoxUnit
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicImageWithTextLinkVO
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.entity2.style.ImageStyle

object ImageWithTextLinkMapper : UiModelMapper<DynamicImageWithTextLinkVO, DynamicImageBoxUnit> {
    override fun toUIModelCore(coreVO: DynamicImageWithTextLinkVO, dynamicStyleMap: Map<String, DynamicStyle>?, loggingMeta: Map<String, LogDataVOV2>?, logTarget: LoggingTarget?): DynamicImageBoxUnit {
        return DynamicImageBoxUnit(
            url = coreVO.url,
            buttonText = coreVO.buttonText,
            deepLink = coreVO.deepLink
        ).apply {
            // The style is kept only when the styleKey entry is an ImageStyle.
            style = dynamicStyleMap?.get(coreVO.styleKey) as? ImageStyle
            this.loggingMeta = if (logTarget != null && loggingMeta != null && loggingMeta.isNotEmpty()) {
                LoggingMetaConverter.toLoggingMetaVO(loggingMeta, logTarget)
            } else {
                null
            }
        }
    }
}
