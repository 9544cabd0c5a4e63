/*
 * Hosts the phone verification screen. It inflates a data-bound container, sets its edit mode from
 * the launching intent's data and places a PhoneVerificationFragment that receives the same
 * intent. Back presses go to the fragment first, and the toolbar's close icon calls close(). An
 * optional "screen_message" extra is shown as a snackbar once the layout exists.
 */
package com.zenronex.ducati.screen.start.verification.phone

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding2.PhoneVerificationContainerBinding
import app.resources.DrawableRes
import app.resources.R
import com.google.android.material.snackbar.Snackbar

class PhoneVerificationActivity : PhoneVerificationActivityBase() {

    companion object {
        const val EXTRA_FROM = "extra_from"
        const val REQUEST_JUST_PHONE_VERIFICATION = 101
    }

    /**
     * When the launcher passes EXTRA_FROM, that value replaces both the default screen name and
     * the default log name.
     */
    override fun getScreenName(): String {
        return intent?.getStringExtra(EXTRA_FROM) ?: "verifyphone"
    }

    override fun getScreenLogName(): String {
        return intent?.getStringExtra(EXTRA_FROM) ?: "profile_setting_verifyphone"
    }

    lateinit var binding: PhoneVerificationContainerBinding

    lateinit var fragment: PhoneVerificationFragment

    /**
     * True only when the intent's data URI has an "edit" query parameter that reads as true; an
     * intent with no data URI gives false.
     */
    private fun isEditMode(): Boolean {
        return intent?.data?.getBooleanQueryParameter("edit", false) ?: false
    }

    private fun showScreenMessage() {
        intent?.getStringExtra("screen_message")?.let {
            Snackbar.make(binding.root, it, Snackbar.LENGTH_SHORT).show()
        }
    }

    override fun setupToolbar(toolbar: Toolbar) {
        toolbar?.setNavigationOnClickListener(this::onToolbarNavigationClick)
        toolbar?.navigationIcon = ContextCompat.getDrawable(this, DrawableRes.ic_close_40_x_40_gray)
    }

    private fun onToolbarNavigationClick(v: View) {
        close()
    }

    /**
     * When the fragment's onBackPressed returns true, it has consumed the press and the activity
     * does not handle it.
     */
    override fun onBackPressed() {
        if (!fragment.onBackPressed()) {
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The binding must be set before setupToolbar and showScreenMessage, because both of them
        // read it.
        binding = DataBindingUtil.setContentView(this, R.layout.screen_phone_verification_container)
        binding.updateMode = isEditMode()
        setupToolbar(binding.layoutToolbar.toolbar)

        // After recreation the fragment manager already holds the fragment under this tag, so it
        // is reused instead of being added a second time.
        val existing = supportFragmentManager.findFragmentByTag(PhoneVerificationFragment::class.java.name) as? PhoneVerificationFragment
        // A new fragment receives the whole launching intent as a parcelable, stored under the
        // Intent class name as its key.
        fragment = existing ?: Fragment.instantiate(this, PhoneVerificationFragment::class.java.name, Bundle().apply {
            putParcelable(Intent::class.java.name, intent)
        }) as PhoneVerificationFragment

        if (existing == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.fragment_holder, fragment, PhoneVerificationFragment::class.java.name)
                .commit()
        }

        showScreenMessage()
    }
}
