/*
 * Shows the user's page as a list in a RecyclerView and sends each tap to another screen. The view
 * model drives it through LiveData: `event` carries list changes and page exits, `clickAction`
 * carries taps that handleAction sends to menu, point, coupon, sign-in or image-pick flows, and
 * `progress` shows or hides a loading dialog. Screens whose outcome matters are opened through
 * activity result launchers, and a RESULT_OK from the coupon, sign-in or personal info screens
 * reloads the profile. A profile photo goes through pick, then square crop, then upload, chained
 * by request codes in onActivityResult.
 */
package com.zenronex.ducati.v2.ui.my

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import actionhandler.UiEvent
import app.R
import app.bridge.DeepLinkHandler
import com.google.android.material.snackbar.Snackbar
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.ducati.MRTApplication
import com.zenronex.ducati.screen.main.profile.coupon.CouponActivityIntentBuilder
import com.zenronex.ducati.screen.main.profile.cs.CsCenterActivity
import com.zenronex.ducati.screen.notification.setting.NotificationSettingIntentBuilder
import com.zenronex.ducati.ui.feature.mypage.personalinfo.PersonalInfoIntentBuilder
import com.zenronex.ducati.ui.feature.mypage.point.PointDetailIntentBuilder
import com.zenronex.ducati.v2.ui.community.my.CommunityMyActivity
import com.zenronex.ducati.v2.ui.community.my.CommunityMyMenu
import com.zenronex.ducati.v2.ui.giftcard.send.SendGiftCardActivity
import com.zenronex.ducati.v2.ui.laboratory.LaboratoryActivity
import com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signin.facebook.FacebookSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signin.kakao.KakaoSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signin.naver.NaverSignInActivityV2
import com.zenronex.ducati.v2.ui.member.signup.email.EmailSignUpActivity
import com.zenronex.ducati.v2.ui.message.SendbirdMessageWebViewActivity
import com.zenronex.screen.main.MainSharedViewModel
import com.soundcloud.android.crop.Crop
import app.common.FileUriUtils
import app.common.ViewUtils
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.MyPageBinding
import app.context.parallaxScrolling
import gnb.event.HiltMyPageBaseFragment
import gnb.MyPageAdapter
import gnb.event.ToolbarEventListener
import javax.inject.Inject
import kotlin.system.exitProcess
import app.binding2.nonNullObserve
import app.membership.UserAction2
import mypage.menu.MenuType
import app.navigation3.MemberNavigator
import ui.notification.NotificationDelegatorEvent
import app.price.DetailItemType
import remoteconfig2.RemoteConfigManager2
import app.share.ActivityNavigator
import app.share.LoadingDialog
import app.share.ToastHelper
import tab.TabReselectListener
import ui.ApiEndpoints
import app.util3.TextHelper
import webview.WebViewParams

@AndroidEntryPoint
class MyPageFragment : HiltMyPageBaseFragment(), TabReselectListener {

    companion object {
        /**
         * Stores the nullable target under the "target" key of the fragment arguments, which the
         * framework keeps when it recreates the fragment.
         */
        fun newInstance(target: String?): MyPageFragment {
            return MyPageFragment().apply {
                arguments = Bundle().apply {
                    putString("target", target)
                }
            }
        }
    }

    /**
     * Assigned in onCreateView, and reading it before then throws, which is why the Dismissed
     * branch checks isInitialized first.
     */
    private lateinit var binding: MyPageBinding
    /**
     * Scoped to this fragment, while mainSharedViewModel is shared with the host activity so that
     * other screens can ask this page to reload.
     */
    private val myPageViewModel: MyPageViewModel by viewModels()

    private val mainSharedViewModel: MainSharedViewModel by activityViewModels()

    @Inject
    lateinit var memberNavigator: MemberNavigator

    @Inject
    lateinit var appUriParser: DeepLinkHandler

    /**
     * Created once per fragment instance, so it outlives a destroyed view; its items come from
     * MyPageUpdated and InsertBannerModel events.
     */
    private val adapter: MyPageAdapter = MyPageAdapter()
    /**
     * Given to the layout through data binding; a notification icon tap reports the click with the
     * "profile" source and false, then records the icon click.
     */
    private val eventListener: ToolbarEventListener = object : ToolbarEventListener {
        override fun clickGNBNotification() {
            myPageViewModel.onNotificationCenterClicked("profile", false)
            myPageViewModel.clickNotificationIcon()
        }
    }

    /**
     * Maps each tap event from the view model's clickAction stream to the screen or flow it opens;
     * any UiEvent not listed here is ignored.
     */
    private fun handleAction(uiEvent: UiEvent) {
        when (uiEvent) {
            is UserAction2.Back -> openSendGiftCard()
            is UserAction2.Detail -> {
                handlePointOrCoupon(uiEvent.type)
            }
            is UserAction2.MembershipCard -> openDeepLink(uiEvent.deepLinkUrl)
            is UserAction2.Profile -> openPersonalInfo(uiEvent.user)
            is UserAction2.Menu -> handleMenuClick(uiEvent.type, uiEvent.user)
            is UserAction2.Retry -> {
                pickImage()
            }
            is UserAction2.Login -> {
                launchEmailSignIn()
            }
            is UserAction2.Help -> {
                openEmailSignUp()
            }
            is UserAction2.Refresh -> {
                launchKakaoSignIn()
            }
            is UserAction2.Refund -> {
                showLaboratoryAvailable()
            }
            is UserAction2.Logout -> {
                launchFacebookSignIn()
            }
            is UserAction2.Share -> {
                launchNaverSignIn()
            }
            else -> {
            }
        }
    }

    /**
     * Only COUPON and POINT open a screen; any other detail type does nothing.
     */
    private fun handlePointOrCoupon(type: DetailItemType) {
        when (type) {
            DetailItemType.COUPON -> openCouponList()
            DetailItemType.POINT -> openPointPage()
            else -> {

            }
        }
    }

    /**
     * Every observer here uses viewLifecycleOwner, so this must run after the binding exists, and
     * the observers are removed when the view is destroyed and registered again with the next
     * view.
     */
    private fun initObserver() {
        myPageViewModel.event.observe(viewLifecycleOwner) {
            handleUiState(it)
        }

        myPageViewModel.clickAction.observe(viewLifecycleOwner) {
            handleAction(it)
        }

        // True shows the shared loading dialog and false dismisses it.
        myPageViewModel.progress.observe(viewLifecycleOwner) {
            if (it) {
                showProgress()
            } else {
                dismissProgress()
            }
        }

        myPageViewModel.notificationCenterRedDot.observe(viewLifecycleOwner) {
            // The red dot is shown only when the user is authorized and there is something new;
            // any other combination hides it.
            updateNotificationRedDot(it.isAuthorized, it.hasNew)
        }

        // Only IdleState opens the notification center. Other delegator events are ignored here.
        myPageViewModel.notificationCenterDelegatorEvent.observe(viewLifecycleOwner) { event ->
            if (event == NotificationDelegatorEvent.IdleState) {
                // just go to notification center screen
                NotificationDelegatorEvent.goToNotificationCenter(
                    requireActivity()
                )
            }
        }
    }

    /**
     * A null itemAnimator lets list replacements redraw without change animations, and
     * setHasFixedSize tells RecyclerView that item changes do not resize the list view itself.
     */
    private fun initView() {
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = myPageViewModel
        binding.eventListener = eventListener
        binding.layoutRecyclerView.adapter = adapter
        binding.layoutRecyclerView.layoutManager = LinearLayoutManager(activity)
        binding.layoutRecyclerView.itemAnimator = null
        binding.layoutRecyclerView.setHasFixedSize(true)
        applyAppbarShadow(binding.layoutRecyclerView)
    }

    private fun handleUiState(uiState: MyPageEvent) {
        when (uiState) {
            is MyPageEvent.InsertBannerModel -> {
                // Inserts a banner at the given index without replacing the rest of the list.
                adapter.insertItem(uiState.position, uiState.model)
            }
            is MyPageEvent.MyPageUpdated -> {
                // The titles and back button show only for an authorized user; the whole list is
                // then replaced and scrolled back to the top.
                setToolbarTitleVisible(uiState.isAuthorized)
                adapter.setItemList(uiState.items)
                binding.layoutRecyclerView.smoothScrollToPosition(0)
            }
            is MyPageEvent.Refreshed -> {
                // Hides the titles, removes this fragment from its manager and finishes the host
                // activity, so the page closes instead of reloading in place.
                setToolbarTitleVisible(false)
                parentFragmentManager.beginTransaction()
                    .remove(this@MyPageFragment)
                    .commit()
                requireActivity().finish()
            }
            is MyPageEvent.Dismissed -> {
                if (this::binding.isInitialized) { // binding may not be set yet
                    // Returns the page to its starting position: first item in view and app bar
                    // expanded.
                    binding.layoutRecyclerView.smoothScrollToPosition(0)
                    binding.appbarLayout.setExpanded(true)
                }
            }
            is MyPageEvent.GoToUserProfileSetting -> {
                openPersonalInfo(uiState.userVO)
            }
        }
    }

    /**
     * Opens the screen for a menu entry. The user may be null: PERSONAL_SETTINGS then does
     * nothing, while CUSTOMER_SUPPORT still opens with a null user extra.
     */
    private fun handleMenuClick(toWhere: MenuType, user: UserVO?) {
        when (toWhere) {
            MenuType.TERMS -> {
                openTerms()
            }
            MenuType.APP_TOUR -> {
                openAppTour()
            }
            MenuType.CUSTOMER_SUPPORT -> {
                openCustomerSupport(user)
            }
            MenuType.CS_HELP_AND_FAQ -> {
                openCsHelp()
            }
            MenuType.DEV_OPTION -> {
                openDevOption()
            }
            MenuType.PERSONAL_SETTINGS -> {
                user?.let {
                    openPersonalInfo(user)
                }
            }
            MenuType.MY_TRAVELERS_INFO -> {
                openMyTravelersInfo()
            }
            MenuType.NOTIFICATION_SETTINGS -> {
                openNotificationSettings()
            }
            MenuType.PRIVATE_POLICY -> {
                openPrivacyPolicy()
            }
            MenuType.LABORATORY -> {
                openLaboratory()
            }
            MenuType.MY_COMMUNITY_POST -> {
                openMyPosts()
            }
            MenuType.MY_COMMUNITY_COMMENT -> {
                openMyComments()
            }
            MenuType.MESSAGE -> {
                openSendbirdMessage()
            }
            else -> {}
        }
    }

    private fun setupRefresh() {
        // The values -50 and 50 set the pixel positions where the refresh spinner starts and ends,
        // with scaling turned off.
        binding.layoutRefresh.setProgressViewOffset(false, -50, 50)
        binding.layoutRefresh.setOnRefreshListener {
            onSwipeRefresh()
        }
    }

    /**
     * The spinner is cleared at once instead of when the reload ends; any loading indicator while
     * data loads comes from the view model's progress stream.
     */
    private fun onSwipeRefresh() {
        myPageViewModel.refreshUserProfile()
        binding.layoutRefresh.isRefreshing = false
    }

    private fun setupToolbar() {
        binding.layoutToolbarTitle.btnBack.setOnClickListener(::onBackClicked)
        // The callback's alpha picks which title shows. At exactly 0 the toolbar title is fully
        // visible and at any other value it is hidden. The top title fades to a third of alpha
        // below 1, so 0.6 gives 0.2, and is opaque at 1 or more.
        binding.appbarLayout.parallaxScrolling { alpha ->
            if (alpha == 0f) {
                binding.layoutToolbarTitle.textToolbarTitle.alpha = 1f
            } else {
                binding.layoutToolbarTitle.textToolbarTitle.alpha = 0f
            }
            if (alpha < 1f) {
                binding.textTopTitle.alpha = alpha / 3
            } else {
                binding.textTopTitle.alpha = 1f
            }
        }
    }

    /**
     * Raises the app bar by the appbar_shadow_elevation dimension as the list scrolls.
     */
    private fun applyAppbarShadow(recyclerView: RecyclerView) {
        val elevation = resources.getDimension(R.dimen.appbar_shadow_elevation)
        ViewUtils.addShadowEffectOnScroll(binding.appbarLayout, recyclerView, elevation)
    }


    /**
     * Opens an in-app web view at the app tour path appended to the web base URL.
     */
    private fun openAppTour() {
        ActivityNavigator.goWebViewActivity(
            requireActivity(),
            R.string.label_app_tour,
            ApiEndpoints.WEB_BASE_URL + getString(R.string.url_app_tour)
        )
    }

    /**
     * Opens the help center link with ACTION_VIEW in whatever app handles it; startActivity throws
     * ActivityNotFoundException if no app does.
     */
    private fun openCsHelp() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.link_cs_center)))
        startActivity(intent)
    }

    /**
     * Does nothing when the fragment is detached; the coupon screen's result is handled by
     * couponLauncher.
     */
    private fun openCouponList() {
        activity?.let {
            val couponIntent = CouponActivityIntentBuilder().build(it)
            couponLauncher.launch(couponIntent)
        }
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * fragment is created. Only RESULT_OK refreshes the profile.
     */
    private val couponLauncher = registerForActivityResult(StartActivityForResult()) {
        it?.let {
            if (it.resultCode == Activity.RESULT_OK) {
                myPageViewModel.refreshUserProfile()
            }
        }
    }

    /**
     * Starts the image pick; the chosen image comes back in onActivityResult under
     * Crop.REQUEST_PICK.
     */
    private fun pickImage() {
        activity?.also {
            Crop.pickImage(it)
        }
    }

    /**
     * Creates a new photo file as the crop target and asks for a square crop, returned under
     * Crop.REQUEST_CROP. Any failure while creating the file or the intent shows the fetch-failed
     * snackbar instead.
     */
    private fun cropProfileImage(imageUri: Uri) {
        try {
            val scaledImageFile = FileUriUtils.createPhotoFile(context)
            val destUri = Uri.fromFile(scaledImageFile)
            startActivityForResult(
                Crop.of(imageUri, destUri)
                    .asSquare()
                    .getIntent(context),
                Crop.REQUEST_CROP
            )
        } catch (e: Exception) {
            e.printStackTrace()
            showMessage(R.string.err_profile_photo_fetch_fail)
        }

    }

    private fun openCustomerSupport(userVO: UserVO?) {
        val intent = Intent(activity, CsCenterActivity::class.java)
        // The user may be null and is passed as-is under the EXTRA_KEY_USER extra.
        intent.putExtra("EXTRA_KEY_USER", userVO)
        startActivity(intent)
    }

    private fun openDevOption() {
        val context: Context = activity ?: return
        // An implicit action is used, so the launch happens only when some installed activity
        // resolves it; otherwise the tap has no effect.
        val destinationIntent = Intent("com.zenronex.ducati.GOTO_DEV_OPTION")
        (destinationIntent.resolveActivity(context.packageManager))?.also {
            devOptionLauncher.launch(destinationIntent)
        }
    }

    /**
     * Shared by the sign-in, sign-up and personal info screens; RESULT_OK refreshes the profile
     * with true.
     */
    private val signInLauncher = registerForActivityResult(StartActivityForResult()) {
        it?.let {
            if (it.resultCode == Activity.RESULT_OK) {
                myPageViewModel.refreshUserProfile(true)
            }
        }
    }

    /**
     * RESULT_OK from the developer options screen finishes the activity and then ends the whole
     * process with status 0, so the next launch starts a new process.
     */
    private val devOptionLauncher = registerForActivityResult(StartActivityForResult()) {
        it?.let {
            if (it.resultCode == Activity.RESULT_OK) {
                // close the app
                activity?.finish()
                exitProcess(0)
            }
        }
    }

    /**
     * Runs checkEasterEgg on any result, whatever the result code.
     */
    private val laboratoryLauncher = registerForActivityResult(StartActivityForResult()) {
        it?.let {
            myPageViewModel.checkEasterEgg()
        }
    }

    private fun openLaboratory() {

        activity?.let {
            val destinationIntent = Intent(activity, LaboratoryActivity::class.java)
            // Launches only when the package manager resolves the laboratory intent.
            if ((destinationIntent.resolveActivity(it.packageManager)) != null) {
                laboratoryLauncher.launch(destinationIntent)
            }
        }

    }

    /**
     * Drives the pick-then-crop chain for the profile photo. Any result other than RESULT_OK, such
     * as a cancelled pick, stops the chain with no message.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            Crop.REQUEST_PICK -> {
                // A pick that returns no data Uri shows the fetch-failed snackbar.
                data?.data?.let {
                    cropProfileImage(it)
                } ?: showMessage(R.string.err_profile_photo_fetch_fail)
            }
            Crop.REQUEST_CROP -> {
                // A null Intent after cropping shows no message, while a missing output Uri shows
                // the fetch-failed snackbar.
                if (data != null) {
                    val profileUri = Crop.getOutput(data)
                    profileUri?.let {
                        // The crop output is uploaded by its file path.
                        myPageViewModel.uploadProfileImage(profileUri.path)
                    } ?: showMessage(R.string.err_profile_photo_fetch_fail)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, before any view exists.
        myPageViewModel.doOnCreate()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_page,
            container,
            false
        )

        // Order matters: the binding must exist before initView, the toolbar and refresh setup,
        // and the observers. The profile request starts before the observers attach, and LiveData
        // then delivers its latest value to them. onInit runs last.
        myPageViewModel.getUserProfile()
        initView()
        setupToolbar()
        setupRefresh()
        initObserver()
        observeRefreshMyPage()

        myPageViewModel.onInit()

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val app = MRTApplication.getInstance()
        // Sends a page view on each resume except when the app is returning to the foreground; a
        // null application instance sends nothing.
        if (app != null && !app.isReturnToForeground()) {
            myPageViewModel.sendPageView()
        }
    }

    private fun openPointPage() {
        PointDetailIntentBuilder().start(activity)
    }

    /**
     * Opens through signInLauncher, so a RESULT_OK from the personal info screen refreshes the
     * profile.
     */
    private fun openPersonalInfo(userVO: UserVO?) {
        PersonalInfoIntentBuilder()
            .setUser(userVO)
            .also {
                signInLauncher.launch(it.build(requireContext()))
            }
    }

    private fun openNotificationSettings(){
        NotificationSettingIntentBuilder().start(activity)
    }

    private fun openSendGiftCard() {
        SendGiftCardActivity.intentBuilder().start(activity)
    }

    private fun dismissProgress() {
        LoadingDialog.dismiss()
    }

    private fun openTerms() {
        // Fills the url_terms format string with "policy"; openPrivacyPolicy fills the same format
        // with "privacy".
        val url = ApiEndpoints.WEB_BASE_URL + String.format(TextHelper.getString(R.string.url_terms), "policy")
        val param = WebViewParams(url, getString(R.string.policy_term))
        param.start(activity)
    }

    private fun openPrivacyPolicy() {
        val url = ApiEndpoints.WEB_BASE_URL + String.format(TextHelper.getString(R.string.url_terms), "privacy")
        val param = WebViewParams(url, getString(R.string.label_personal))
        param.start(activity)
    }

    private fun openMyTravelersInfo() {
        ActivityNavigator.goWebViewActivity(
            activity,
            getString(R.string.label_my_travelers_info),
            ApiEndpoints.MY_TRAVELER_INFO
        )
    }

    private fun openDeepLink(deepLink: String) {
        // Hands the membership card link to the injected DeepLinkHandler, which chooses the
        // destination.
        appUriParser.parse(activity, deepLink)
    }

    private fun observeRefreshMyPage() {
        // Observed with the view lifecycle as owner, so it is dropped with the view. Only a true
        // value reloads the profile.
        mainSharedViewModel.refreshMyPage.nonNullObserve(viewLifecycleOwner) {
            if (it) {
                myPageViewModel.getUserProfile()
            }
        }
    }

    /**
     * Finishes the whole host activity, not only this fragment.
     */
    private fun onBackClicked(view: View) {
        activity?.finish()
    }

    private fun setToolbarTitleVisible(isVisible: Boolean) {
        if (isVisible) {
            binding.textTopTitle.visibility = View.VISIBLE
            binding.layoutToolbarTitle.textToolbarTitle.visibility = View.VISIBLE
            binding.layoutToolbarTitle.btnBack.visibility = View.VISIBLE
        } else {
            binding.textTopTitle.visibility = View.GONE
            binding.layoutToolbarTitle.textToolbarTitle.visibility = View.GONE
            binding.layoutToolbarTitle.btnBack.visibility = View.GONE
        }
        // Expands the app bar in both cases, so a change of login state starts with the header
        // open.
        binding.appbarLayout.setExpanded(true)
    }

    private fun updateNotificationRedDot(isAuthorized: Boolean, showRedDot: Boolean) {
        if (isAuthorized && showRedDot) {
            binding.layoutToolbarTitle.iconRedDot.visibility = View.VISIBLE
        } else {
            binding.layoutToolbarTitle.iconRedDot.visibility = View.GONE
        }
    }
    /**
     * Each sign-in screen goes through signInLauncher, so a successful sign-in reloads the profile
     * with true.
     */
    private fun launchKakaoSignIn() {
        val intent = Intent(activity, KakaoSignInActivityV2::class.java)
        signInLauncher.launch(intent)
    }

    private fun launchNaverSignIn() {
        val intent = Intent(activity, NaverSignInActivityV2::class.java)
        signInLauncher.launch(intent)
    }

    private fun launchEmailSignIn() {
        val intent = Intent(activity, EmailSignInActivityV2::class.java)
        signInLauncher.launch(intent)
    }

    private fun launchFacebookSignIn() {
        val intent = Intent(activity, FacebookSignInActivityV2::class.java)
        signInLauncher.launch(intent)
    }
    /**
     * Both community screens use one activity and pick the tab through the menu value.
     */
    private fun openMyComments() {
        CommunityMyActivity.intentBuilder()
            .menu(CommunityMyMenu.COMMENTS)
            .start(activity)
    }
    private fun openMyPosts() {
        CommunityMyActivity.intentBuilder()
            .menu(CommunityMyMenu.POSTS)
            .start(activity)
    }

    private fun openSendbirdMessage() {
        // Opens the message web view at the fixed message URL from ApiEndpoints.
        SendbirdMessageWebViewActivity.intentBuilder()
            .setExtraUrl(ApiEndpoints.SENDBIRD_WEB_URL)
            .start(activity)
    }

    private fun openEmailSignUp() {
        // The remote flag tc_enable_member_3_0 picks the sign-up flow. When true, the member
        // navigator handles it with "email". Otherwise the email sign-up screen opens through
        // signInLauncher, so success refreshes the profile.
        if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_member_3_0")) {
            memberNavigator.redirectUserSignUp(
                requireActivity(), "email"
            )
        } else {
            val intent = Intent(activity, EmailSignUpActivity::class.java)
            signInLauncher.launch(intent)
        }
    }

    private fun showMessage(stringId: Int) {
        // Needs the binding, since the snackbar is anchored to its root view.
        Snackbar.make(binding.root, stringId, Snackbar.LENGTH_SHORT).show()
    }

    override fun onReselect() {
        // Called when the user taps this tab again while it is already selected; the view model
        // decides what happens.
        myPageViewModel.onReselectTab()
    }

    private fun showLaboratoryAvailable() {
        // Passes 0 as the second argument to ToastHelper along with the laboratory message.
        ToastHelper.show(getText(R.string.laboratory_available), 0)
    }

    private fun showProgress() {
        LoadingDialog.show(activity, false, null)
    }

}
