/*
 * Request body pairing the current password, under the JSON key old_password, with the new one.
 */
package com.zenronex.common.datamodel.member.payload.signin

import com.google.gson.annotations.SerializedName

data class ChangePasswordPayload(
        @SerializedName("old_password") var oldPassword: String?,
        var password:String
){
    /**
     * Replaces both values with empty strings.
     */
    fun clear(){
        oldPassword = ""
        password = ""
    }
}
