/*
 * Single-field payload holding an accessToken that may be null but has no default.
 */
package com.zenronex.common.datamodel.member.payload

data class OAuthRequestBody(
    val accessToken: String?
)
