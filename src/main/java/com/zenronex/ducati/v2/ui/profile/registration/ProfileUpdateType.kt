/*
 * Lists five update kinds, and is parcelable so one can be passed as an Intent extra.
 */
package com.zenronex.ducati.v2.ui.profile.registration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 프로필 업데이트 종류
 */
@Parcelize
enum class ProfileUpdateType: Parcelable {
    NONE, IMAGE, INIT_IMAGE, NICKNAME, INTRODUCTION
}
