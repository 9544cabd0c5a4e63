/*
 * Hosts the username edit screen, binding its layout to UsernameEditViewModel and sending the
 * toolbar confirm item to requestUpdateUsername. On the username_update_success action it sets
 * RESULT_OK and closes, so the calling screen can tell that the name changed. The loading stream
 * shows or dismisses a progress indicator, a thrown error goes to the shared onApiError handler,
 * and a plain error message is shown as a short toast.
 */
package com.zenronex.ducati.screen.main.profile.setting

import analytics.AnalyticsLogger
import android.app.Activity
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.binding2.nonNullObserve
import app.databinding2.UsernameEditBinding
import resources.R

class UsernameEditActivity : UsernameEditBaseActivity() {

    lateinit var eventTracker: AnalyticsLogger
    override fun getScreenLogName() = "profile_setting_changename"
    override fun getScreenName() = "profile_setting_changename"

    /**
     * Typed as the contract, so the screen uses only its members; the viewModels delegate creates
     * the view model lazily on first access, which happens in onCreate when binding.vm is set.
     */
    private val viewModel: UsernameEditViewModelContract by viewModels<UsernameEditViewModel>()

    private lateinit var binding: UsernameEditBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.screen_username_edit)
        // With a lifecycle owner set, LiveData referenced in the layout bindings updates the views
        // automatically.
        binding.lifecycleOwner = this
        binding.vm = viewModel
        initViews()
        observe()
    }

    private fun initViews() {
        setupToolbar(binding.layoutToolbar.toolbar)
        binding.layoutToolbar.toolbar.setNavigationOnClickListener(::onNavigationClick)
        binding.layoutToolbar.toolbar.inflateMenu(R.menu.confirm)
        binding.layoutToolbar.toolbar.setOnMenuItemClickListener(::onToolbarMenuItemClick)
    }

    private fun onNavigationClick(view: View) {
        close()
    }

    /**
     * Returns true only for the confirm item, marking the click as handled; any other item returns
     * false.
     */
    private fun onToolbarMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_confirm -> {
                viewModel.requestUpdateUsername()
                return true
            }
        }
        return false
    }

    private fun observe() {
        // Only the username_update_success key is acted on; other action keys are ignored.
        viewModel.action.nonNullObserve(this) { action ->
            when (action.keyName) {
                "username_update_success" -> {
                    setResult(Activity.RESULT_OK)
                    close()
                }
            }
        }

        viewModel.loadingStatus.nonNullObserve(this) {
            if (it) showProgress()
            else dismissProgress()
        }

        viewModel.error.nonNullObserve(this) {
            onApiError(it)
        }

        viewModel.apiError.nonNullObserve(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
        }
    }
}
