/*
 * Converts a video value object into a VideoCoreModel holding its high and low quality URLs, then
 * fills in style and logging meta from the shared maps.
 */
package app.dynamic.ui

import app.ui.VideoCoreModel
import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicVideoVO
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.entity2.style.ImageStyle

/**
 *  DynamicVideoUiConverter
 *  @Info: DynamicVideoVO를 VideoCoreModel로 변환합니다.
 */
object DynamicVideoUiConverter : UiModelMapper<DynamicVideoVO, VideoCoreModel> {

    override fun toUIModelCore(
        coreVO: DynamicVideoVO,
        styleStore: Map<String, DynamicStyle>?,
        targetMeta: Map<String, LogDataVOV2>?,
        target: LoggingTarget?
    ): VideoCoreModel {
        return VideoCoreModel(
            coreVO.highQualityUrl,
            coreVO.lowQualityUrl
        ).apply {
            // Style is null when the store is null, the key is missing, or the stored style is not
            // an ImageStyle.
            this.style = styleStore?.get(coreVO.styleKey) as? ImageStyle
            // Logging meta is built only when both a target and a non-empty meta map are given;
            // otherwise it stays null.
            this.loggingMeta = if (target != null && !targetMeta.isNullOrEmpty()) {
                LoggingMetaConverter.toLoggingMetaVO(targetMeta, target)
            } else {
                null
            }
        }
    }
}
