/*
 * Maps a top banner box component to a LAYERVIEW business log named "crosssell_popup" when a
 * TopBannerBoxEvent.LayerView arrives. Other events give a default-constructed LoggingMetaVO.
 * Unlike the message box mappers, it also sends the component's subtitle under item_detail.
 */
package crosssell.logging

import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaTypeV2
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.section.TopBannerBoxSectionComponent
import section.mapper.LoggingMetaMapper

class TopBannerBoxLogMapper : LoggingMetaMapper<TopBannerBoxSectionComponent> {

  /**
   * An event of another type returns an empty LoggingMetaVO.
   */
  override fun map(vo: TopBannerBoxSectionComponent, index: Int, event: CrossSellEvent): LoggingMetaVO {
    if (event is TopBannerBoxEvent) {
      // index is ignored. The exhaustive when over the sealed type forces a branch for each new
      // subclass.
      return when (event) {
        TopBannerBoxEvent.LayerView -> {
          LoggingMetaVO(
            bizLog = LogDataVOV2(
              type = listOf(LoggingMetaTypeV2.LAYERVIEW),
              eventName = "crosssell_popup",
              screenName = vo.screenName,
              data = hashMapOf(
                "item_kind" to "layerview",
                "item_id" to vo.id,
                "item_name" to vo.title,
                "item_detail" to vo.subTitle,
                "cross_sell_type" to vo.crossSellType,
                "city_key_name" to vo.cityKeyName
              )
            )
          )
        }
      }
    }
    return LoggingMetaVO()
  }
}
