/*
 * Hosts the profile screen in a data-bound layout. It reads the extras written by
 * ProfileMainActivityIntentBuilder and passes them to a ProfileMainFragment placed in the
 * binding's container.
 */
package com.zenronex.ducati.v2.ui.profile.main

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.resources.R
import app.databinding2.ProfileMainBinding

class ProfileMainActivity : ProfileMainActivityBase() {

    companion object {
        @JvmStatic
        fun intentBuilder(): ProfileMainActivityIntentBuilder {
            return ProfileMainActivityIntentBuilder()
        }
    }

    private lateinit var binding: ProfileMainBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_profile_main)
        binding.lifecycleOwner = this

        // These keys must match those written in ProfileMainActivityIntentBuilder.configureIntent.
        // Any absent extra, or a missing extras bundle, gives null.
        val userId = intent.extras?.getString("userId")
        val tab = intent.extras?.getString("TAB")
        val boardId = intent.extras?.getString("boardId")
        val locationId = intent.extras?.getString("locationId")
        // After recreation the fragment manager restores the existing fragment, so adding it only
        // on first creation avoids stacking a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(binding.container.id, ProfileMainFragment.newInstance(userId, tab, boardId, locationId))
                .commit()
        }
    }

}
