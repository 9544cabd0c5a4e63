/*
 * Hosts a MyPageFragment in the data-bound container of activity_user_settings. The fragment gets
 * the optional "target" string extra, which UserSettingsIntentBuilder writes under the same key.
 * The companion's intentBuilder is the entry point for building the launch intent.
 */
package com.zenronex.ducati.v2.ui.profile.setting

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import app.databinding2.ActivityUserSettingsBinding
import app.resources.R.layout as LayoutIds
import com.zenronex.ducati.v2.ui.my.MyPageFragment

class UserSettingsActivity : UserSettingsActivityBase() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivityUserSettingsBinding =
            DataBindingUtil.setContentView(this, LayoutIds.activity_user_settings)

        // If the intent has no extras or no "target" key, null is passed on to newInstance.
        val target: String? = intent.extras?.getString("target")
        val fragment: MyPageFragment = MyPageFragment.newInstance(target)
        supportFragmentManager.beginTransaction()
            .add(binding.container.id, fragment)
            .commit()
    }

    companion object {

        @JvmStatic
        fun intentBuilder(): UserSettingsIntentBuilder {
            return UserSettingsIntentBuilder()
        }
    }
}
