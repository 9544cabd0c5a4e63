/*
 * Payload with a nullable userId and stateId, both defaulting to null so either may be omitted.
 */
package com.zenronex.common.datamodel.member.payload

data class SyncIdentityVerificationRequestBody(
    val userId: Int? = null,
    val stateId: String? = null
)
