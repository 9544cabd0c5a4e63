/*
 * Makes every OneColumnBannerCarouselV2 section in a DynamicListVOV2 show all of its banners. It
 * also attaches a "see all" click log to each such section and hides the index on each of its
 * inner components. The sections are changed in place on the objects the caller already holds.
 */
package app.laboratory

import app.resources.R.string as StringRes
import app.util3.TextHelper
import com.zenronex.common.datamodel.common.vo.logging.LogDataVO
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.section.OneColumnBannerCarouselV2SectionComponent
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.DynamicListVOV2

/**
 * 배너 캐러셀 섹션을 처리하는 Handler 입니다.
 */
class BannerCarouselHandler {

    /**
     * OneColumnBannerCarouselV2 섹션의 배너를 전부 노출하도록 설정합니다.
     */
    suspend fun handleBannerCarouselFullScreenV2(vov: DynamicListVOV2) {
        // A null section list leaves nothing to do, and sections of any other type pass through
        // untouched.
        vov.sections
            ?.map { section ->
                if (section is OneColumnBannerCarouselV2SectionComponent) {
                    section.apply {
                        // 배너 전부 노출
                        isAllBannerVisible = true
                        // 전체보기 로깅 데이터 세팅
                        val logExtra: HashMap<String, Any?> = hashMapOf(
                            "item_kind" to "button",
                            "button_name" to TextHelper.getString(StringRes.label_see_all),
                        )
                        // This replaces any logging meta the section already had with a single
                        // click event, whose button name comes from the label_see_all string
                        // resource.
                        loggingMetaVO = LoggingMetaVO(
                            clicks = listOf(
                                LogDataVO(
                                    type = "bizLog",
                                    eventName = "main_banner_all",
                                    screenName = "main",
                                    data = logExtra,
                                )
                            )
                        )
                        // 내부 아이템들의 index 숨김
                        components
                            ?.map { it.isIndexInvisible = true }
                    }
                }
            }
    }

    suspend fun handleBannerCarouselFullScreenV4(vov: DynamicListVOV4) {
    }
}
