/*
 * Describes an image folder by name, count, main image uri and images.
 */
package com.zenronex.ducati.v2.domain.dto

data class ImageDirectoryDTO(
    var name: String? = null,
    var imageCount: Int = 0,
    var mainImageUri: String? = null,
    var images: List<LocalImageDTO>? = null
) : DTO
