/*
 * A Gson body with a user holding phone number, phone icc and id. The id-only constructor leaves
 * both phone fields null.
 */
package com.zenronex.common.datamodel.common.payload.verification

import com.google.gson.annotations.SerializedName

class VerificationRequestPayload {

    inner class User(number: String?, icc: String?, id: Int?) {
        @SerializedName("phone_number")
        var number: String? = number

        @SerializedName("phone_icc")
        var icc: String? = icc

        @SerializedName("id")
        var id: Int? = id
    }

    var user: User

    constructor(id: Int?) {
        user = User(null, null, id)
    }

    /**
     * The parameters arrive as icc then number, but User takes number first.
     */
    constructor(icc: String, number: String, id: Int?) {
        user = User(number, icc, id)
    }

}
