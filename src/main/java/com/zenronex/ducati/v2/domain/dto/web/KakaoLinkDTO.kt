/*
 * Holds five text fields for one link as a value.
 */
package com.zenronex.ducati.v2.domain.dto.web

data class KakaoLinkDTO(
    val title: String,
    val description: String,
    val imageUrl: String,
    val link: String,
    val buttonTitle: String
)
