/*
 * Holds an optional nickname and description, each defaulting to null, so either can be omitted.
 */
package com.zenronex.common.datamodel.member.model.profile

class UpdateProfileTextRequest(val nickname: String? = null, val description: String? = null)
