/*
 * Holds an optional gender and birth date, each defaulting to null, and is not marked
 * ResponseData.
 */
package com.zenronex.common.datamodel.member.model.profile

class UpdateProfileInfoRequest(val gender: String? = null, val birthDate: String? = null)
