/*
 * Request payload with four required strings; stateId defaults to null, so callers may omit it.
 */
package com.zenronex.common.datamodel.member.payload

data class IdentityVerificationRequestBody(
    val residentRegistrationNumber7Digits: String,
    val name: String,
    val mobileCarrier: String,
    val phoneNumber: String,
    val stateId: String? = null
)
