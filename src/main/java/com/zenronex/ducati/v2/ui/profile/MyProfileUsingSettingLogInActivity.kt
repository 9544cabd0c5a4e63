/*
 * Hosts either the signed-in profile screen or the signed-out my-page screen in one container,
 * chosen by the login state its ViewModel publishes. onCreate sets up the binding, registers the
 * state observer and then asks the ViewModel for its first state; onResume asks it to recheck, so
 * signing in or out elsewhere swaps the fragment on return. The intent's tab, board and location
 * extras are forwarded only to the signed-in profile fragment.
 */
package com.zenronex.ducati.v2.ui.profile

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.binding2.setTransitionOrUsingActivityExtraParam
import app.databinding2.ProfileUsingSettingLogInBinding
import app.resources.R.layout as LayoutIds
import com.zenronex.ducati.v2.ui.my.MyPageFragment
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainFragment

class MyProfileUsingSettingLogInActivity : ProfileUsingSettingLogInActivityBase() {

    companion object {
        @JvmStatic
        fun intentBuilder(): ProfileActivityIntentBuilder {
            return ProfileActivityIntentBuilder()
        }
    }

    private val viewModel: ProfileUsingSettingLogInViewModel by viewModels()
    private lateinit var binding: ProfileUsingSettingLogInBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(
            this, LayoutIds.activity_profile_using_setting_log_in
        )
        // Lets layout bindings observe LiveData for as long as this activity is active.
        binding.lifecycleOwner = this

        // The observer is registered before onInit sets the first state, so that initial state is
        // received and a fragment is placed.
        observeLogInState()
        viewModel.onInit()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResumed()
    }

    private fun observeLogInState() {
        viewModel.state.observe(this) { state ->
            when (state.logInState) {
                LogInState.LOG_IN -> {
                    // Each extra is null when the intent lacks it, and the null is passed on to
                    // the fragment unchanged.
                    val tab = intent.extras?.getString("TAB")
                    val boardId = intent.extras?.getString("boardId")
                    val locationId = intent.extras?.getString("locationId")
                    supportFragmentManager.beginTransaction()
                        .replace(
                            binding.container.id,
                            ProfileMainFragment.newInstance(
                                state.userId.toString(),
                                tab,
                                boardId,
                                locationId,
                            )
                        ).commit()
                }

                LogInState.LOG_OUT -> {
                    supportFragmentManager.beginTransaction()
                        .replace(
                            binding.container.id,
                            MyPageFragment.newInstance(null)
                        ).commit()
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        // Called after the base finish with the key "transition_animation" and a null value, so it
        // runs once the activity is already finishing.
        setTransitionOrUsingActivityExtraParam(
            "transition_animation",
            null
        )
    }
}
