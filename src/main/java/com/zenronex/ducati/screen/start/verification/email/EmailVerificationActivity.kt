/*
 * Hosts one email-verification fragment in a container layout and passes it the launching Intent
 * as an argument keyed by the Intent class name. When the activity is recreated, the fragment is
 * found again by its tag instead of being added a second time. The toolbar's close icon calls
 * close(), and back presses go to the fragment first.
 */
package com.zenronex.ducati.screen.start.verification.email

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding2.EmailVerificationContainerBinding
import app.resources.DrawableRes
import app.resources.R

class EmailVerificationActivity : EmailVerificationActivityBase() {
    override fun getScreenName(): String {
        // A caller can set the screen name through EXTRA_FROM; otherwise the default name applies,
        // which is also the log name.
        return intent.getStringExtra(EXTRA_FROM) ?: "profile_setting_verifyemail"
    }

    override fun getScreenLogName() = "profile_setting_verifyemail"

    companion object {
        const val EXTRA_FROM = "extra_from"
    }

    lateinit var fragment: EmailVerificationFragment

    override fun setupToolbar(toolbar: Toolbar) {
        toolbar?.setNavigationOnClickListener {
            close()
        }
        toolbar?.setNavigationIcon(ContextCompat.getDrawable(this, DrawableRes.ic_close_40_x_40_gray))
    }

    override fun onBackPressed() {
        // The fragment handles back first; the activity's default back handling runs only when the
        // fragment returns false.
        if (!fragment.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: EmailVerificationContainerBinding =
            DataBindingUtil.setContentView(this, R.layout.screen_email_verification_container)

        setupToolbar(binding.layoutToolbar.toolbar)

        val args = Bundle()
        // The view model reads the Intent from its SavedStateHandle under this same key.
        args.putParcelable(Intent::class.java.name, intent)

        fragment = (supportFragmentManager.findFragmentByTag(EmailVerificationFragment::class.java.name) as? EmailVerificationFragment)
            ?: EmailVerificationFragment::class.java.name.run {
            Fragment.instantiate(this@EmailVerificationActivity, this, args) as EmailVerificationFragment
        }
        // A fragment found by its tag is already added, so the transaction is skipped.
        if (!fragment.isAdded) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_holder, fragment, EmailVerificationFragment::class.java.name)
                .commit()
        }
    }
}
