/*
 * Parcelable bundle of the sign-up flag, key user and welcome message that the verification intent
 * carries to the pager's phone and email fragments.
 */
package com.zenronex.ducati.v2.ui.member.signup.verification

import android.os.Parcelable
import com.zenronex.common.datamodel.common.vo.auth.response.welcome.WelcomeMessageVO
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import kotlinx.parcelize.Parcelize

@Parcelize
data class SignUpVerificationModel(
  val fromSignUp: Boolean? = false,
  val keyUser: UserVO? = null,
  val welcomeMessage: WelcomeMessageVO? = null
) : Parcelable
