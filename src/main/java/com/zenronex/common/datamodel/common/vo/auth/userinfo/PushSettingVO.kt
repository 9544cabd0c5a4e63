/*
 * Holds nullable on/off flags for messenger, reservation and event push notifications, plus a
 * nullable Long updated value.
 */
package com.zenronex.common.datamodel.common.vo.auth.userinfo

import android.os.Parcelable

import com.zenronex.common.datamodel.common.vo.VO

import kotlinx.parcelize.Parcelize

@Parcelize
data class PushSettingVO(val messenger: Boolean? = null,
                         val reservation: Boolean? = null,
                         val event: Boolean? = null,
                         val updated: Long? = null) : VO, Parcelable
