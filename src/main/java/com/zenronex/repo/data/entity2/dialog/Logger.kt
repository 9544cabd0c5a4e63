/*
 * Sends a list item's logging meta to LoggingSender as an impression or click log, and sends
 * nothing for null meta.
 */
package com.zenronex.repo.data.entity2.dialog

import com.zenronex.common.datamodel.common.vo.logging.LoggingMetaVO
import app.impression.LoggingMetaImpressable
import wishlist.LoggingSender

class Logger(
    val loggingUseCase: LoggingSender,
) {
    fun sendImpressionLog(vo: LoggingMetaVO?) {
        vo?.let {
            // The impression id comes from the meta's hashCode, so equal metas share one id.
            loggingUseCase.sendImpressionLog(
                LoggingMetaImpressable(
                    id = it.hashCode().toString(),
                    loggingMetaVO = it
                )
            )
        }
    }

    fun sendClickLog(vo: LoggingMetaVO?) {
        vo?.let { loggingUseCase.sendClickLog(loggingMetaVO = it, actionParam = null) }
    }
}
