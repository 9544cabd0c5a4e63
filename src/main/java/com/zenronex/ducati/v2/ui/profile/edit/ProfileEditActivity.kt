/*
 * Profile edit screen that binds a ProfileEditViewModel to a data-bound layout and sends taps to
 * the registration, city search and Instagram web view screens through result launchers. The
 * results of those screens refresh the profile or update travel settings through the view model.
 * Registration results record which items changed in changedItems, which feeds the screen log
 * parameters and is cleared on every pause. The view model's event, clickEvent and loadingStatus
 * streams drive snackbars, the disconnect dialog and the progress indicator. onCreate must set up
 * binding before initView, loadProfile and initObserver touch it.
 */
package com.zenronex.ducati.v2.ui.profile.edit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.common.ViewUtils
import app.context.registerActivityResultLauncher
import app.databinding2.ProfileEditBinding
import app.dialog.MrtDialogFragment as CommonDialogFragment
import app.resources.R.dimen as DimenRes
import app.resources.DrawableRes
import app.resources.R.layout as LayoutRes
import app.resources.R.string as StringRes
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.ducati.v2.domain.dto.web.CloseMessageDTO
import com.zenronex.ducati.v2.ui.profile.city.ProfileCitySearchActivity
import com.zenronex.ducati.v2.ui.profile.registration.ProfileProcess
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationActivity
import com.zenronex.ducati.v2.ui.profile.registration.ProfileUpdateType
import com.zenronex.ducati.v2.ui.web.WebViewActivity
import ui.ApiEndpoints
import ui.snackbar.SnackBarHelper

class ProfileEditActivity() : ProfileEditActivityBase() {

    private lateinit var binding: ProfileEditBinding

    private val viewModel: ProfileEditViewModel by viewModels()

    /**
     * Collects the labels "picture", "profile_name" and "intro" from registration results; the
     * same label can appear twice if an item is edited twice between pauses.
     */
    private val changedItems = ArrayList<String>()

    // True when the city search was opened by switching the traveling setting on
    private var travelToggleRequested = true

    /**
     * Starts as IMAGE and is replaced only by UpdateImageType events; onImageClick reads it to
     * choose the registration mode.
     */
    private var updateType: ProfileUpdateType = ProfileUpdateType.IMAGE

    /**
     * Each flag is read on its own and whatever the result code, so one result can add several
     * labels; the profile is fetched again, with the argument true, only on RESULT_OK.
     */
    private val registrationLauncher = registerActivityResultLauncher { result ->
        result?.data?.getBooleanExtra("extra_update_image", false)?.let {
            if (it) {
                changedItems.add("picture")
            }
        }

        result?.data?.getBooleanExtra("extra_update_nickname", false)?.let {
            if (it) {
                changedItems.add("profile_name")
            }
        }

        result?.data?.getBooleanExtra("extra_update_introduction", false)?.let {
            if (it) {
                changedItems.add("intro")
            }
        }

        if (result?.resultCode == Activity.RESULT_OK) {
            viewModel.getProfile(true)
        }
    }

    /**
     * Both the traveling switch and the city row share this launcher, so travelToggleRequested
     * must be set before each launch to say which path the result belongs to.
     */
    private val cityLauncher = registerActivityResultLauncher { result ->
        if (result != null) {
            if (travelToggleRequested) {
                if (result.resultCode == Activity.RESULT_OK) {
                    val city = result.data?.getStringExtra("city")
                    viewModel.updateTravelInfo(true, city)
                } else {
                    // A cancelled search after switching on turns the switch back off, so the
                    // screen never shows traveling without a chosen city.
                    binding.swTravelingSetting.isChecked = false
                }
            } else {
                if (result.resultCode == Activity.RESULT_OK) {
                    val city = result.data?.getStringExtra("city")
                    // Only the city is passed by name; a cancelled search from the city row
                    // changes nothing.
                    viewModel.updateTravelInfo(travelingCity = city)
                }
            }
        }
    }

    /**
     * Only an OK result carrying a CLOSE_MESSAGE is acted on; a result value other than "success"
     * or "fail", or a missing message, is ignored silently.
     */
    private val webViewLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == RESULT_OK) {
                val closeMessage = result.data?.getParcelableExtra<CloseMessageDTO>("CLOSE_MESSAGE")

                when (closeMessage?.result) {
                    "success" -> {
                        // Refetches so the layout reflects the newly connected account.
                        viewModel.getProfile()
                        SnackBarHelper.showSuccessSnackBar(
                            this,
                            getString(StringRes.profile_instagram_connection_success)
                        )
                    }
                    "fail" -> {
                        SnackBarHelper.showErrorSnackBar(
                            this,
                            closeMessage?.reason
                        )
                    }
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must run first because binding is lateinit and every later setup step reads it.
        binding = DataBindingUtil.setContentView(this, LayoutRes.activity_profile_edit)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        initView()
        loadProfile()
        initObserver()
    }

    override fun onPause() {
        // Runs on every pause, including when a registration screen opens, so the log parameters
        // cover only results received since the last pause.
        changedItems.clear()
        super.onPause()
    }

    private fun loadProfile() {
        viewModel.getProfile()
    }

    override fun getScreenLogName(): String? {
        return "profile_edit"
    }

    override fun getScreenLogParams(): HashMap<String, Any>? {
        // An empty list yields null; for example ["picture", "intro"] yields changed_item =
        // "picture, intro" with joinToString's default separator.
        return if (changedItems.isNotEmpty()) {
            hashMapOf("changed_item" to changedItems.joinToString())
        } else {
            null
        }
    }

    private fun initObserver() {
        viewModel.event.observe(this) {
            when (it) {
                is ProfileEditEvent.Succeeded -> {
                    showUpdateSuccessSnackBar()
                }
                is ProfileEditEvent.Fail -> {
                    showErrorSnackBar(it.message)
                }
                is ProfileEditEvent.UpdateImageType -> {
                    // Stored for the next profile image tap rather than acted on now.
                    updateType = it.imageType
                }
                is ProfileEditEvent.InstagramDisconnected -> {
                    showDisconnectedSnackBar()
                }
            }
        }

        viewModel.clickEvent.observe(this) {
            when (it) {
                is ProfileEditClickEvent.TravelingSettingClick -> {
                    // The switch's checked state decides the path: checked opens the city search
                    // and waits for a city, unchecked turns traveling off without any search.
                    if (binding.swTravelingSetting.isChecked) {
                        travelToggleRequested = true
                        val intent = ProfileCitySearchActivity.intentBuilder().build(this)
                        cityLauncher.launch(intent)
                    } else {
                        viewModel.updateTravelInfo(false)
                    }
                }
                is ProfileEditClickEvent.VisitorSettingClick -> {
                    // Passes only showVisitor by name, taking the switch's current state.
                    viewModel.updateTravelInfo(showVisitor = binding.swVisitorSetting.isChecked)
                }
                is ProfileEditClickEvent.InstagramSettingClick -> {
                    // An existing id leads to a confirm-to-disconnect dialog; without one the
                    // connection web view opens.
                    if (it.hasInstagramId) {
                        showInstagramDisconnectDialog()
                    } else {
                        openInstagramWebView()
                    }
                }
            }
        }

        viewModel.loadingStatus.observe(this) {
            // A null status counts as not loading and dismisses the progress indicator.
            if (it == true) {
                showProgress()
            } else {
                dismissProgress()
            }
        }
    }

    private fun initView() {
        binding.run {
            addScrollShadow(binding.scrollview)
            layoutToolbarMain.setTitle(getString(StringRes.profile_edit_title))
            layoutToolbarMain.toolbar.setNavigationIcon(DrawableRes.ic_arrow_left_rounded)
            layoutToolbarMain.toolbar.setNavigationOnClickListener {
                onBackClick(this@ProfileEditActivity, it)
            }
            imgProfile.setOnClickListener {
                onImageClick(this@ProfileEditActivity, it)
            }
            layoutNickname.setOnClickListener {
                onNicknameClick(this@ProfileEditActivity, it)
            }
            layoutIntroduction.setOnClickListener {
                onIntroductionClick(this@ProfileEditActivity, it)
            }
            layoutTravelingCity.setOnClickListener {
                onTravelingCityClick(this@ProfileEditActivity, it)
            }
        }

        // The Instagram row is shown only when this remote config flag is true;
        // FirebaseRemoteConfig returns false for a key with no value.
        if (FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_instagram_connect")) {
            binding.layoutInstagramSetting.visibility = View.VISIBLE
        } else {
            binding.layoutInstagramSetting.visibility = View.GONE
        }
    }

    private fun onBackClick(activity: ProfileEditActivity, view: View) {
        activity.finish()
    }

    private fun onNicknameClick(activity: ProfileEditActivity, view: View) {
        activity.launchRegistration(ProfileUpdateType.NICKNAME)
    }

    private fun onIntroductionClick(activity: ProfileEditActivity, view: View) {
        activity.launchRegistration(ProfileUpdateType.INTRODUCTION)
    }

    private fun onTravelingCityClick(activity: ProfileEditActivity, view: View) {
        // Marks the coming search as a city change, so a cancel leaves the traveling switch
        // untouched.
        activity.travelToggleRequested = false
        val intent = ProfileCitySearchActivity.intentBuilder().build(this)
        cityLauncher.launch(intent)
    }

    private fun onImageClick(activity: ProfileEditActivity, view: View) {
        // INIT_IMAGE is forwarded only when the last UpdateImageType event set it; any other value
        // becomes IMAGE.
        if (updateType == ProfileUpdateType.INIT_IMAGE) {
            activity.launchRegistration(ProfileUpdateType.INIT_IMAGE)
        } else {
            activity.launchRegistration(ProfileUpdateType.IMAGE)
        }
    }

    private fun launchRegistration(type: ProfileUpdateType) {
        // Every registration launch uses the EDIT process and returns through
        // registrationLauncher, which reads the update flags.
        val intent = ProfileRegistrationActivity
            .intentBuilder()
            .setProcess(ProfileProcess.EDIT)
            .setUpdateType(type)
            .build(this)
        registrationLauncher.launch(intent)
    }

    private fun addScrollShadow(scrollView: ScrollView) {
        // getDimension returns pixels, which are passed on as the shadow height the toolbar takes
        // while the content scrolls.
        val shadowHeight = resources.getDimension(DimenRes.appbar_shadow_elevation)
        ViewUtils.addShadowEffectOnScroll(binding.layoutToolbarMain.toolbar, scrollView, shadowHeight)
    }

    private fun showUpdateSuccessSnackBar() {
        SnackBarHelper.showSuccessSnackBar(this, getString(StringRes.profile_edit_update_profile))
    }

    private fun showDisconnectedSnackBar() {
        SnackBarHelper.showDefaultSnackBar(this, getString(StringRes.profile_instagram_disconnection))
    }

    private fun showErrorSnackBar(message: String?) {
        SnackBarHelper.showErrorSnackBar(this, message)
    }

    private fun showInstagramDisconnectDialog() {
        // The negative button does nothing; only the positive button asks the view model to
        // disconnect.
        CommonDialogFragment.builder()
            .setTitle(getString(StringRes.profile_instagram_disconnection_dialog_title))
            .setMessage(getString(StringRes.profile_instagram_disconnection_dialog_subtitle))
            .setNegativeButton(StringRes.no) { }
            .setPositiveButton(StringRes.action_confirm_disconnect) {
                viewModel.disconnectInstagramId()
            }
            .start(this)
    }

    private fun openInstagramWebView() {
        val title = getString(StringRes.profile_instagram_webview_title)
        // The connection page path comes from a string resource and is appended to the web base
        // URL.
        val url = ApiEndpoints.WEB_BASE_URL + getString(StringRes.url_instagram_connection)
        val intent = Intent(this, WebViewActivity::class.java)
        intent.putExtra(Intent.EXTRA_TITLE, title)
        // WebViewActivity receives the title as Intent.EXTRA_TITLE and the address under
        // "PARAM_URL"; its result comes back to webViewLauncher.
        intent.putExtra("PARAM_URL", url)
        webViewLauncher.launch(intent)
    }

    companion object {

        /**
         * Callers build the launch intent through this builder rather than creating an Intent
         * directly.
         */
        fun intentBuilder() = ProfileEditIntentBuilder()
    }
}
