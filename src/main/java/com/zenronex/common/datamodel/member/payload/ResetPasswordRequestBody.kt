/*
 * Payload where email may be null, while transactionId and newPassword are required.
 */
package com.zenronex.common.datamodel.member.payload

data class ResetPasswordRequestBody(
    val email: String?,
    val transactionId: String,
    val newPassword: String
)
