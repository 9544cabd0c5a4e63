/*
 * Carries the pid, platform and an optional user id, which defaults to null.
 */
package com.zenronex.inappmessage.model

import com.zenronex.ducati.v2.domain.dto.DTO

data class InAppMessageConfigurationRequestParams(
    val pid: String,
    val userId: Int? = null,
    val platform: String
) : DTO
