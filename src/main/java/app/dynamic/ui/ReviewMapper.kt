/*
 * Maps a review into a group of a thumbnail image and three texts: nickname, writer info and
 * comment. Each part is passed straight to its mapper together with logTarget, so TextMapper can
 * give each text its own logging meta. The group itself gets no style or logging meta.
 */
package app.dynamic.ui

import com.zenronex.common.datamodel.common.vo.dynamic.v4.DynamicReviewVO
import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.repo.data.entity2.style.DynamicStyle
import dynamicgroup.DynamicReviewGroup

object ReviewMapper : UiModelMapper<DynamicReviewVO, DynamicReviewGroup> {
    override fun toUIModelCore(coreVO: DynamicReviewVO,
                               styles: Map<String, DynamicStyle>?,
                               logs: Map<String, LogDataVOV2>?, logTarget: LoggingTarget?): DynamicReviewGroup {
        return DynamicReviewGroup(
            ImageMapper.toUIModelCore(coreVO.thumbnail, styles, logs, logTarget),
            TextMapper.toUIModelCore(coreVO.writerNickname, styles, logs, logTarget),
            TextMapper.toUIModelCore(coreVO.writerInfo, styles, logs, logTarget),
            TextMapper.toUIModelCore(coreVO.comment, styles, logs, logTarget)
        )
    }
}
