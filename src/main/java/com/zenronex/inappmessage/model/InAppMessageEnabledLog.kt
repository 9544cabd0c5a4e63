/*
 * Describes a log by screen name, event type, event name and optional data map; only eventType is
 * non-null.
 */
package com.zenronex.inappmessage.model

import com.zenronex.common.datamodel.common.vo.VO

data class InAppMessageEnabledLog(
    val screenName: String?,
    val eventType: String,
    val eventName: String?,
    val data: Map<String, Any>? = null,
) : VO
