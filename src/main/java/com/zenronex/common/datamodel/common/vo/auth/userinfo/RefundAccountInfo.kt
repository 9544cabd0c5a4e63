/*
 * Holds refund bank account fields that Gson maps from JSON and that Android passes as a
 * Parcelable.
 */
package com.zenronex.common.datamodel.common.vo.auth.userinfo

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

/**
 * Gson reads each field from its snake_case key or its camelCase alternate and writes the
 * snake_case key. account_number_masked has no alternate. Fields are mutable var, and the class is
 * not a VO.
 */
@Parcelize
data class RefundAccountInfo(@SerializedName("account_number", alternate = ["accountNumber"])
                             var accountNumber: String? = null,
                             @SerializedName("account_number_masked")
                             var accountNumberMasked: String? = null,
                             @SerializedName("receiver_name", alternate = ["accountOwner"])
                             var accountOwner: String? = null,
                             @SerializedName("bank_code", alternate = ["bankCode"])
                             var bankCode: String? = null,
                             @SerializedName("bank_name", alternate = ["bankName"])
                             var bankName: String? = null) : Parcelable
