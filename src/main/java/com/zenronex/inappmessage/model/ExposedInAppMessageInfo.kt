/*
 * Pairs an integer screen key with an occurred log.
 */
package com.zenronex.inappmessage.model

import com.zenronex.common.datamodel.common.vo.VO

data class ExposedInAppMessageInfo(
    val screenKey: Int,
    val sourceLog: InAppMessageOccurredLog,
) : VO
