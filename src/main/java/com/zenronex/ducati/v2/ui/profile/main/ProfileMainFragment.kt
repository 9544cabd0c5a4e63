/*
 * Shows a user's profile screen: a collapsing header driven by a data-bound UI model, and a
 * three-page pager of posts, comments and stored posts under a tab strip. ProfileMainViewModel is
 * scoped to this fragment and sends ProfileAction events, which observeUiEvent turns into dialogs,
 * snackbars and screen changes. CommunityMyViewModel and MainSharedViewModel are scoped to the
 * activity; their click actions and requested tab names are routed to detail screens and pager
 * positions here. The view pager must be built in initViews before observers, refresh and app bar
 * listeners are attached. Every one of those reads the binding, which exists only between
 * onCreateView and onDestroyView.
 */
package com.zenronex.ducati.v2.ui.profile.main

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Point
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.common.datamodel.common.vo.auth.userinfo.UserVO
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.ducati.screen.main.profile.cs.CsCenterActivity
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.domain.dto.BottomMenuItem
import com.zenronex.ducati.v2.domain.dto.web.CloseMessageDTO
import com.zenronex.ducati.v2.ui.community.my.CommunityMyPagerAdapter
import com.zenronex.ducati.v2.ui.community.my.CommunityMyViewModel
import com.zenronex.ducati.v2.ui.community.my.CommunityMyViewModelContract
import com.zenronex.ducati.v2.ui.cynevo.detail.comment.CommentDetailIntentBuilder
import com.zenronex.ducati.v2.ui.cynevo.detail.post.PostDetailIntentBuilder
import com.zenronex.ducati.v2.ui.photo.PhotoViewerActivity
import com.zenronex.ducati.v2.ui.profile.edit.ProfileEditActivity
import com.zenronex.ducati.v2.ui.profile.registration.ProfileProcess
import com.zenronex.ducati.v2.ui.profile.registration.ProfileRegistrationActivity
import com.zenronex.ducati.v2.ui.profile.setting.UserSettingsActivity
import com.zenronex.ducati.v2.ui.profile.visitor.ProfileVisitorActivity
import com.zenronex.ducati.v2.ui.web.WebViewActivity
import com.zenronex.ducati.view.viewer.ZoomablePhotoViewerActivity
import com.zenronex.screen.main.MainSharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.abs
import kotlin.system.exitProcess
import res.R
import app.databinding2.ProfileMainFragmentBinding
import app.binding2.toPx
import app.context.statusBarHeight
import app.context.onOffsetChanged
import app.context.createIntent
import app.bottommenu.BottomMenuDialogFragment
import app.dialog.MrtDialogFragment as CommonDialogFragment
import app.share.LoadingDialog
import app.navigation3.MemberNavigator
import app.profile.ProfileAction
import app.profile.ProfileTabAttributes
import app.profile.ProfileTabType
import app.community3.CommunityMyPostFragment
import app.util3.StringConstants
import community.comment.MyCommentFragment
import remoteconfig2.RemoteConfigManager2
import ui.ApiEndpoints
import ui.snackbar.SnackBarHelper
import profile.nudge.ProfileNudgeDialogs
import tab.TabReselectListener

@AndroidEntryPoint
class ProfileMainFragment : ProfileMainFragmentBase(), TabReselectListener {
    companion object {
        /**
         * Ids for the two rows of the more menu; showBottomMenu matches the tapped item's id
         * against them.
         */
        const val MENU_BLOCK_USER = "menu_block_user"
        const val MENU_CANCEL = "menu_cancel"
        /**
         * Compared with CloseMessageDTO.result from the web view; any other value, or a missing
         * message, is ignored.
         */
        const val INSTAGRAM_CONNECTION_SUCCESS = "success"
        const val INSTAGRAM_CONNECTION_FAIL = "fail"
        /**
         * Used while the app bar offset is exactly 0, that is, fully expanded; any other offset
         * uses the shadow dimension instead.
         */
        const val TOOLBAR_ELEVATION_NONE = 0f
        /**
         * Fallback city name that showPostDetail reports when a post or stored-post bundle carries
         * no EXTRA_CITY_NAME.
         */
        const val CITY_TAB_ALL = "전체"
        const val DEFAULT_IMAGE_PATH = "/assets/default"

        /**
         * Every argument may be null and is stored as given. A null or unrecognised tab makes
         * setupViewPager open the POST page, and the ids are read back from these same keys when
         * the pager adapter is built.
         */
        fun newInstance(userId: String?, tab: String?, boardId: String?, locationId: String?) =
            ProfileMainFragment().apply {
                arguments =
                    Bundle().apply {
                        putString("user_id", userId)
                        putString("tab", tab)
                        // The key is "boardId1", not "boardId"; setupViewPager reads the same
                        // spelling.
                        putString("boardId1", boardId)
                        putString("locationId", locationId)
                    }
            }
    }

    /**
     * Assigned in onCreateView and cleared in onDestroyView. Reading binding outside that window
     * throws, so listeners that outlive a call copy it to a local first.
     */
    private var _binding: ProfileMainFragmentBinding? = null
    private val binding get() = _binding!!
    private val profileViewModel: ProfileMainViewModel by viewModels()
    /**
     * Scoped to the activity, so its action stream and profile-emptiness state are shared with
     * anything else in the same activity that uses this view model.
     */
    private val communityMyViewModel: CommunityMyViewModelContract by activityViewModels<CommunityMyViewModel>()
    /**
     * Also activity-scoped; its profileTabName lets other screens in the activity move this pager
     * to a tab.
     */
    private val mainSharedViewModel: MainSharedViewModel by activityViewModels()
    private lateinit var viewpagerFragmentAdapter: CommunityMyPagerAdapter

    @Inject lateinit var memberNavigator: MemberNavigator

    /**
     * All launchers are property initializers, so they are registered while the fragment is being
     * created, before it starts, as the Activity Result API requires. Post and comment detail
     * screens are opened through this one, and result code 203 is passed on to the host activity,
     * which then finishes.
     */
    private val reportLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it?.let {
                if (it.resultCode == 203) {
                    requireActivity().setResult(203)
                    requireActivity().finish()
                }
            }
        }

    private val devOptionsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it?.let {
                if (it.resultCode == Activity.RESULT_OK) {
                    // 결과가 OK이면 화면을 닫고 앱 프로세스를 종료한다.
                    activity?.finish()
                    exitProcess(0)
                }
            }
        }

    /**
     * Gets the result of the Instagram connection web view. Only RESULT_OK is handled; on success
     * the profile is requested again so the new link shows, and on failure the reason from the
     * message is shown.
     */
    private val instagramLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            it?.let {
                if (it.resultCode == Activity.RESULT_OK) {
                    val receivedData = it.data
                    val messageDTO = receivedData?.getParcelableExtra<CloseMessageDTO>("CLOSE_MESSAGE")
                    when (messageDTO?.result) {
                        INSTAGRAM_CONNECTION_SUCCESS -> {
                            profileViewModel.requestProfileInfo()
                            showSuccessMessage(getString(R.string.profile_instagram_connection_success))
                        }

                        INSTAGRAM_CONNECTION_FAIL -> {
                            showErrorMessage(messageDTO.reason)
                        }
                    }
                }
            }
        }

    /**
     * A RESULT_OK is passed to the view model with the state id extra, which is null if the
     * verification screen did not set it. Any other result code is ignored.
     */
    private val identityVerificationLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                val payload =
                    it.data?.getStringExtra("IDENTITY_VERIFICATION_STATE_ID")
                profileViewModel.onFinishIdentityVerification(payload)
            }
        }

    /**
     * Runs once per fragment instance, not per view, so it is not repeated when the view is
     * rebuilt from the back stack.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        profileViewModel.doOnCreate()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_main, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Both view models are told on each resume, so data can refresh after returning from any
     * screen this fragment opened.
     */
    override fun onResume() {
        super.onResume()
        profileViewModel.doOnResume()
        communityMyViewModel.doOnResume()
    }

    /**
     * The order matters: initViews builds the pager and assigns the lateinit adapter that the
     * fail-over retry reuses. Observers and the tab-name mapping then find the pager already set
     * up.
     */
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObserver()
        setupRefresh()
        setupContent()
    }

    /**
     * Called when the host's own tab for this screen is selected again; the view model may reply
     * with a Refreshed event.
     */
    override fun onReselect() {
        profileViewModel.doOnReselectTab()
    }
    // region ui model observe

    private fun initObserver() {
        // Binding the model lets the layout expressions redraw the header whenever a new UI model
        // is posted.
        profileViewModel.uiModel.observe(
            viewLifecycleOwner,
            Observer {
                binding.uiModel = it
            },
        )
        profileViewModel.event.observe(viewLifecycleOwner, Observer { observeUiEvent(it) })
        profileViewModel.profileNudgeEvent.observe(
            viewLifecycleOwner,
            Observer {
                ProfileNudgeDialogs.observe(requireActivity(), it)
            },
        )
        // The action carries a string key and an untyped payload. Only the three detail keys are
        // handled, and only when the payload is a Bundle; anything else is dropped.
        communityMyViewModel.action
            .observe(viewLifecycleOwner) {
                when (it.keyName) {
                    "ACTION_SHOW_POST_DETAIL" -> {
                        (it.`object` as? Bundle)?.let { bundle ->
                            showPostDetail(bundle)
                        }
                    }

                    "ACTION_SHOW_STORED_POST_DETAIL" -> {
                        (it.`object` as? Bundle)?.let { bundle ->
                            showPostDetail(bundle, true)
                        }
                    }

                    "ACTION_SHOW_COMMENT_DETAIL" -> {
                        (it.`object` as? Bundle)?.let { bundle ->
                            showCommentDetail(bundle)
                        }
                    }
                }
            }
        // Maps the requested tab name to a page index. A name that matches no known tab, including
        // an empty one, selects the POST page instead of being ignored.
        mainSharedViewModel.profileTabName.observe(
            viewLifecycleOwner,
        ) { tabName ->
            binding.viewPager.currentItem =
                when (tabName) {
                    ProfileTabType.STORE.value -> {
                        ProfileTabType.STORE.index
                    }

                    ProfileTabType.COMMENT.value -> {
                        ProfileTabType.COMMENT.index
                    }

                    ProfileTabType.POST.value -> {
                        ProfileTabType.POST.index
                    }

                    else -> {
                        ProfileTabType.POST.index
                    }
                }
        }
    }

    /**
     * Handles one ProfileAction per event. Nothing here returns a value to the view model, and the
     * ShowImage branch may return early without side effects.
     */
    private fun observeUiEvent(event: ProfileAction) {
        when (event) {
            is ProfileAction.Opened -> {
                showProgress()
            }

            is ProfileAction.NoOp -> {
                dismissProgress()
            }

            is ProfileAction.Refreshed -> {
                // Expands the header and then scrolls the visible page to the top.
                binding.appbarLayout.setExpanded(true)
                // The page fragment is found by the tag "f" plus the current index. If that page
                // has not been created yet, or is of another type, the lookup or cast gives null
                // and nothing scrolls. The STORE page is scrolled as a CommunityMyPostFragment,
                // like the POST page.
                val fragment = childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")
                if (binding.viewPager.currentItem == ProfileTabType.POST.index) {
                    (fragment as? CommunityMyPostFragment)?.goToScrollTop()
                } else if (binding.viewPager.currentItem == ProfileTabType.COMMENT.index) {
                    (fragment as? MyCommentFragment)?.goToScrollTop()
                } else if (binding.viewPager.currentItem == ProfileTabType.STORE.index) {
                    (fragment as? CommunityMyPostFragment)?.goToScrollTop()
                }
            }

            is ProfileAction.Dismissed -> {
                ProfileEditActivity.intentBuilder().start(requireContext())
            }

            is ProfileAction.GoToInstagram -> {
                openInstagramProfile(event)
            }

            is ProfileAction.GoToRegistration -> {
                ProfileRegistrationActivity.intentBuilder().setProcess(ProfileProcess.EDIT)
                    .setUpdateType(event.updateType).start(requireContext())
            }

            is ProfileAction.Closed -> {
                ProfileVisitorActivity.intentBuilder().start(requireContext())
            }

            is ProfileAction.GoToDuplicateAccount -> {
                memberNavigator.redirectDuplicateAccount(requireActivity(), event.data)
            }

            is ProfileAction.Cancelled -> {
                memberNavigator.redirectMemberError(
                    requireActivity(),
                    "MEMBER_ERROR_IDENTITY_VERIFICATION",
                )
            }

            is ProfileAction.ShowFailOverView -> {
                binding.failOverView.setFailOverView(event.errorType)
                // Retry requests the profile again and reassigns the same adapter, which makes the
                // pager rebuild its pages instead of keeping the failed ones.
                binding.failOverView.setOnClickRetry {
                    profileViewModel.requestProfileInfo()
                    binding.viewPager.adapter = viewpagerFragmentAdapter
                }
            }

            is ProfileAction.Completed -> {
                communityMyViewModel.setProfileEmptiness(true)
            }

            is ProfileAction.Retried -> {
                showSuccessMessage(getString(R.string.profile_success_identity_verification))
            }

            is ProfileAction.ShowErrorSnackBar -> {
                // With no message from the view model, a default title and content are shown. With
                // a message, it is shown alone with no description; for example, "Server error"
                // appears with a null description.
                showErrorMessage(
                    event.message ?: getString(R.string.profile_failed_identity_verification_title),
                    if (event.message == null) {
                        getString(R.string.profile_failed_identity_verification_content)
                    } else {
                        null
                    },
                )
            }

            is ProfileAction.Reset -> {
                binding.layoutProfile.tvDescription.toggle()
            }

            is ProfileAction.ShowImage -> {
                val photo = event.profileImage
                // The return leaves only this event handler; an empty or null image opens no
                // viewer.
                if (photo.isNullOrEmpty()) return
                // A single image is wrapped as a map under the key "original", so the page
                // indicator is turned off in both viewer paths below.
                val images = mutableListOf(Image(mutableMapOf("original" to photo)))
                // A remote config flag picks the viewer: the intent builder for
                // PhotoViewerActivity, or an explicit intent whose photos are passed as a JSON
                // string.
                if (RemoteConfigManager2.getInstance()
                        .getBoolean("tc_android_photo_viewer_intentbuilder")) {
                    PhotoViewerActivity.intentBuilder()
                        .setPhotoList(images)
                        .setIndexIndicator(false)
                        .start(requireContext())
                } else {
                    val intent = createIntent(requireContext(), ZoomablePhotoViewerActivity::class.java, emptyArray())
                    intent.putExtra("PARAM_PHOTOS", GsonUtils.objectToJson(images))
                    intent.putExtra("PARAM_INDEX_INDICATOR", false)
                    startActivity(intent)
                }
            }
            is ProfileAction.GoToCsCenter -> {
                openCsCenter(event.userVO)
            }
        }
    }

    // endregion

    // region view

    private fun initViews() {
        // setupViewPager comes first so the adapter and tabs exist before the binding starts
        // pushing model values into the layout.
        setupViewPager()
        // Without a lifecycle owner, LiveData used in the layout's binding expressions would not
        // update the views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = profileViewModel
        binding.appbarLayout.setExpanded(true)

        binding.toolbarLayoutTitle.menuDevOptions.setOnClickListener {
            onDevOptionsClick()
        }
        binding.toolbarLayoutTitle.menuUserSettings.setOnClickListener {
            onUserSettingsClick()
        }
        binding.toolbarLayoutTitle.menuMore.setOnClickListener { showMoreMenu() }
        binding.toolbarLayoutTitle.btnBack.setOnClickListener { onBackClick() }
        binding.toolbarLayoutTitle.menuCsCenter.setOnClickListener { onCsCenterClick() }

        // Verification Section
        binding.layoutIdentityVerification.identityVerificationButton.setOnClickListener {
            onIdentityVerificationClick()
        }
    }

    /**
     * AppBar Toggle Title 설정
     * 기본정보 영역이 스크롤로 가려질 때 자연스럽게 타이틀이 접혀야 함
     */
    private fun setupContent() {
        updateToolbarTitleVisibility()
        setupAppBarListener()
    }

    /**
     * Must run after TabLayoutMediator.attach, because the tabs exist only after that; before it,
     * getTabAt returns null and no custom view is set. Each tab gets an inflated TextView coloured
     * by whether its index equals selectedTab.
     */
    private fun setupTabs(
        list: List<ProfileTabAttributes>,
        selectedTab: Int,
    ) = binding.run {
        list.forEachIndexed { i, item ->
            val customTab =
                (View.inflate(context, R.layout.custom_tab, null) as TextView).apply {
                    text = item.title
                    setTextAppearance(R.style.Headline_Normal_14)
                    // The visibility flag adds a trailing visibility-off icon. With the titles
                    // from setupViewPager, only the comment and stored tabs get it.
                    if (item.visibility) {
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ico_visibility_off, 0)
                        compoundDrawablePadding = 4.toPx
                    }
                    if (selectedTab == i) {
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_1000))
                    } else {
                        setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_500))
                    }
                }
            tabLayout.getTabAt(i)?.customView = customTab
        }

        // Recolours both text and icon tint as tabs change and reports the selected index to the
        // view model. A null tab is treated as index 0.
        tabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    val index = tab?.position ?: 0
                    setTabTextColor(tabLayout.getTabAt(index)?.customView as TextView, R.color.gray_1000)
                    viewModel?.onClickProfileTab(index)
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    val index = tab?.position ?: 0
                    setTabTextColor(tabLayout.getTabAt(index)?.customView as TextView, R.color.gray_500)
                }

                override fun onTabReselected(tab: TabLayout.Tab?) {
                }
            },
        )

        // Only the STORE tab's view is hidden when the flag is off; the page itself stays in the
        // adapter and can still be selected from code or through profileTabName.
        tabLayout.getTabAt(ProfileTabType.STORE.index)?.view?.isVisible =
            FirebaseRemoteConfig.getInstance().getBoolean(
                "tc_enable_community_contents_stored",
            )
    }

    private fun setTabTextColor(
        view: TextView,
        colorResId: Int,
    ) {
        view.setTextColor(ContextCompat.getColor(view.context, colorResId))
        TextViewCompat.setCompoundDrawableTintList(
            view,
            ColorStateList.valueOf(ContextCompat.getColor(view.context, colorResId)),
        )
    }

    /**
     * The local copy keeps the listener from reading the binding property later, since the
     * listener can outlive a single view.
     */
    private fun setupAppBarListener() {
        val binding = binding
        binding.appbarLayout.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { _, offset ->
                val elevation = resources.getDimension(R.dimen.appbar_shadow_elevation)
                binding.toolbarLayout.elevation =
                    if (offset == 0) {
                        TOOLBAR_ELEVATION_NONE
                    } else {
                        elevation
                    }
                // Pull-to-refresh works only while the header is fully expanded (offset 0), so a
                // downward swipe on a collapsed header scrolls instead of refreshing.
                binding.layoutRefresh.isEnabled = offset == 0
            },
        )
    }

    /**
     * Status bar and toolbar heights are read once, when this is set up; the callback only reads
     * the header's current position. The isAdded check avoids requireActivity throwing when the
     * fragment is detached.
     */
    private fun updateToolbarTitleVisibility() {
        val binding = binding
        if (!isAdded || activity == null) return
        val statusBar = requireActivity().statusBarHeight()
        val toolbarHeight = resources.getDimension(R.dimen.toolbar_height)
        binding.appbarLayout.onOffsetChanged { _, _ ->
            // Position and height are read on each change, since they move with the scroll.
            val uiPoint = binding.layoutProfile.layoutUpperProfile.getViewLocationOnScreen()
            val uiY = uiPoint.y
            val upperLayoutHeight = binding.layoutProfile.layoutUpperProfile.measuredHeight
            // Example: header height 600px, status bar 72px and toolbar 168px give 360; the title
            // shows once the header's top is at y = -360 or higher up the screen. If the header is
            // shorter than the two bars, the result is 0 or negative, and the title shows as soon
            // as y reaches 0.
            val calcOffset = ((upperLayoutHeight - statusBar - toolbarHeight))
            if (uiY <= 0 && abs(uiY) >= calcOffset) {
                binding.toolbarLayoutTitle.toolbarTitle.visibility = View.VISIBLE
            } else {
                binding.toolbarLayoutTitle.toolbarTitle.visibility = View.INVISIBLE
            }
        }
    }

    /**
     * Returns absolute screen coordinates, which are what the title check compares against the
     * status bar and toolbar heights.
     */
    private fun View.getViewLocationOnScreen(): Point {
        val location = IntArray(2)
        getLocationOnScreen(location)
        return Point(location[0], location[1])
    }

    private fun setupViewPager() {
        (binding.viewPager to binding.tabLayout).let {
            // The Boolean marks tabs that get the visibility-off icon in setupTabs. The list's
            // order must match the adapter's pages and ProfileTabType indexes; a position beyond
            // this list would fail in the mediator's tabTitles lookup.
            val tabTitles =
                listOf(
                    ProfileTabAttributes(getString(R.string.profile_my_post), false),
                    ProfileTabAttributes(getString(R.string.profile_my_comment), true),
                    ProfileTabAttributes(getString(R.string.profile_stored_post), true),
                )
            viewpagerFragmentAdapter =
                CommunityMyPagerAdapter(
                    childFragmentManager,
                    viewLifecycleOwner.lifecycle,
                    arguments?.getString("user_id"),
                    arguments?.getString("boardId1"),
                    arguments?.getString("locationId"),
                )

            it.first.adapter = viewpagerFragmentAdapter
            // Swiping is off, so pages change only by tab taps, profileTabName or the launch
            // argument.
            it.first.isUserInputEnabled = false
            // A limit of 2 around any page keeps all three pages alive. Tab switches then keep
            // their state, and the tag lookups used for scroll-to-top and reload can find
            // off-screen pages.
            it.first.offscreenPageLimit = 2
            val tabIndex =
                when (arguments?.getString("tab")) {
                    ProfileTabType.COMMENT.value -> ProfileTabType.COMMENT.index
                    ProfileTabType.STORE.value -> ProfileTabType.STORE.index
                    ProfileTabType.POST.value -> ProfileTabType.POST.index
                    else -> ProfileTabType.POST.index
                }
            // Set before the mediator attaches so the tab strip starts on the same page. Example:
            // a "tab" argument equal to ProfileTabType.COMMENT.value opens the COMMENT index.
            it.first.currentItem = tabIndex
            // autoRefresh is false, so tabs are not rebuilt if the adapter's data changes. The
            // custom views from setupTabs therefore stay in place after the first attach.
            TabLayoutMediator(it.second, it.first, false, true) { tab, position ->
                tab.text = tabTitles[position].title
            }.attach()
            setupTabs(tabTitles, it.first.currentItem)
        }
    }

    /**
     * Uses the same "f" plus index tag lookup as the Refreshed event; a page that is not found is
     * simply not reloaded.
     */
    private fun reloadCurrentTab() {
        val fragment = childFragmentManager.findFragmentByTag("f${binding.viewPager.currentItem}")
        if (binding.viewPager.currentItem == ProfileTabType.POST.index) {
            (fragment as? CommunityMyPostFragment)?.reload()
        } else if (binding.viewPager.currentItem == ProfileTabType.COMMENT.index) {
            (fragment as? MyCommentFragment)?.reload()
        } else if (binding.viewPager.currentItem == ProfileTabType.STORE.index) {
            (fragment as? CommunityMyPostFragment)?.reload()
        }
    }

    // endregion

    // region refresh layout

    private fun setupRefresh() {
        // Positions the spinner from 50px above to 50px below its default start, without scaling.
        binding.layoutRefresh.setProgressViewOffset(false, -50, 50)
        binding.layoutRefresh.setOnRefreshListener {
            profileViewModel.requestProfileInfo()
            reloadCurrentTab()
            // The spinner is stopped at once. It does not wait for the profile request or the page
            // reload to finish, since neither reports back here.
            binding.layoutRefresh.isRefreshing = false
        }
    }

    // endregion

    // region menu item

    private fun showMoreMenu() {
        val buildMenus =
            listOf(
                BottomMenuItem(
                    MENU_BLOCK_USER,
                    getString(R.string.action_block_profile),
                    R.color.red_500,
                ),
                BottomMenuItem(
                    MENU_CANCEL,
                    getString(R.string.action_cancel),
                    R.color.gray_800,
                ),
            )
        showBottomMenu(buildMenus)
    }

    /**
     * Shown on the activity's fragment manager, not this fragment's child manager. Cancel and
     * unknown ids do nothing.
     */
    private fun showBottomMenu(menuItemDTOs: List<BottomMenuItem>) {
        BottomMenuDialogFragment().setMenuAndListener(menuItemDTOs) { item ->
            when (item.id) {
                MENU_BLOCK_USER -> {
                    // The confirm dialog is built inside the callback given to
                    // checkToShowProfileNudge, so it appears only if the view model invokes that
                    // callback. Blocking happens only on the positive button.
                    profileViewModel.checkToShowProfileNudge(true) {
                        CommonDialogFragment.builder()
                            .setTitle(getString(R.string.profile_block_dialog_title))
                            .setMessage(getString(R.string.profile_block_dialog_description))
                            .setNegativeButton(R.string.action_cancel) {
                            }
                            .setPositiveButton(R.string.action_confirm_block_profile) {
                                profileViewModel.blockUserProfile()
                            }
                            .start(requireActivity())
                    }
                }

                MENU_CANCEL -> {
                }
            }
        }.show(requireActivity().supportFragmentManager)
    }

    // endregion

    // region action handler

    private fun onBackClick() {
        requireActivity().finish()
    }

    private fun onUserSettingsClick() {
        openUserSettings()
    }

    private fun onCsCenterClick() {
        profileViewModel.onClickCsCenterButton()
    }

    /**
     * The view model is told about the tap before the verification screen opens. "profile_home" is
     * passed as the entry point, and the result comes back through identityVerificationLauncher.
     */
    private fun onIdentityVerificationClick() {
        profileViewModel.onClickIdentityVerificationButton()
        identityVerificationLauncher.launch(
            memberNavigator.identityVerificationIntent(
                requireActivity(),
                "profile_home",
            ),
        )
    }

    private fun onDevOptionsClick() {
        openDevOptions()
    }

    // endregion

    // region screen transition

    private fun openCsCenter(userVO: UserVO?) {
        val intent = Intent(this@ProfileMainFragment.activity, CsCenterActivity::class.java)
        // The user may be null and is passed along as is.
        intent.putExtra("EXTRA_KEY_USER", userVO)
        startActivity(intent)
    }

    /**
     * The tab reported to the view model is chosen in order. The comment-tab flag wins, then
     * isStoredTab, then POST; for example, a stored-post bundle with
     * EXTRA_IS_CLICKED_FROM_COMMENT_TAB true reports COMMENT. A missing post id reads as 0.
     */
    private fun showPostDetail(
        bundle: Bundle,
        isStoredTab: Boolean = false,
    ) {
        val postId = bundle.getLong("EXTRA_POST_ID")
        val tab =
            if (bundle.getBoolean("EXTRA_IS_CLICKED_FROM_COMMENT_TAB")) {
                ProfileTabType.COMMENT.value
            } else if (isStoredTab) {
                ProfileTabType.STORE.value
            } else {
                ProfileTabType.POST.value
            }

        // Only post and stored tabs report a city, which defaults to CITY_TAB_ALL; the comment tab
        // always reports an empty string.
        val cityName =
            if (tab == ProfileTabType.POST.value || tab == ProfileTabType.STORE.value) {
                bundle.getString("EXTRA_CITY_NAME") ?: CITY_TAB_ALL
            } else {
                StringConstants.EMPTY
            }

        profileViewModel.onClickCommunityPost(tab, cityName, postId)
        PostDetailIntentBuilder()
            .setPostId(postId)
            .build(requireContext()).let {
                // Launched through reportLauncher so that result code 203 from the detail screen
                // also finishes this screen's activity.
                reportLauncher.launch(it)
            }
    }

    private fun showCommentDetail(bundle: Bundle) {
        val postId = bundle.getLong("EXTRA_POST_ID")
        val commentId = bundle.getLong("EXTRA_COMMENT_ID")

        // The comment id, not the post id, is reported here, while both ids go to the detail
        // screen.
        profileViewModel.onClickCommunityPost(ProfileTabType.COMMENT.value, StringConstants.EMPTY, commentId)
        CommentDetailIntentBuilder()
            .setPostId(postId)
            .setCommentId(commentId)
            .build(requireContext()).let {
                reportLauncher.launch(it)
            }
    }

    private fun openInstagramProfile(event: ProfileAction.GoToInstagram) {
        // An id equal to the profile_instagram string resource opens the in-app connection flow;
        // any other value is appended to the url_instagram prefix and opened with ACTION_VIEW.
        if (event.instagramId == getString(R.string.profile_instagram)) {
            openInstagramWebView()
        } else {
            val url =
                getString(R.string.url_instagram) +
                    event.instagramId
            val instagramIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            requireContext().startActivity(instagramIntent)
        }
    }

    private fun openUserSettings() {
        startActivity(Intent(activity, UserSettingsActivity::class.java))
    }

    /**
     * The screen is reached only through an implicit action. It is launched only when something
     * resolves it, so the menu tap does nothing if no such activity exists.
     */
    private fun openDevOptions() {
        activity?.let {
            val intent = Intent("com.zenronex.ducati.GOTO_DEV_OPTION")
            val componentName = intent.resolveActivity(it.packageManager)
            if (componentName != null) {
                devOptionsLauncher.launch(intent)
            }
        }
    }

    /**
     * The connection page URL is the web base URL plus a string resource path. Its result comes
     * back to instagramLauncher as a CloseMessageDTO.
     */
    private fun openInstagramWebView() {
        val webTitle = getString(R.string.profile_instagram_webview_title)
        val url =
            ApiEndpoints.WEB_BASE_URL +
                getString(R.string.url_instagram_connection)

        val intent = Intent(requireActivity(), WebViewActivity::class.java)
        intent.putExtra(android.content.Intent.EXTRA_TITLE, webTitle)
        intent.putExtra("PARAM_URL", url)
        instagramLauncher.launch(intent)
    }

    // endregion

    // region progress

    private fun showProgress() {
        LoadingDialog.show(activity, false, null)
    }

    private fun dismissProgress() {
        LoadingDialog.dismiss()
    }

    // endregion

    // region message

    private fun showSuccessMessage(message: String) {
        SnackBarHelper.showSuccessSnackBar(requireActivity(), message)
    }

    /**
     * The description is optional and is passed on as null when not given.
     */
    private fun showErrorMessage(
        message: String?,
        description: String? = null,
    ) {
        SnackBarHelper.showErrorSnackBar(requireActivity(), message, description)
    }

    // endregion
}
