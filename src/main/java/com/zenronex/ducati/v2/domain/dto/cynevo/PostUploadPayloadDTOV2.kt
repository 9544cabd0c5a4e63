/*
 * Bundles locations, topic id, optional title and content, image ids and a nullable ratio; title,
 * content and image ids are mutable.
 */
package com.zenronex.ducati.v2.domain.dto.cynevo

import com.zenronex.ducati.v2.domain.dto.DTO
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityLocationVO

data class PostUploadPayloadDTOV2(
    val locations: List<CommunityLocationVO>,
    val topicId: Long,
    var title: String? = null,
    var content: String? = null,
    var imageIds: List<Long>,
    val imageRatio: Float?
) : DTO
