/*
 * Builds a RecommendSection whose view type and section type both come from SectionType.RECOMMEND,
 * and which carries the VO's request URL.
 */
package app.recommend

import actionhandler.EventHandler
import app.stay.detail.PririNorState
import com.zenronex.common.datamodel.stay.vo.detail.RecommendVO
import stay.section.SectionMapper
import stay.section.SectionType

class RecommendItemMapper : SectionMapper<RecommendSection?> {
    fun mapToItemModel(recommendVo: RecommendVO): RecommendSection {
        return SectionType.RECOMMEND.let {
            // A null requestUrl becomes an empty string.
            RecommendSection(it.viewTypeString, it.viewTypeString, recommendVo.requestUrl ?: "")
        }
    }

    /**
     * This override always returns null, so sections are built only through the RecommendVO
     * overload.
     */
    override fun mapToItemModel(dto: PririNorState, eventHandler: EventHandler): RecommendSection? {
        return null
    }
}
