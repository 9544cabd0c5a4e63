/*
 * Runs the app's launch screen, gating startup on a root check and Google Play Services, then
 * taking the user through an app-update check, auth and deeplink routing, and a permission prompt
 * before finishing. The view model does the decisions and reports back through AppAction events,
 * which initObservers maps to dialogs, screens and the next step. The usual path is update check,
 * then checkAuthAndStartImmersiveView, then checkPermission2, then permissionCheckFinished, which
 * finishes the activity. Activity results from the auth, password, identity, settings and Play
 * Store screens re-enter the chain at the step after the one that launched them.
 */
package com.zenronex.ducati.ui.launcher

import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.activity.viewModels
import com.facebook.applinks.AppLinkData
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.common.datamodel.main.home.vo.update.TargetVersionVO
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.LifecycleExcludedActivity
import com.zenronex.ducati.R
import com.zenronex.ducati.screen.base.VerifyAuthActivity
import com.zenronex.ducati.screen.start.password.ChangePwdPopupActivity
import com.zenronex.ducati.v2.ui.deadend.DeadEndActivity
import com.zenronex.ducati.ui.main.MainActivityBuilder
import app.abtest.ABTestManager
import app.abtest3.AbTestPushHandler
import app.abtest3.AbTestWorkDependencies
import app.uri2.AppUriParser
import app.navigation3.MemberNavigator
import app.navigator.CertificationType
import app.payment.PermissionDialogs
import app.dialog.MrtDialogFragment
import app.databinding.layouts.LauncherBinding
import app.share.NavigationUtils
import app.account.token.UserAuthRepository
import app.dialog3.DialogButtonAction
import app.dialog3.DialogModel
import app.update3.AppUpdateChecker
import action.AppAction
import app.context.close
import app.context.registerActivityResultLauncher
import app.dialog4.NotificationPermissionDialog
import remoteconfig2.RemoteConfigFetcher
import com.bumptech.glide.Glide
import security.RootDetector
import co.LocationPermissions
import co.MediaPermissions
import co.NotificationPermissions
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Finishes itself once the permission step is done, so it never stays in the back stack behind the
 * screen it opens.
 */
class LauncherActivity : Hilt_LauncherActivity(), LifecycleExcludedActivity {
    private val viewModel: LauncherViewModel by viewModels()
    private lateinit var binding: LauncherBinding

    @Inject
    lateinit var remoteConfigManager: RemoteConfigFetcher

    @Inject
    lateinit var userManager: UserAuthRepository

    @Inject
    lateinit var memberNavigator: MemberNavigator

    @Inject
    lateinit var appUriParser: AppUriParser

    @Inject
    lateinit var abTestForceFetchHandler: AbTestPushHandler

    @Inject
    lateinit var abTestInitPayload: AbTestWorkDependencies

    /**
     * Gates finishIfPermissionChecked; only permissionCheckFinished sets it to true, and it is
     * never reset.
     */
    var permissionChecked = false
    /**
     * Coming back from the app's settings screen ends the permission step whether or not location
     * was granted there.
     */
    private val settingsLauncher = registerActivityResultLauncher {
        permissionCheckFinished()
    }

    /**
     * Whatever the identity screen returns, the flow moves on to the permission check.
     */
    private val identityLauncher = registerActivityResultLauncher {
        checkPermission2()
    }

    /**
     * Observers are registered before the update check and auth steps, whose results arrive as
     * AppAction events.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_launcher)
        viewModel.doOnCreate()
        initObservers()
        fetchRemoteConfig()
        initAbTest()

        // A rooted device or missing Play Services skips deeplink, update and permission handling,
        // leaving only the blocking dialog shown by the failing check.
        if (!checkRootedDevice() && checkPlayServices()) {
            fetchDeferredLinkData()
            checkAppUpdate2()
            // On a new instance permissionChecked is still false here, so this finishes only if
            // the flag was already set.
            finishIfPermissionChecked()
        }
    }

    /**
     * Returns true when su is found; the dialog cannot be cancelled, and its only button closes
     * the app, so startup cannot continue past it.
     */
    private fun checkRootedDevice(): Boolean {
        if (RootDetector.su(this)) {
            AlertDialog.Builder(this)
                .setMessage(R.string.desc_found_su)
                .setNeutralButton(R.string.confirm) { _, _ ->
                    this@LauncherActivity.close()
                }
                .setCancelable(false)
                .show()
            return true
        }
        return false
    }

    /**
     * Returns false for any result other than SUCCESS. A resolvable error shows Google's
     * resolution dialog, and closing that dialog quits; any other error is logged to Crashlytics
     * and the app quits at once.
     */
    private fun checkPlayServices(): Boolean {
        val availability = GoogleApiAvailability.getInstance()
        val result = availability.isGooglePlayServicesAvailable(this)
        if (result != ConnectionResult.SUCCESS) {
            if (availability.isUserResolvableError(result)) {
                showPlayServicesErrorDialog(result)
            }
            else {
                FirebaseCrashlytics.getInstance().recordException(Exception("play service not available"))
                quitApp()
            }
            return false
        }
        return true
    }

    private fun fetchRemoteConfig() {
        // The config callback is independent of the rest of onCreate, which does not wait for it.
        remoteConfigManager.fetchAndActivate {

            viewModel.doOnFetchConfig()
        }
    }

    private fun fetchDeferredLinkData() {
        fetchDeferredAppLink()
    }

    private fun fetchDeferredAppLink() {
        // The callback may get no link data or a link without a target URI; only a non-null
        // targetUri is saved in the view model.
        AppLinkData.fetchDeferredAppLinkData(this) {
            it?.targetUri?.let { uri ->
                viewModel.saveDeferredDeepLink(uri)
            }

        }
    }

    private fun initObservers() {
        viewModel.event.observe(this) {
            // Cancel and Later both lead to the permission check. Dismiss ends the flow, Refresh
            // shows the permission popup, and events not listed are ignored.
            when (it) {
                is AppAction.Cancel -> checkPermission2()
                is AppAction.Later,
                -> checkPermission2()
                is AppAction.ShowIdentityVerificationPopup -> launchIdentityVerification(it.isForce)
                is AppAction.OnFailureDeviceKeyRegister -> showNetworkErrorDialog(it.message)
                is AppAction.NeedToConfirmFourteenOlder -> openVerifyAuth(it.user)
                is AppAction.NeedToChangePassword -> openChangePassword(it.user)
                is AppAction.ShowAdvertisementImage -> loadSplashAdvertisement(it.imageUrl)
                is AppAction.Dismiss -> permissionCheckFinished()
                is AppAction.Refresh -> showPermissionPopup()
                is AppAction.AppUpdateResult -> handleUpdateResult(it.result)
                is AppAction.GoToCommunityTab -> openImmersiveViewsDeeplink(it.appStartImmersiveViewsDeeplink, it.appStartImmersiveViewsBoardId1, it.appStartImmersiveViewsBoardId2)
                is AppAction.GoToHomeTab -> openDeepLink(it.deeplink)
                else -> Unit

            }
        }
    }

    /**
     * The launch intent's URI is passed along, presumably so the update check can tell a deeplink
     * launch apart.
     */
    private fun checkAppUpdate2() {
        viewModel.checkAppUpdate(intent.data)
    }

    /**
     * For example, NeedOptionalUpdate reserves the update for later and continues at once, while
     * NeedBlockedUpdate opens the dead-end screen and finishes without continuing.
     */
    private fun handleUpdateResult(result: AppUpdateChecker.UpdateCheckResult) {
        when (result) {
            is AppUpdateChecker.UpdateCheckResult.NeedBlockedUpdate -> showStoreUpdateDialog(result)
            is AppUpdateChecker.UpdateCheckResult.NeedOptionalUpdateForDeeplink -> showUpdateDialogWithLater(result) {
                checkAuthAndStartImmersiveView()
            }
            is AppUpdateChecker.UpdateCheckResult.NeedOptionalUpdate -> handleOptionalUpdate(result)
            else -> Unit
        }
        // A blocked update ends here and the deeplink update continues from its dialog
        if (result !is AppUpdateChecker.UpdateCheckResult.NeedBlockedUpdate &&
            result !is AppUpdateChecker.UpdateCheckResult.NeedOptionalUpdateForDeeplink) {
            checkAuthAndStartImmersiveView()
        }
    }

    /**
     * Missing title or message fall back to the default update strings before being stored in the
     * view model.
     */
    private fun handleOptionalUpdate(result: AppUpdateChecker.UpdateCheckResult.NeedOptionalUpdate) {
        viewModel.reserveOptionalUpdate(
            TargetVersionVO(
                version = result.version,
                title = result.title ?: getString(R.string.desc_update_dialog_default_title),
                message = result.message ?: getString(R.string.desc_update_dialog_default_message),
            ),
        )
    }

    private fun checkAuthAndStartImmersiveView() {
        viewModel.checkAuthAndAppStartImmersiveView(intent.data)
    }

    private fun openDeeplinkFromAppStart(deeplink: String, appStartImmersiveViewsBoardId1: Long?, appStartImmersiveViewsBoardId2: Long?) {
        val uri = deeplink.toUri().buildUpon()
            .appendQueryParameter("fromAppStart", "true")
            .appendQueryParameter("boardId1", appStartImmersiveViewsBoardId1.toString())
            .appendQueryParameter("boardId2", appStartImmersiveViewsBoardId2.toString())
            .build()

        appUriParser.parse(this, uri.toString())
    }

    /**
     * Glide loads the URL into the splash ad view; it is bound to this activity, so the request is
     * dropped once the launcher finishes.
     */
    private fun loadSplashAdvertisement(imageUrl: String?) {
        Glide.with(this@LauncherActivity).load(imageUrl).into(binding.splashAdvertisementImage)
    }

    private fun openChangePassword(user: UserVO) {
        Intent(this@LauncherActivity, ChangePwdPopupActivity::class.java).apply {
            // The password screen is told whether this user's account is linked to an SNS login.
            putExtra("EXTRA_PARAM_KEY_SNS_CONNECTED", userManager.isSnsConnectedAccount(user))
        }.also {
            // The result comes back through onActivityResult under REQ_CHANGE_PASSWORD and
            // continues to the permission check.
            NavigationUtils.startActivityForResult(this@LauncherActivity, it, REQ_CHANGE_PASSWORD)
        }
    }

    private fun openVerifyAuth(user: UserVO) {
        Intent(this@LauncherActivity, VerifyAuthActivity::class.java).also {
            it.putExtra("EXTRA_KEY_USER", user)
            // The user object goes to the verify screen; its result returns under REQ_VERIFY_AUTH.
            NavigationUtils.startActivityForResult(this@LauncherActivity, it, REQ_VERIFY_AUTH)
        }
    }

    private fun openImmersiveViewsDeeplink(appStartImmersiveViewsDeeplink: String?, appStartImmersiveViewsBoardId1: Long?, appStartImmersiveViewsBoardId2: Long?) {
        // A null or empty deeplink falls back to the community home with the same board ids;
        // otherwise the deeplink is opened with the app-start parameters added.
        if (appStartImmersiveViewsDeeplink.isNullOrEmpty()) {
            openCommunityBoard(appStartImmersiveViewsBoardId1, appStartImmersiveViewsBoardId2)
        } else {
            openDeeplinkFromAppStart(appStartImmersiveViewsDeeplink, appStartImmersiveViewsBoardId1, appStartImmersiveViewsBoardId2)
        }
    }

    private fun openDeepLink(deeplink: Uri?) {
        MainActivityBuilder()
            .data(deeplink)
            .start(this@LauncherActivity)
    }

    /**
     * Only location permission is reported; the view model answers with Dismiss or Refresh.
     */
    private fun checkPermission2() {
        viewModel.checkPermission(LocationPermissions.hasPermission(this))
    }

    private fun showPermissionPopup() {
        // The dialog cannot be cancelled, so the positive button is the only way forward. The
        // state-loss commit lets it be added even after the activity's state has been saved.
        NotificationPermissionDialog()
            .setPositiveButton(0) {
                requestPermissions()
            }.apply {
                isCancelable = false
            }.also {
                supportFragmentManager.beginTransaction()
                    .add(it, NotificationPermissionDialog::class.java.simpleName)
                    .commitAllowingStateLoss()
            }

        // The popup time is recorded when the dialog is shown, not when the user taps it.
        viewModel.updatePermissionPopupTime()
    }

    /**
     * Notification and media permissions are requested in turn, but their results are not used;
     * only the location result decides the next step.
     */
    private fun requestPermissions() {
        lifecycleScope.launch {
            NotificationPermissions.request(this@LauncherActivity)
            MediaPermissions.request(this@LauncherActivity)

            if (LocationPermissions.request(this@LauncherActivity)) {
                permissionCheckFinished()
            } else {
                // When a rationale can still be shown, the denial was not permanent and the flow
                // simply ends. Otherwise the user is offered the settings screen, whose return is
                // handled by settingsLauncher.
                if (LocationPermissions.shouldShowPermissionsRationale(this@LauncherActivity)) {
                    permissionCheckFinished()
                } else {
                    PermissionDialogs.showLocationPermissionDeniedDialog(
                        activity = this@LauncherActivity,
                        positiveAction = { settingsLauncher.launch(PermissionDialogs.createPermissionSettingIntent(this@LauncherActivity)) },
                        negativeAction = ::permissionCheckFinished
                    )
                }
            }
        }
    }

    private fun permissionCheckFinished() {
        permissionChecked = true
        finishIfPermissionChecked()
    }

    /**
     * Before finishing, it marks the launching notification read and hands the launch URI to the
     * view model for main-screen deeplink handling.
     */
    private fun finishIfPermissionChecked() {
        if (permissionChecked) {
            markNotificationRead()
            viewModel.checkMainActivityDeeplink(intent.data)
            finish()
        }
    }

    private fun markNotificationRead() {
        // Only a non-empty notification_id query parameter triggers the read call.
        intent.data?.getQueryParameter("notification_id")?.let {
            if (it.isNotEmpty()) {
                viewModel.readNotification(it)
            }
        }
    }

    /**
     * A blocked update leaves no way forward: the dead-end screen offers only the Play Store
     * action, and the launcher finishes.
     */
    private fun showStoreUpdateDialog(result: AppUpdateChecker.UpdateCheckResult.NeedBlockedUpdate) {
        val title = result.title ?: getString(R.string.desc_update_dialog_default_title)
        val description = result.message ?: getString(R.string.desc_update_dialog_default_message)
        val model = DialogModel.Dialog(
                title = title,
                message = description,
                positiveButtonText = getString(R.string.action_go_to_update),
                positiveButtonAction = DialogButtonAction.GO_TO_PLAY_STORE)

        DeadEndActivity.intentBuilder()
            .setType(model)
            .start(this@LauncherActivity)

        finish()
    }

    /**
     * Going to the store returns under REQ_PLAY_STORE and resumes the auth step. Choosing later
     * runs the given action directly.
     */
    private fun showUpdateDialogWithLater(result: AppUpdateChecker.UpdateCheckResult.NeedOptionalUpdateForDeeplink, action: () -> Unit) {
        val title = result.title ?: getString(R.string.desc_update_dialog_default_title)
        val description = result.message ?: getString(R.string.desc_update_dialog_default_message)

        MrtDialogFragment.Builder()
            .setTitle(title)
            .setMessage(description)
            .setPositiveButton(getString(R.string.action_go_to_update)) {
                NavigationUtils.moveToPlayStore(this@LauncherActivity, REQ_PLAY_STORE)
            }
            .setNegativeButton(getString(R.string.action_do_later)) {
                action.invoke()
            }
            .start(this@LauncherActivity)
    }

    private fun showPlayServicesErrorDialog(result: Int) {
        // getErrorDialog can return null, in which case no dialog is shown and nothing else
        // happens here.
        GoogleApiAvailability.getInstance().getErrorDialog(this, result, PLAY_SERVICES_RESOLUTION_REQUEST)?.apply {
            // Both dismiss and cancel quit, so the user cannot get past the dialog into the app.
            setOnDismissListener {
                quitApp()
            }
            setOnCancelListener {
                quitApp()
            }
            show()
        }
    }

    private fun showNetworkErrorDialog(message: String?) {
        MrtDialogFragment.Builder()
            .setTitle(getString(R.string.desc_network_error_title))
            .setMessage(message ?: getString(R.string.error_sending))
            .setPositiveButton(getString(R.string.action_retry_api)) {
                // Retry re-runs the auth and immersive-view step; cancel quits the app.
                checkAuthAndStartImmersiveView()
            }
            .setNegativeButton(getString(R.string.action_cancel)) {
                quitApp()
            }
            .start(this@LauncherActivity)
    }

    /**
     * When the application is not an MRTApplication, only this activity is finished.
     */
    private fun quitApp() {
        (application as? MRTApplication)?.quit()
        finish()
    }

    private fun openCommunityBoard(boardId1: Long?, boardId2: Long?) {
        // Board ids are added as text query parameters on the fixed community home URI and handed
        // to the app's URI parser.
        val uri = "mrt://community/home".toUri().buildUpon()
            .appendQueryParameter("boardId1", boardId1.toString())
            .appendQueryParameter("boardId2", boardId2.toString())
            .build()

        appUriParser.parse(this, uri.toString())
    }

    private fun launchIdentityVerification(isForce: Boolean) {
        // isForce controls whether the identity prompt is visible; there is no page to go back to.
        identityLauncher.launch(memberNavigator.identityVerificationPromptIntent(
            activity = this,
            certificationType = CertificationType.ALREADY_SIGN_UP_CERTIFICATION,
            showVisible = isForce,
            showPreviousPage = false,
        )
        )
    }

    private fun initAbTest() {
        // The AB test manager is set up with the injected dependencies before the push handler
        // that uses it is initialized.
        ABTestManager.init(
            context = applicationContext,
            apiCaller = abTestInitPayload.apiCaller,
            loggingUseCase = abTestInitPayload.loggingUseCase,
            requiredDefinition = abTestInitPayload.requiredDefinition,
        )
        abTestForceFetchHandler.initialize()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Verify-auth and change-password results both lead to the permission check, and a return
        // from the Play Store resumes the auth step. Other request codes are ignored here.
        when (requestCode) {
            REQ_VERIFY_AUTH,
            REQ_CHANGE_PASSWORD,
            -> checkPermission2()
            REQ_PLAY_STORE -> checkAuthAndStartImmersiveView()
        }
    }

    /**
     * Each request code is distinct so onActivityResult can tell which screen returned.
     */
    companion object {
        const val PLAY_SERVICES_RESOLUTION_REQUEST = 9000
        const val REQ_VERIFY_AUTH = 101
        const val REQ_CHANGE_PASSWORD = 102
        const val REQ_PLAY_STORE = 103
    }
}
