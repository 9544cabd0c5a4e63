/*
 * Runs the main screen, with a ViewPager of tab fragments and a bottom tab layout kept in step
 * with it. Two Rx subscriptions link them: a page change selects the matching tab, and a tab
 * selection runs onTabSelected, which moves the pager and updates the status bar, logs, badges and
 * the guide popup. currentTabIndex is the shared state. It is seeded from saved state or the
 * launch intent, changed by tab selection and deep links in onNewIntent, and read for screen
 * names, the wish check and redirectTabMenu. LiveData from three view models drive the update,
 * integrity, review and notification dialogs, the red dots and the guide popup.
 */
package com.zenronex.ducati.ui.main

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.zenronex.common.datamodel.common.model.review.ReviewReminder
import com.zenronex.ducati.R
import com.zenronex.ducati.screen.main.wishlist.frame.WishListPagerFragment
import com.zenronex.ducati.screen.start.login.kakao.KakaoSigninActivity
import com.zenronex.ducati.ui.feature.mypage.personalinfo.PersonalInfoIntentBuilder
import com.zenronex.ducati.ui.main.syrevik.SyreVikViewModel
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.core.player.PlayerMediator
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeDynamicListFragment
import com.zenronex.ducati.v2.ui.giftcard.send.SendGiftCardActivity
import com.zenronex.ducati.v2.ui.my.MyPageFragment
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainFragment
import com.zenronex.ducati.view.TabPagerAdapter
import com.zenronex.screen.main.MainSharedViewModel
import com.zoyi.channel.plugin.android.ChannelIO
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import dynamiclist.state.InAppMessageState
import state.marker.StubState
import app.main.tab.TabBarBuilder
import app.main.tab.TabFragmentFactory
import app.payment.UrlWhitelistManager
import app.payment.StatusBarHelper
import app.databinding.layouts.BottomNavTabBinding
import app.databinding.layouts.ScreenMainBinding
import app.dialog.MrtDialogFragment
import app.share.ActivityNavigator
import app.share.NavigationUtils
import app.dialog2.CustomTransitionActivity
import review.popup.ReviewPopupDialog
import app.bridge.DeepLinkHandler
import app.account.token.UserAuthRepository
import tab.MainTab
import app.tab.MainTab as TabCategory
import tab.TabReselectListener
import dialog.RalroTixFragment
import app.navigation3.TravelInputNavigator
import event2.EventBus
import event2.TagEvent
import wish.WishTabAware
import app.util2.DisplayUtils
import app.update3.AppUpdateChecker.UpdateCheckResult
import app.update3.AppUpdateChecker.UpdateCheckResult.NeedBlockedUpdate
import analytics.AnalyticsLogger
import gnb.GnbScreenLogName
import app.util3.StringConstants
import dagger.Lazy
import app.gnb.popup.SyreVikViewBinder
import yf.TabLayoutEvents
import remoteconfig2.RemoteConfigManager2
import app.dialog3.DialogButtonAction
import app.dialog3.DialogModel
import app.ui.host.BackPressHandler
import app.ui.host.StatusBarController
import app.viewpager.rx.ViewPagerEvents
import app.dialog4.MainPopupDialog
import update2.UpdateAction
import update2.UpdateState

@AndroidEntryPoint
class MainKotlinActivity : HiltMainKotlinActivity(), StatusBarController, WishTabAware, CustomTransitionActivity {

    /**
     * The three view models are created lazily on first access and scoped to this activity, so
     * they outlive configuration changes.
     */
    private val mainKotlinViewModel: MainKotlinViewModel by viewModels()
    private val mainSharedViewModel: MainSharedViewModel by viewModels()
    private val syreVikViewModel: SyreVikViewModel by viewModels()

    /**
     * Stays null until setupViewPager runs; isWishTab and redirectTabMenu check it for null
     * instead of assuming it exists.
     */
    private var pagerAdapter: TabPagerAdapter? = null
    /**
     * Assigned first thing in onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ScreenMainBinding

    @Inject
    lateinit var appUriParser: DeepLinkHandler

    @Inject
    lateinit var registerPlanNavigator: TravelInputNavigator

    @Inject
    lateinit var userManager: UserAuthRepository

    /**
     * The logger is only built on the first get() call, which happens when a tab is selected.
     */
    @Inject
    lateinit var eventTrackerLazy: Lazy<AnalyticsLogger>
    /**
     * Starts at HOME and is overwritten by setupTabs, onTabSelected and onNewIntent;
     * redirectTabMenu ignores negative values.
     */
    private var currentTabIndex = MainTab.HOME.index
    /**
     * True only during the two seconds after a first back press on the home page; a back press in
     * that window exits.
     */
    private var backPressArmed = false
    private var exitToast: Toast? = null
    /**
     * Set once in onCreate; it makes the next onResume skip consuming a reserved optional update
     * exactly once.
     */
    private var marketingPopupPending = false

    companion object {
        private const val STATE_TAB_POSITION = "state_tab_position"
    }

    /**
     * The title falls back to a string resource when the extra is missing or empty, while the
     * message is passed through as is and may be null.
     */
    private fun handleMaintenanceIntent(intent: Intent) {
        var title = intent.getStringExtra("in_maintenance_title")
        if (TextUtils.isEmpty(title)) {
            title = getString(R.string.desc_exit_in_maintenance)
        }
        openDeadEndScreen(DialogModel.Dialog(
            title,
            intent.getStringExtra("maintenance_msg"),
            null,
            null
        ))
    }

    /**
     * The saved position wins over the intent. For example, after recreation with a saved position
     * of 2, the tab is 2 whatever extra_tab_position says; a saved bundle without the key gives
     * HOME.
     */
    private fun setupTabs(savedInstanceState: Bundle?) {
        val tabLayout = binding.bottomNavigation
        TabBarBuilder.initTabs(this, tabLayout)
        window.setBackgroundDrawable(null)

        currentTabIndex = savedInstanceState?.getInt(
            STATE_TAB_POSITION,
            MainTab.HOME.index
        ) ?: getTabIndexFromIntent(intent)

        // The launch intent always updates community data, whereas onNewIntent does so only when
        // the target tab is COMMUNITY.
        mainSharedViewModel.updateCommunityData(getIntent())
    }

    private fun initObservers() {
        observeMainActions()
        observeUiEvents()
        observeSyreVik()
        observeReviewReminder()
        observeRedDots()
    }

    /**
     * Maps view model LiveData to UI: progress and error messages, the integrity dialog, the
     * community badge, and update and popup dialogs.
     */
    private fun observeUiEvents() {
        mainKotlinViewModel.getAction().observe(this) { state ->
            when (state) {
                is UpdateState.Progress -> setProgressVisible(state.isProgress)
                is UpdateState.Error -> showMessage(state.message)
            }
        }

        mainKotlinViewModel.getShowIntegrityPopup().observe(this) { show ->
            if (show) showIntegrityDialog()
        }

        mainKotlinViewModel.getHasCommunityBadge().observe(this) { visible ->
            updateTabBadge(MainTab.COMMUNITY, visible)
        }

        // The title and message may be null; showOptionalUpdateDialog turns them into empty
        // strings.
        mainKotlinViewModel.getOptionalUpdate().observe(this) { model ->
            showOptionalUpdateDialog(model.title, model.message)
        }

        mainKotlinViewModel.getCheckUpdateVersion().observe(this) { result ->
            handleUpdateEvent(result)
        }

        mainKotlinViewModel.getPopupAction().observe(this) { action ->
            when (action) {
                UpdateAction.Later -> showNotificationSettingDialog()
                UpdateAction.Now -> showAdditionalDialog()
            }
        }
    }

    private fun observeRedDots() {
        // Each red dot is written into the data binding of its tab's custom view, using that tab's
        // MainTab index.
        mainKotlinViewModel.messageRedDot.observe(this) {
            setTabRedDot(MainTab.MESSAGE.index, it.hasNew)
        }
        mainKotlinViewModel.myTripRedDot.observe(this) {
            setTabRedDot(MainTab.MY_TRIP.index, it.hasNew)
        }
        mainKotlinViewModel.communityRedDot.observe(this) {
            setTabRedDot(MainTab.COMMUNITY.index, it.hasNew)
        }
    }

    private fun observeSyreVik() {
        // A null model hides the popup layout and stops there. Otherwise the layout is shown, the
        // anchor is placed from the model's index-to-point data and GNB size, the close button
        // reports back to the view model, and the text is set.
        syreVikViewModel.currentPopup.observe(this) { popupModel ->
            binding.syreVikContainer.also { syreVik ->
                if (popupModel == null) {
                    SyreVikViewBinder.setVisibility(syreVik.syreVikLayout, View.GONE)
                    return@also
                }

                SyreVikViewBinder.setVisibility(syreVik.syreVikLayout, View.VISIBLE)
                    .locateAnchor(
                        syreVik.syreVikAnchor,
                        popupModel.anchorUiModel.indexToPoint,
                        popupModel.anchorUiModel.gnbSize
                    )
                    .setCloseButtonListener(
                        syreVik.syreVikCloseBtn
                    ) {
                        syreVikViewModel.onClickCloseButton()
                    }
                    .setText(syreVik.syreVikText, popupModel.textResId)
            }
        }
    }

    private fun observeReviewReminder() {
        mainKotlinViewModel.reviewReminder.observe(this) { reviewReminder ->
            showReviewReminder(reviewReminder)
        }
    }

    /**
     * The reminder is passed to the dialog as JSON under its class name. commitAllowingStateLoss
     * lets this run after onSaveInstanceState without throwing, although the dialog may then be
     * lost on restore.
     */
    private fun showReviewReminder(reviewReminder: ReviewReminder) {
        val nrf = ReviewPopupDialog()
        val bundle = Bundle()
        bundle.putString(
            ReviewReminder::class.java.name,
            GsonUtils.objectToJson(reviewReminder)
        )
        nrf.arguments = bundle
        supportFragmentManager.beginTransaction()
            .add(nrf, ReviewPopupDialog::class.java.name)
            .commitAllowingStateLoss()
    }

    private fun observeMainActions() {
        // Shown opens the gift card screen; Hidden refreshes the message tab's red dot instead.
        mainSharedViewModel.action.observe(this) { state ->
            when (state) {
                is StubState.Shown -> openGiftCardActivity()
                is StubState.Hidden -> mainKotlinViewModel.onRefreshMessageGnbRedDot()
            }
        }
    }

    /**
     * A null title or message falls back to the default update strings; the single button sends
     * the user to the Play Store.
     */
    private fun showUpdateDialog(state: NeedBlockedUpdate) {
        val title = state.title ?: getString(R.string.desc_update_dialog_default_title)
        val message = state.message ?: getString(R.string.desc_update_dialog_default_message)
        openDeadEndScreen(
            DialogModel.Dialog(
                title,
                message,
                getString(R.string.action_go_to_update),
                DialogButtonAction.GO_TO_PLAY_STORE,
                null,
                null
            )
        )
    }

    /**
     * Returns false without acting when the intent has no redirect extras. Otherwise it runs only
     * the first matching case: maintenance, required update, invalid session, then a dead-end
     * type. It returns true even when no case matched.
     */
    private fun handleIntent(intent: Intent): Boolean {
        if (!hasRedirectExtras(intent)) return false
        when {
            isInMaintenance -> handleMaintenanceIntent(intent)
            isUpdateRequired -> checkAppUpdateFromIntent()
            hasInvalidSession(intent) -> showServiceUnavailableToast()
            getDeadEndType(intent) != null -> openDeadEndScreen(getDeadEndType(intent))
        }
        return true
    }

    /**
     * The dialog can't be cancelled, so the confirm button, which finishes the whole task, is the
     * only way out of it.
     */
    private fun showIntegrityDialog() {
        val builder = AlertDialog.Builder(this)
            .setMessage(R.string.integrity_vulnerability)
            .setPositiveButton(R.string.confirm) { _, _ ->
                onIntegrityConfirmClick()
            }
            .setCancelable(false)

        // Skipping the dialog while finishing avoids attaching a window to an activity that is
        // going away.
        if (!isFinishing) {
            builder.show()
        }
    }

    /**
     * The negative button only dismisses the dialog; the positive one opens the Play Store from
     * this activity.
     */
    private fun showOptionalUpdateDialog(title: String?, message: String?) {
        val positiveButton = getString(R.string.action_go_to_update)
        val negativeButton = getString(R.string.action_do_later)

        MrtDialogFragment.builder()
            .setTitle(title.orEmpty())
            .setMessage(message.orEmpty())
            .setPositiveButton(positiveButton) {
                NavigationUtils.moveToPlayStore(this@MainKotlinActivity)
            }
            .setNegativeButton(negativeButton) {}
            .start(this)
    }

    /**
     * offscreenPageLimit equal to the page count keeps every tab page alive, so switching tabs
     * does not recreate fragments.
     */
    private fun setupViewPager() {
        createPagerAdapter()
        pagerAdapter?.let {
            binding.viewpager.adapter = it
            binding.viewpager.offscreenPageLimit = it.count
        }
    }

    /**
     * Must run after setupViewPager and setupTabs: it jumps to currentTabIndex without animation,
     * then redirectTabMenu posts a second, animated move to the same index.
     */
    private fun applyInitialTab() {
        binding.viewpager.setCurrentItem(currentTabIndex, false)
        decorateTabIcons()
        redirectTabMenu()
    }

    /**
     * The first subscription selects the bottom tab for each page change; the second runs
     * onTabSelected for each tab selection. Both are tied to the lifecycle and held in
     * disposables.
     */
    private fun bindTabSubscriptions() {
        disposables.add(
            ViewPagerEvents.pageSelections(binding.viewpager)
                .compose(bindToLifecycle<Int>())
                .subscribe(TabLayoutEvents.select(binding.bottomNavigation))
        )
        disposables.add(
            TabLayoutEvents.selections(binding.bottomNavigation)
                .compose(bindToLifecycle())
                .map { it.position }
                .subscribe { position -> onTabSelected(binding.viewpager, position) })
    }

    /**
     * The gift card screen is marked pending only when the launch URI was not handled and the gift
     * card is not yet handled. A URI that only opens a web page still counts as not handled.
     */
    private fun handleInitialNavigation() {
        if (!handleUri() && !isGiftCardHandled()) {
            markGiftCardPending()
        }
    }

    private fun createPagerAdapter() {
        pagerAdapter = object : TabPagerAdapter(
            supportFragmentManager,
            1
        ) {
            // One page per MainTab value, so MainTab indices are pager positions.
            override fun getCount(): Int {
                return MainTab.values().size
            }

            override fun getItem(position: Int): Fragment {
                // Each page's fragment comes from TabFragmentFactory by position and uses the
                // injected userManager.
                return TabFragmentFactory.createTabFragment(this@MainKotlinActivity, userManager, position)
            }

            // Profile and my page tabs are rebuilt whenever the adapter is notified
            override fun getItemPosition(any: Any): Int {
                return if (any is ProfileMainFragment || any is MyPageFragment) {
                    PagerAdapter.POSITION_NONE
                } else {
                    PagerAdapter.POSITION_UNCHANGED
                }
            }

            override fun getPageTitle(position: Int): CharSequence {
                val tabMenu = MainTab.findByIndex(position)
                // An index with no MainTab gets an empty title.
                return tabMenu?.let { getString(it.tabTitleResId) } ?: StringConstants.EMPTY
            }
        }
    }

    /**
     * Every branch sets a white status bar, and the community tab also hides its badge. The click
     * log and screen name are read before currentTabIndex changes, so the log's from value is the
     * previous tab.
     */
    private fun onTabSelected(pager: ViewPager, position: Int) {
        when (position) {
            MainTab.HOME.index -> setStatusBarColor(R.color.white, false)
            MainTab.COMMUNITY.index -> {
                binding.bottomNavigation.getTabAt(position)
                    ?.customView
                    ?.findViewById<View>(R.id.n_badge)
                    ?.visibility = View.GONE
                setStatusBarColor(R.color.white, false)
            }
            else -> setStatusBarColor(R.color.white, false)
        }

        sendTabClickLog(currentTabIndex, position)

        // The analytics screen name is not updated when the screen name is "mytrip".
        if (getScreenName() != "mytrip") {
            eventTrackerLazy.get().changeScreenName(this, getScreenName())
        }

        // Selecting MY_TRIP sets refreshMyTrip to true on every selection, not only the first.
        if (position == MainTab.MY_TRIP.index) {
            mainSharedViewModel.refreshMyTrip.value = true
        }
        currentTabIndex = position
        pager.setCurrentItem(position, false)
        // Runs after currentTabIndex is updated, so isWishTab checks the newly selected tab.
        sendWishRefreshEvent()

        syreVikViewModel.onChangeGnb(position)
    }

    /**
     * Does nothing while finishing; otherwise it starts the gift card screen and records in the
     * shared view model that it was shown.
     */
    private fun openGiftCardActivity() {
        if (!isFinishing) {
            SendGiftCardActivity.intentBuilder().start(this)
            mainSharedViewModel.setGiftCardShownInMainFlag()
        }
    }

    private fun markGiftCardPending() {
        mainSharedViewModel.needToShowGiftCardMain = true
    }

    /**
     * Passes a fixed version string and the current intent's data to the update check; its result
     * arrives through getCheckUpdateVersion.
     */
    private fun checkAppUpdateFromIntent() {
        val currentVersion = "7.57.0"
        mainKotlinViewModel.checkAppUpdate(currentVersion, intent.data)
    }

    /**
     * Signed-in users get the personal info screen with the URI. Others go to Kakao sign-in, and
     * the URI is not passed on.
     */
    private fun openPersonalInfo(uri: Uri?) {
        if (userManager.isAuthorized()) {
            PersonalInfoIntentBuilder().setUri(uri).start(this)
        } else {
            startActivity(Intent(this, KakaoSigninActivity::class.java))
        }
    }

    /**
     * Posts the move to the main looper, with the tab index carried in msg.what, so it runs after
     * the current work. When a URI is given and the adapter exists, the URI goes to the my trip
     * data and the message is reported as handled. Otherwise the callback returns false and the
     * handler's default handling follows.
     */
    private fun redirectTabMenu(uri: Uri? = null) {
        if (currentTabIndex < 0) return
        val handler = Handler(Looper.getMainLooper()) { msg ->
            binding.viewpager.setCurrentItem(msg.what, true)
            if (uri != null && pagerAdapter != null) {
                mainSharedViewModel.updateMyTripUri(uri)
                return@Handler true
            }
            false
        }
        handler.sendEmptyMessage(currentTabIndex)
    }

    /**
     * Does nothing without an adapter; a page fragment that does not implement TabReselectListener
     * is ignored.
     */
    private fun reselectTab(position: Int) {
        val adapter = binding.viewpager.adapter ?: return
        (adapter.instantiateItem(binding.viewpager, position) as? TabReselectListener)?.onReselect()
    }

    /**
     * Sends a TagEvent on the global bus only when the current tab is not the wish list.
     */
    private fun sendWishRefreshEvent() {
        if (!isWishTab()) {
            EventBus.getInstance().send(TagEvent())
        }
    }

    /**
     * Only tabs flagged hasNewBadgeUi show a badge; a null visible value hides it.
     */
    private fun updateTabBadge(tabMenu: MainTab, visible: Boolean?) {
        if (tabMenu.hasNewBadgeUi) {
            binding.bottomNavigation.getTabAt(tabMenu.index)
                ?.customView
                ?.findViewById<View>(R.id.n_badge)
                ?.visibility = if (visible == true) View.VISIBLE else View.GONE
        }
    }

    /**
     * Allows up to four lines of snackbar text. requireViewById throws if main_root is missing
     * from the layout.
     */
    private fun showMessage(msg: String) {
        val snackbar = Snackbar.make(requireViewById<View>(R.id.main_root), msg, Snackbar.LENGTH_LONG)
        val snackView = snackbar.view.findViewById<TextView>(R.id.snackbar_text)
        snackView?.maxLines = 4
        snackbar.show()
    }

    /**
     * An authorized URI goes to the deep link parser, whose result is returned. Otherwise a
     * whitelisted url query parameter opens in the web screen but still returns false. For
     * example, an unlisted URI carrying a whitelisted url opens the web page, and
     * handleInitialNavigation then marks the gift card pending.
     */
    private fun handleUri(): Boolean {
        val uri = getIntent().data
        if (uri != null) {
            if (UrlWhitelistManager.isAuthorizedUrl(uri)) {
                return appUriParser.parse(this, uri.toString())
            } else {
                val webUrl = uri.getQueryParameter("url")
                if (!webUrl.isNullOrEmpty() && UrlWhitelistManager.isAuthorizedUrl(Uri.parse(webUrl))) {
                    ActivityNavigator.openWeb(this, webUrl, true, 0)
                }
            }
        }
        return false
    }

    // Touching the already selected tab reselects it
    @SuppressLint("ClickableViewAccessibility")
    private fun attachTabTouchListener(view: View) {
        val tabLayout = binding.bottomNavigation
        // Reselection fires only on ACTION_DOWN over the custom view of the currently selected
        // tab. In both branches the listener returns the activity's onTouchEvent result, because
        // super here refers to the activity, not the view.
        view.setOnTouchListener { v, event ->
            val pos = tabLayout.selectedTabPosition
            // The range check covers selectedTabPosition being -1 when no tab is selected.
            if (pos >= 0 && pos < tabLayout.tabCount) {
                val tab = tabLayout.getTabAt(pos)
                if (tab != null && event.action == MotionEvent.ACTION_DOWN && v == tab.customView) {
                    reselectTab(pos)
                }
                super.onTouchEvent(event)
            } else {
                super.onTouchEvent(event)
            }
        }
    }

    /**
     * Tabs without a custom view are skipped; each remaining tab gets the reselect touch listener
     * and a 1dp bottom margin on its icon. It is called once, from applyInitialTab.
     */
    private fun decorateTabIcons() {
        val tabCount = binding.bottomNavigation.tabCount
        for (i in 0 until tabCount) {
            val tab = binding.bottomNavigation.getTabAt(i)
            val view = tab?.customView ?: continue
            attachTabTouchListener(view)

            val icon = view.findViewById<ImageView>(R.id.gnb_icon)
            val params = icon?.layoutParams as? ViewGroup.MarginLayoutParams
            params?.bottomMargin = DisplayUtils.dp2px(1f)
            icon?.layoutParams = params
        }
    }

    /**
     * A URI whose host maps to a tab switches to that tab. HOME and MY_TRIP receive the URI, and
     * the "auth" host also opens personal info. A host that maps to no tab goes through handleUri.
     * Without data, extra_tab_position picks the tab. handleIntent then runs last in every case
     * except an empty host.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent ?: return

        if (intent.data != null) {
            val uri = intent.data
            val host = uri?.host
            // An empty host returns here, so handleIntent is skipped for this intent.
            if (host.isNullOrEmpty()) return
            val pos = MainTab.findByUriHost(host)?.index ?: -1
            if (pos != -1) {
                currentTabIndex = pos
                // currentTabIndex equals pos at this point, so this compares the target tab with
                // MY_TRIP and HOME.
                if (pos == MainTab.MY_TRIP.index || currentTabIndex == MainTab.HOME.index) {
                    redirectTabMenu(uri)
                } else {
                    redirectTabMenu()
                    if (host == "auth") {
                        openPersonalInfo(uri)
                    }
                }
            } else {
                handleUri()
            }
        } else if (intent.hasExtra("extra_tab_position")) {
            // The extra holds a category id; getTabIndexFromIntent maps it to an index and sends
            // MESSAGE to HOME.
            currentTabIndex = getTabIndexFromIntent(intent)
            if (currentTabIndex == MainTab.COMMUNITY.index) {
                mainSharedViewModel.updateCommunityData(intent)
            }
            redirectTabMenu()
        }
        handleIntent(intent)
    }

    private fun getScreenLogNameByPosition(position: Int): String {
        return GnbScreenLogName.getScreenLogNameByPosition(position)
    }

    private fun getScreenNameByPosition(position: Int): String {
        // An index with no MainTab reports "home".
        return MainTab.findByIndex(position)?.screenName ?: "home"
    }

    override fun getScreenLogName(): String {
        return getScreenLogNameByPosition(currentTabIndex)
    }

    override fun getScreenName(): String {
        return getScreenNameByPosition(currentTabIndex)
    }

    /**
     * False while the adapter is null; otherwise it checks the type of the fragment that getItem
     * returns for the current index.
     */
    override fun isWishTab(): Boolean {
        return pagerAdapter?.getItem(currentTabIndex) is WishListPagerFragment
    }

    /**
     * Requires both the remote flag and the COMMUNITY tab being current; otherwise the state is
     * ignored.
     */
    fun adjustFloatingButtonHeight(state: InAppMessageState) {
        if (RemoteConfigManager2.getInstance().getBoolean(
                "tc_enable_adjust_community_floating_button"
            ) && MainTab.findByIndex(currentTabIndex) === MainTab.COMMUNITY
        ) {
            mainSharedViewModel.adjustCommunityFloatingActionButtonHeight(state)
        }
    }

    fun isBottomTabVisible(): Boolean {
        return true
    }

    override fun setStatusBarColor(color: Int, useHiferTheme: Boolean) {
        StatusBarHelper.setStatusBarColor(this, color, useHiferTheme)
    }

    /**
     * Tabs without a custom view are skipped. The local binding shadows the activity's binding
     * field inside this method.
     */
    private fun setTabRedDot(position: Int, hasRedDot: Boolean) {
        val tab = binding.bottomNavigation.getTabAt(position)
        val view = tab?.customView ?: return
        val binding = DataBindingUtil.bind<BottomNavTabBinding>(view)
        binding?.setHasNew(hasRedDot)
    }

    /**
     * The order matters: binding must exist before setupTabs, and setupTabs sets currentTabIndex
     * before setupViewPager and applyInitialTab use it. Tab subscriptions start only after the
     * pager has its adapter.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView<ScreenMainBinding>(this, R.layout.screen_main)
        mainKotlinViewModel.onInit()
        setupTabs(savedInstanceState)
        initObservers()
        setupViewPager()
        applyInitialTab()
        bindTabSubscriptions()
        handleInitialNavigation()
        fetchRemoteConfig()
        checkMarketingPopup()
        checkIntegrityIfEnabled()
    }

    private fun checkMarketingPopup() {
        // The view model's boolean answer is kept for onResume's optional update handling.
        marketingPopupPending = mainKotlinViewModel.checkMarketingPopupAndSuperMarketing()
    }

    private fun checkIntegrityIfEnabled() {
        // Any exception from reading the flag or starting the check is recorded in Crashlytics and
        // not thrown.
        try {
            if (FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_check_integrity"))
                mainKotlinViewModel.checkIntegrity()
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    override fun onDestroy() {
        // Player cache pools are released before the activity's own teardown runs.
        PlayerMediator.releaseCachePools()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // A stored Channel push notification is opened on each resume.
        if (ChannelIO.hasStoredPushNotification(this)) {
            ChannelIO.openStoredPushNotification(this)
        }

        // The optional update is consumed only when the gift card is handled and a reservation
        // exists. If marketingPopupPending is true, that resume skips it and clears the flag, so a
        // later resume consumes it.
        if (isGiftCardHandled() && hasOptionalUpdateReserved()) {
            if (!marketingPopupPending) {
                consumeOptionalUpdate()
            } else {
                marketingPopupPending = false
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // selectedTabPosition is -1 when nothing is selected; HOME is saved in that case.
        val currentTabPosition = binding.bottomNavigation.selectedTabPosition
        outState.putInt(
            STATE_TAB_POSITION,
            if (currentTabPosition < 0) MainTab.HOME.index else currentTabPosition
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 10001 reloads my trip data.
        if (requestCode == 10001) {
            mainSharedViewModel.reloadMyTrip.setValue(true)
        }
        // The result is forwarded to every added community home and my page fragment, whatever the
        // request code.
        for (fragment in supportFragmentManager.fragments) {
            if (isCommunityFragment(fragment) || isMyFragment(fragment)) {
                fragment.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * Visible, resumed BackPressHandler fragments are asked first, and any stops at the first one
     * that handles the press. Next, any page other than 0 goes back to page 0. Only then does the
     * two-press exit apply.
     */
    override fun onBackPressed() {
        val backPressHandled = supportFragmentManager.fragments.any { fragment ->
            fragment != null
                    && fragment.isVisible
                    && fragment.isResumed
                    && fragment is BackPressHandler
                    && fragment.onBackPressed()
        }
        if (backPressHandled) return

        if (binding.viewpager.currentItem != 0) {
            binding.viewpager.setCurrentItem(0, false)
            return
        }

        // A second back press within two seconds leaves the app
        if (!backPressArmed) {
            exitToast = Toast.makeText(this, R.string.warn_escape, Toast.LENGTH_SHORT).apply { show() }
            backPressArmed = true
            // The arm lasts 2000 ms, after which a new first press is needed.
            Handler(Looper.getMainLooper()).postDelayed({ backPressArmed = false }, 2000L)
        } else {
            // The hint toast is cancelled so it does not stay on screen after the activity closes.
            exitToast?.cancel()
            super.onBackPressed()
        }
    }

    private fun isCommunityFragment(fragment: Fragment): Boolean = fragment is CommunityHomeDynamicListFragment

    private fun isMyFragment(fragment: Fragment): Boolean = fragment is MyPageFragment

    /**
     * Shows a dead-end dialog with only the service-unavailable title; handleIntent uses it for
     * invalid sessions.
     */
    fun showServiceUnavailableToast() {
        val message = getString(R.string.toast_service_not_available)
        openDeadEndScreen(DialogModel.Dialog(message, null, null, null))
    }

    private fun hasOptionalUpdateReserved(): Boolean =
        mainKotlinViewModel.hasOptionalUpdateReservation()

    private fun consumeOptionalUpdate() {
        mainKotlinViewModel.consumeOptionalUpdateReservation()
    }

    private fun handleUpdateEvent(result: UpdateCheckResult) {
        if (result is NeedBlockedUpdate) {
            showUpdateDialog(result)
        }
    }

    private fun showNotificationSettingDialog() {
        if (isFinishing) return

        val dialog = RalroTixFragment()
            .setPositiveButton(R.string.action_noti_setting) { onNotificationSettingClick() }
            .setNegativeButton(R.string.action_do_later) { onDoLaterClick() }

        dialog.show(supportFragmentManager, RalroTixFragment::class.java.name)
    }


    private fun showAdditionalDialog() {
        if (isFinishing) return

        val dialog = MainPopupDialog()
        dialog.show(supportFragmentManager, MainPopupDialog::class.java.name)
    }

    /**
     * The gift card counts as handled once it was shown, or whenever the remote flag is off. A
     * null answer from the view model counts as not shown.
     */
    private fun isGiftCardHandled(): Boolean =
        true == mainKotlinViewModel.hasGiftCardShownInMain()
                || !FirebaseRemoteConfig.getInstance().getBoolean("tc_enable_giftcard")

    private fun sendTabClickLog(fromTabPosition: Int, toTabPosition: Int) {
        // Nothing is logged for reselecting the same tab or for an index with no MainTab.
        if (fromTabPosition == toTabPosition) return
        // The source tab's log name comes from GnbScreenLogName; the target's comes from its
        // MainTab entry.
        val from = getScreenLogNameByPosition(fromTabPosition)
        val toTabMenu = MainTab.findByIndex(toTabPosition) ?: return
        mainKotlinViewModel.sendBottomTabClickLog(
            from,
            toTabMenu.screenLogName,
            getString(toTabMenu.tabTitleResId)
        )
    }

    /**
     * The extra holds a category id rather than a pager index. A missing extra or null intent
     * gives HOME, and MESSAGE is sent to HOME; for example, an extra naming MESSAGE opens HOME.
     */
    private fun getTabIndexFromIntent(intent: Intent?): Int {
        if (intent == null) return MainTab.HOME.index
        val tabMenuId = intent.getIntExtra(
            "extra_tab_position",
            TabCategory.HOME.id
        )
        val tabMenu = MainTab.getTabMenuByCategoryId(tabMenuId)
        var tabIndex = tabMenu.index
        if (tabIndex == MainTab.MESSAGE.index) {
            tabIndex = MainTab.HOME.index
        }
        return tabIndex
    }

    private fun onNotificationSettingClick() {
        // Handles the notification dialog's settings button by telling the view model that events
        // are allowed.
        mainKotlinViewModel.setEventAllowed()
    }

    private fun onDoLaterClick() {
        // Handles the do-later button by telling the view model the request was declined.
        mainKotlinViewModel.onRalroTixAllowed(false)
    }

    private fun onIntegrityConfirmClick() {
        // Closes this activity and those below it in the task, since the integrity dialog allows
        // no way to continue.
        finishAffinity()
    }
}
