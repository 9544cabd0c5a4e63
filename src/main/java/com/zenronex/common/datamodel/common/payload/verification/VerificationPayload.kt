/*
 * A Gson body that nests the verify code and an optional id under a user object.
 */
package com.zenronex.common.datamodel.common.payload.verification

import com.google.gson.annotations.SerializedName

class VerificationPayload(code: String, id: Int?) {

    inner class User(code: String, id: Int?) {
        @SerializedName("verify_code")
        var code: String = code

        @SerializedName("id")
        var id: Int? = id
    }

    var user: User = User(code, id)

}
