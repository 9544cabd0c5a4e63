/*
 * Bundles a dynamic list state with an occurred log that may be absent and defaults to null.
 */
package com.zenronex.inappmessage.model

import com.zenronex.ducati.v2.domain.dto.DTO
import dynamiclist.state.DynamicListState

data class InAppMessageDTO(
    val inAppMessageResponseVO: DynamicListState,
    val log: InAppMessageOccurredLog? = null
) : DTO
