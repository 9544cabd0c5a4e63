/*
 * Wraps a single link string as a plain data-class value.
 */
package com.zenronex.ducati.v2.domain.dto.web

data class FacebookLinkDTO(
    val link: String
)
