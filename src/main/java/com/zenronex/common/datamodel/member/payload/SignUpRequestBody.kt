/*
 * Payload whose ten fields are all nullable and default to null, so any subset can be built with
 * named arguments.
 */
package com.zenronex.common.datamodel.member.payload

/**
 * Flags are nullable Booleans, so an unset flag stays distinct from false.
 */
data class SignUpRequestBody(
    val email: String? = null,
    val password: String? = null,
    val username: String? = null,
    val emailSubscription: Boolean? = null,
    val pushSubscription: Boolean? = null,
    val smsSubscription: Boolean? = null,
    val locationDataAgree: Boolean? = null,
    val userType: String? = null,
    val companyCode: String? = null,
    val stateId: String? = null
)
