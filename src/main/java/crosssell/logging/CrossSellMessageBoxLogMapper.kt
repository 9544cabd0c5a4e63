/*
 * Turns a message box with timer section into a business log entry when it is shown. A
 * MessageBoxEvent.LayerView becomes a LAYERVIEW log named "crosssell_messagebox", carrying the
 * section's id, title, cross-sell type and city key. Every other CrossSellEvent yields a
 * default-constructed LoggingMetaVO.
 */
package crosssell.logging

import com.zenronex.common.datamodel.common.vo.logging.LogDataVOV2
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaTypeV2
import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import com.zenronex.repo.data.entity2.section.MessageBoxWithTimerSection
import section.mapper.LoggingMetaMapper

class CrossSellMessageBoxLogMapper : LoggingMetaMapper<MessageBoxWithTimerSection> {

  /**
   * Only a MessageBoxEvent produces log data. Any other event returns an empty
   * LoggingMetaVO. index is not used.
   */
  override fun map(vo: MessageBoxWithTimerSection, index: Int, event: CrossSellEvent): LoggingMetaVO {
    if (event is MessageBoxEvent) {
      // The when is exhaustive over the sealed MessageBoxEvent, so a new subclass will not compile
      // until it gets its own branch here.
      return when (event) {
        MessageBoxEvent.LayerView -> {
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
      }
    }
    return LoggingMetaVO()
  }
}
