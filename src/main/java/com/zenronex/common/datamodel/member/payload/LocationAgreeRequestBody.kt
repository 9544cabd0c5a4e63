/*
 * Single-field payload; isAgree is a non-null Boolean, so it must always be supplied.
 */
package com.zenronex.common.datamodel.member.payload

data class LocationAgreeRequestBody(
    val isAgree: Boolean
)
