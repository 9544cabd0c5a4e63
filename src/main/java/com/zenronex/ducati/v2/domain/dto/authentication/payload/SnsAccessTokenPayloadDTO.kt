/*
 * Wraps a single nullable access token, which is null by default.
 */
package com.zenronex.ducati.v2.domain.dto.authentication.payload

import com.zenronex.ducati.v2.domain.dto.DTO

data class SnsAccessTokenPayloadDTO(
        var accessToken: String? = null
) : DTO
