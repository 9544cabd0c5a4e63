/*
 * Carries a joined user's id, email, name, phone number and linked SNS string. Every field is
 * nullable and defaults to null, so any subset can be built.
 */
package com.zenronex.common.datamodel.common.vo.auth.userinfo

import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.VO

import kotlinx.parcelize.Parcelize

@Parcelize
data class JoinedUserVO(val userId: Int? = null,
                        val email: String? = null,
                        val name: String? = null,
                        val phoneNumber: String? = null,
                        val linkedSnsStr: String? = null) : VO, Parcelable
