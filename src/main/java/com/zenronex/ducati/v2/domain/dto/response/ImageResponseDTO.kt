/*
 * Response data holding a nullable list of image ids, null by default.
 */
package com.zenronex.ducati.v2.domain.dto.response

import com.zenronex.common.datamodel.common.response.ResponseData
import com.zenronex.ducati.v2.domain.dto.DTO

data class ImageResponseDTO(
    var imageIds: List<Long>? = null
) : ResponseData, DTO
