/*
 * Carries a phone number as separate icc and number strings, plus nullable flags for domestic use
 * and verification.
 */
package com.zenronex.common.datamodel.common.vo.auth.userinfo

import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.VO

import kotlinx.parcelize.Parcelize

@Parcelize
data class PhoneVO(val icc: String? = null,
                   val number: String? = null,
                   val isDomesticPhoneUser: Boolean? = null,
                   val isVerified: Boolean? = null) : VO, Parcelable
