/*
 * Optional profile-update fields; each defaults to null, and Gson leaves null fields out unless
 * configured otherwise, so only set fields are sent.
 */
package com.zenronex.common.datamodel.member.payload.profile

import com.google.gson.annotations.SerializedName

class ProfileUpdatePayload(val username: String? = null,
                           @SerializedName("phone_icc") val phone_icc: String? = null,
                           @SerializedName("phone_number") val number: String? = null,
                           val password:String? = null)
