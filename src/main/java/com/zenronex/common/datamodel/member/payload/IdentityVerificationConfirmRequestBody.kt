/*
 * Immutable request payload pairing a nullable stateId with a required authenticationNumber.
 */
package com.zenronex.common.datamodel.member.payload

data class IdentityVerificationConfirmRequestBody(
    val stateId: String?,
    val authenticationNumber: String
)
