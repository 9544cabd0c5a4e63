/*
 * Builds business logs for the one-button message box section. LayerView gives a LAYERVIEW entry
 * named "crosssell_messagebox" with the section title as item_name. ButtonClick gives a CLICK
 * entry named "crosssell_messagebox_button" with the button title as item_name. Both entries carry
 * the section id, cross-sell type and city key. Any event outside OneButtonMessageBoxEvent gives a
 * default-constructed LoggingMetaVO.
 */
package crosssell.logging

import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaTypeV2
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.section.OneButtonMessageBoxWithToolTipSection
import section.mapper.LoggingMetaMapper

class OneButtonMessageBoxLogMapper : LoggingMetaMapper<OneButtonMessageBoxWithToolTipSection> {

  /**
   * An event of another type returns an empty LoggingMetaVO. index is not used.
   */
  override fun map(vo: OneButtonMessageBoxWithToolTipSection, index: Int, event: CrossSellEvent): LoggingMetaVO {
    if (event is OneButtonMessageBoxEvent) {
      return when (event) {
        // The view log uses the same event name, type and data keys as the view log in
        // CrossSellMessageBoxLogMapper.
        OneButtonMessageBoxEvent.LayerView -> {
          LoggingMetaVO(
            bizLog = LogDataVOV2(
              type = listOf(LoggingMetaTypeV2.LAYERVIEW),
              eventName = "crosssell_messagebox",
              screenName = vo.screenName,
              data = hashMapOf(
                "item_kind" to "layerview",
                "item_id" to vo.id,
                "item_name" to vo.title,
                "cross_sell_type" to vo.crossSellType,
                "city_key_name" to vo.cityKeyName
              )
            )
          )
        }

        // Here item_kind becomes "button", and item_name takes buttonTitle instead of title.
        OneButtonMessageBoxEvent.ButtonClick -> {
          LoggingMetaVO(
            bizLog = LogDataVOV2(
              type = listOf(LoggingMetaTypeV2.CLICK),
              eventName = "crosssell_messagebox_button",
              screenName = vo.screenName,
              data = hashMapOf(
                "item_kind" to "button",
                "item_id" to vo.id,
                "item_name" to vo.buttonTitle,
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
