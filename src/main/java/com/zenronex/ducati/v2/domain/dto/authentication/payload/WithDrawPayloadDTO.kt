/*
 * Holds two nullable strings, reason and reasonText, both null by default.
 */
package com.zenronex.ducati.v2.domain.dto.authentication.payload

import com.zenronex.ducati.v2.domain.dto.DTO

data class WithDrawPayloadDTO(
    var reason: String? = null,
    var reasonText: String? = null
) : DTO
