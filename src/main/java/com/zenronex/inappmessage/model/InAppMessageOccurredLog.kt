/*
 * Has the same fields as InAppMessageEnabledLog plus a required ListEvent in logOccurrenceScreen;
 * only eventType and logOccurrenceScreen are non-null.
 */
package com.zenronex.inappmessage.model

import com.zenronex.common.datamodel.common.vo.VO
import dynamiclist.state.ListEvent

data class InAppMessageOccurredLog(
    val screenName: String?,
    val eventType: String,
    val eventName: String?,
    val data: Map<String, Any>? = null,
    val logOccurrenceScreen: ListEvent,
) : VO
