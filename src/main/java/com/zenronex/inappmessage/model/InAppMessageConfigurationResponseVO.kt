/*
 * Wraps the list of enabled logs as response data.
 */
package com.zenronex.inappmessage.model

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.common.datamodel.common.vo.VO

data class InAppMessageConfigurationResponseVO(
    val enabledLogs: List<InAppMessageEnabledLog>,
) : ResponseData, VO {

    companion object {
        /**
         * Shared value with no enabled logs, for when an empty configuration is needed.
         */
        val EMPTY_INSTANCE: InAppMessageConfigurationResponseVO =
            InAppMessageConfigurationResponseVO(enabledLogs = emptyList())
    }
}
