/*
 * Carries an alert's text and redirect link; every field may be null.
 */
package com.zenronex.common.datamodel.jalrivel

data class AlertMessage(
    val mainMessage: String?,
    val description: String?,
    val redirectLink: String?
)
