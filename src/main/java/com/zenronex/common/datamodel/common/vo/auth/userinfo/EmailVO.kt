/*
 * Carries an email address and its verification flag, both null by default, as a Parcelable value.
 */
package com.zenronex.common.datamodel.common.vo.auth.userinfo

import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.VO

import kotlinx.parcelize.Parcelize

@Parcelize
data class EmailVO(val address: String? = null, val isVerified: Boolean? = null) : VO, Parcelable
