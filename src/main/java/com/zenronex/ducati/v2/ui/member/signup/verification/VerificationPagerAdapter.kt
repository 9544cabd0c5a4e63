/*
 * Creates the phone and email verification fragments for a two-page ViewPager2, one page per
 * VerificationType. Each fragment gets the launch intent under the Intent class name, the sign-up
 * flag defaulting to false, and the welcome message only when present; the email page also
 * receives the key user, possibly null. Any position outside the enum's indexes falls back to a
 * phone fragment.
 */
package com.zenronex.ducati.v2.ui.member.signup.verification

import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.zenronex.ducati.v2.ui.member.signup.verification.email.EmailVerificationFragment
import com.zenronex.ducati.v2.ui.member.signup.verification.phone.PhoneVerificationFragment
import app.binding2.orFalse

class VerificationPagerAdapter(
  activity: FragmentActivity,
  private val intent: Intent,
  val model: SignUpVerificationModel?
) : FragmentStateAdapter(activity) {
  /**
   * The page count follows the enum size, so adding a type adds a page that lands in the fallback
   * branch unless a matching case is added.
   */
  override fun getItemCount() = VerificationType.values().size

  override fun createFragment(position: Int): Fragment {
    return when (position) {
      VerificationType.PHONE.index -> PhoneVerificationFragment
        .newInstance()
        .apply {
          arguments = bundleOf(
            Intent::class.java.name to intent,
            "from_sign_up" to model?.fromSignUp.orFalse()
          ).apply {
            // Added after bundleOf so that a null message leaves the key absent rather than stored
            // as null.
            model?.welcomeMessage?.let {
              this.putParcelable("welcome_message", it)
            }
          }
        }

      VerificationType.EMAIL.index -> EmailVerificationFragment
        .newInstance()
        .apply {
          arguments = bundleOf(
            Intent::class.java.name to intent,
            "from_sign_up" to model?.fromSignUp.orFalse(),
            "EXTRA_KEY_USER" to model?.keyUser
          ).apply {
            model?.welcomeMessage?.let {
              this.putParcelable("welcome_message", it)
            }
          }
        }
      else -> PhoneVerificationFragment
        .newInstance()
        .apply {
          arguments = bundleOf(
            Intent::class.java.name to intent,
            "from_sign_up" to model?.fromSignUp.orFalse()
          ).apply {
            model?.welcomeMessage?.let {
              this.putParcelable("welcome_message", it)
            }
          }
        }
    }
  }
}
