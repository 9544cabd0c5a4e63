/*
 * Lists the three entry paths, and is parcelable so a value can travel in an Intent extra.
 */
package com.zenronex.ducati.v2.ui.profile.registration

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * 사용자 등록 시작 경로
 */
@Parcelize
enum class ProfileProcess : Parcelable {
    REGISTRATION,
    EDIT,
    SIGNUP
}
