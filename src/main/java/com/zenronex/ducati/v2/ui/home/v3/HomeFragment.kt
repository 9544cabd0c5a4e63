/*
 * Runs the home screen: a swipe-to-refresh section list under an app bar with a search field, a
 * profile image and a floating button, all driven by HomeViewModel. The view model emits
 * HomeSideEffect events, which initObservers turns into navigation, fail-over views, scrolling and
 * button animation. The fragment sends refresh, scroll position, retry, error and lifecycle calls
 * back to the view model. Two global layout listeners wait on the list: one reports readiness once
 * sections exist, the other builds the BoundaryMonitor. That monitor runs detect in onResume,
 * detachAll in onPause and release in onDestroyView.
 */
package com.zenronex.ducati.v2.ui.home.v3

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.getToPx
import app.binding2.toPx
import app.binding2.nonNullObserve
import app.binding2.setUrlToUri
import app.common.ViewUtils
import app.databinding2.FragmentHomeDynamicV3Binding
import app.home.HomeFragmentBase
import app.resources.R.dimen as DimenRes
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.share.ActivityNavigator
import app.viewtracking.Boundary
import app.viewtracking.BoundaryKey
import com.zenronex.ducati.screen.main.home.menu.ui.MainMenuActivity
import com.zenronex.ducati.screen.notification.listv2.NotificationCenterActivity
import com.zenronex.ducati.ui.feature.search.SearchActivity
import com.zenronex.ducati.v2.ui.profile.MyProfileUsingSettingLogInActivity
import com.zenronex.ducati.v2.ui.search.LegacySearchActivity
import com.zenronex.screen.main.MainSharedViewModel
import com.zenronex.views.CommonFailOverViewV2
import recycler.boundary.BoundaryMonitor
import remoteconfig2.RemoteConfigManager2
import tab.TabReselectListener
import ui.ReleaseGate
import ui.transition.PageTransition
import dynamic.viewmodel.SectionsDTO

class HomeFragment : HomeFragmentBase<HomeViewModel, FragmentHomeDynamicV3Binding>(), TabReselectListener {

    private val layoutRes: Int = LayoutIds.fragment_home_dynamic_v3

    /**
     * Scoped to this fragment, while the shared view model below is scoped to the host activity,
     * so both the activity and its other fragments see the same instance.
     */
    private val viewModelLazy: HomeViewModel by viewModels()
    private val sharedViewModelLazy: MainSharedViewModel by activityViewModels()
    /**
     * Stays null until the list's first layout has run, and again after onDestroyView, so every
     * use goes through a safe call.
     */
    private var impressionTracker: BoundaryMonitor? = null

    override fun initViews() {

        // Ties the binding's LiveData observation to the view lifecycle, so bindings stop when the
        // view is destroyed even if the fragment object survives.
        this.binding?.lifecycleOwner = viewLifecycleOwner
        this.binding?.vm = this.vm
        this.binding?.viewState = this.vm.viewState
        // The spinner starts 150 px above the top and comes to rest 50 px below it, without
        // scaling.
        this.binding?.refreshLayout?.setProgressViewOffset(false, -150, 50)
        // A pull only asks the view model to refresh; the spinner is turned on and off through
        // showLoading.
        this.binding?.refreshLayout?.setOnRefreshListener {
            this.vm.onRefresh()
        }

        this.binding?.components?.viewTreeObserver?.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Layout callbacks can still arrive after the fragment is detached; this skips
                // them.
                if (isAdded) {

                    val sectionCount: Int = this@HomeFragment.binding?.components?.childCount ?: 0
                    // A layout pass with an empty list keeps the listener registered, so
                    // onReadyViews is called once, on the first pass that has at least one section
                    // child.
                    if (sectionCount > 0) {
                        this@HomeFragment.binding?.components?.viewTreeObserver?.removeOnGlobalLayoutListener(
                            this
                        )
                        vm.onReadyViews()
                    }
                }
            }
        })

        this.binding?.components?.let { rv ->

            val appBarElevation = resources.getDimension(DimenRes.appbar_shadow_elevation)
            // Raises the app bar's elevation as the list scrolls, using the shared shadow
            // dimension.
            ViewUtils.addShadowEffectOnScroll(
                this.binding?.appbarLayout,
                rv,
                appBarElevation
            )

            // Registered after the readiness listener on the same observer, so the monitor is
            // built on the list's first layout even if it is still empty.
            setupImpressionTracking(rv)

            rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                // Fires only on scroll state changes such as dragging, settling or idle, not on
                // every scrolled pixel, so the button state is recomputed sparingly.
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)

                    val layoutManager = recyclerView.layoutManager
                    // Only a LinearLayoutManager reports its last visible position; any other
                    // layout manager leaves the button state untouched.
                    when (layoutManager) {
                        is LinearLayoutManager -> {

                            val lastVisibleItemPosition =
                                layoutManager.findLastVisibleItemPosition()
                            vm.updateCenterFloatingButtonState(lastVisibleItemPosition)
                        }
                    }
                }
            })
        }

        // The long press on the profile image exists only in non-production builds, and the
        // parser's result becomes the long-click consumed flag.
        if (!ReleaseGate.isProductionRelease()) {
            this.binding?.profileImage?.setOnLongClickListener {
                appUriParser.parse(activity, "mrt://dratevio/home")
            }
        }
    }

    // 레이아웃이 끝난 뒤 미디어 재생 경계 모니터를 새로 만든다
    private fun setupImpressionTracking(view: RecyclerView) {
        val observer = view.viewTreeObserver
        observer.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed before the isAdded check, so the monitor is set up on the first layout
                // only, whether or not the fragment is still attached.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (isAdded) {
                    // The tracked zone runs from the list top down to six sevenths of its height,
                    // with integer division first; a height of 1400 gives 200 * 6 = 1200, and 1000
                    // gives 142 * 6 = 852.
                    val boundary = Boundary(
                        BoundaryKey.MEDIA_PLAYABLE_BOUNDARY,
                        0.getToPx(),
                        view.height / 7 * 6,
                        1
                    )

                    // Releases any earlier monitor before replacing it, so a second setup cannot
                    // leave the old one attached to the list.
                    impressionTracker?.release()
                    impressionTracker = BoundaryMonitor.Builder(view)
                        .withDebugging(viewLifecycleOwner)
                        .addBoundary(boundary)
                        .build()
                }
            }
        })
    }

    override fun initObservers() {
        super.initObservers()

        this.vm.appBarUiModel.observe(viewLifecycleOwner) {
            loadProfileImage(it.profileImageUrl)
        }

        this.vm.getHomeEvent().observe(viewLifecycleOwner) {
            // Each effect maps to one UI action; the two error effects share the fail-over view
            // and differ only in its type.
            when (it) {
                is HomeSideEffect.SetSearchBarHeaderSection -> {
                    setSearchHint(it.placeholder)
                }
                is HomeSideEffect.StartNewSearchScreen -> openSearch(
                    it.queryHint
                )
                is HomeSideEffect.StartNotificationScreen -> openNotificationCenter()
                is HomeSideEffect.ScrollToTopEffect -> scrollToTop()
                is HomeSideEffect.StartMyScreen -> openMyProfile()
                is HomeSideEffect.StartMenuScreen -> openMainMenu()
                is HomeSideEffect.StartGiftCardScreen -> showGiftCard()
                is HomeSideEffect.NetworkErrorEffect -> {
                    this.binding?.failOverView?.apply {
                        setFailOverView(CommonFailOverViewV2.FailOverType.NETWORK_ERROR)

                        // Retry goes back to the view model, which decides how to reload.
                        setOnClickRetry {
                            vm.onClickRetry()
                        }
                    }
                }
                is HomeSideEffect.GeneralErrorEffect -> {
                    this.binding?.failOverView?.apply {

                        setFailOverView(CommonFailOverViewV2.FailOverType.FAIL)

                        setOnClickRetry {
                            vm.onClickRetry()
                        }
                    }
                }
                is HomeSideEffect.StartSearchScreen -> {
                    openLegacySearch()
                }
                is HomeSideEffect.StartWebViewScreen -> openWebView(it.url, it.title)
                is HomeSideEffect.ResumeRefreshEffect, is HomeSideEffect.ListLoadedEffect -> {
                    // After a resumed refresh or a finished load, the items now on screen are
                    // checked again for impressions, because the list content may have changed
                    // under a still viewport.
                    checkCurrentVisibleItemImpression()
                }
                is HomeSideEffect.ScrollToPositionEffect -> {
                    // The app bar is collapsed first, so that offset 0 puts the target section
                    // right at the top edge of the visible list.
                    binding?.appbarLayout?.setExpanded(false)
                    (binding?.components?.layoutManager as LinearLayoutManager).scrollToPositionWithOffset(
                        it.position, 0
                    )
                }
                is HomeSideEffect.ShowMoveToThemeFloatingButtonEffect -> {
                    // Showing slides the button back to its resting place; hiding moves it down by
                    // 100f passed through toPx. withLayer runs the animation on a hardware layer.
                    binding?.buttonCenterFloating?.animate()?.translationY(0f)?.withLayer()
                }
                is HomeSideEffect.HideMoveToThemePositionFloatingButtonEffect -> {
                    binding?.buttonCenterFloating?.animate()?.translationY(100f.toPx)?.withLayer()
                }
            }
        }

        this.sharedViewModel.pathMyTrip.nonNullObserve(viewLifecycleOwner) {
            if (it != null) {
                val needRefresh =
                    it.getBooleanQueryParameter("refresh", false)
                if (needRefresh) {
                    vm.onRefresh()
                }
            }
        }
    }

    override fun renderSections(sections: SectionsDTO) {
        super.renderSections(sections)
        // The view model updates the view state after the base class has drawn the new sections,
        // so that state matches what is on screen.
        this.vm.updateViewState()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The view model is told before the base class's onCreate runs.
        this.vm.onPreCreate()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState).apply {
        // Runs after the base class has inflated the view; apply returns that view unchanged.
        this@HomeFragment.vm.onCreateView()
    }

    override val vm: HomeViewModel get() = this.viewModelLazy

    override val layout: Int get() = this.layoutRes

    override val sectionRecyclerView: RecyclerView? get() = this.binding?.components

    override fun showLoading(result: Boolean) {
        this.binding?.refreshLayout?.isRefreshing = result
    }

    /**
     * Errors are not shown here; the view model receives them and may answer with an error effect.
     */
    override fun showError(throwable: Throwable?) {
        this.vm.onOccurredError(throwable)
    }

    override fun onPause() {
        // The remote config flag only picks the order: when it is true, home is reported hidden
        // before super.onPause, otherwise after it.
        if (RemoteConfigManager2.getInstance()
                .getBoolean("tc_enable_adjust_community_floating_button")
        ) {
            this.sharedViewModel.onHomeVisibilityChanged(false)
            super.onPause()
        } else {
            super.onPause()
            this.sharedViewModel.onHomeVisibilityChanged(false)
        }

        // Detaches tracking while paused; onResume calls detect again, and with a null monitor
        // both are no-ops.
        this.impressionTracker?.detachAll()
    }

    override fun onResume() {
        super.onResume()
        this.impressionTracker?.detect()

        vm.onResume()
        this.sharedViewModel.onHomeVisibilityChanged(true)
    }

    override fun onDestroyView() {
        // Releases the monitor before the view goes away and clears it, so a recreated view builds
        // a fresh one on its first layout.
        this.impressionTracker?.release()
        this.impressionTracker = null
        super.onDestroyView()
    }

    override fun onReselect() {
        // Tab reselection is forwarded as-is; the view model decides the reaction, for example a
        // scroll-to-top effect.
        this.vm.onReselectTab()
    }

    private fun setSearchHint(hint: String?) {
        // A null placeholder from the header section falls back to the default search hint string.
        this.binding?.txtSearch?.text =
            hint ?: getString(StringRes.desc_hint_main_search)
    }

    private fun loadProfileImage(imageUrl: String?) {
        // A null URL is passed through as-is, and the dark avatar placeholder drawable is given as
        // the fallback image.
        this.binding?.ivProfileImage?.setUrlToUri(
            imageUrl,
            DrawableRes.img_placeholder_avatar_in_searchbar_dark,
            true,
            null,
            null,
            false
        )
    }

    private val sharedViewModel: MainSharedViewModel
        get() = this.sharedViewModelLazy

    private fun showGiftCard() {
        // The gift card screen is shown through the shared view model, which decides whether to
        // wait first.
        this.sharedViewModel.showGiftCardMainWithDelayIfNeeded()
    }

    private fun openMainMenu() {
        requireActivity().startActivity(Intent(context, MainMenuActivity::class.java))
    }

    private fun openMyProfile() {
        MyProfileUsingSettingLogInActivity.intentBuilder()
            .overridePendingTransition(
                PageTransition.SLIDE_IN_RIGHT.enterAnim,
                PageTransition.SLIDE_IN_RIGHT.exitAnim
            ).setTransitionAnimationType(PageTransition.SLIDE_OUT_RIGHT)
            .start(activity)
    }

    private fun scrollToTop() {
        // Animates up to the first section instead of jumping there.
        sectionRecyclerView?.smoothScrollToPosition(0)
    }

    private fun openSearch(query: String?) {
        SearchActivity.intentBuilder().overridePendingTransition(
            PageTransition.SLIDE_IN_RIGHT.enterAnim,
            PageTransition.SLIDE_IN_RIGHT.exitAnim
        ).withTransitionAnimationType(PageTransition.SLIDE_OUT_RIGHT).withQueryHint(query)
            .start(this.requireActivity())
    }

    private fun openLegacySearch() {
        LegacySearchActivity.intentBuilder.overridePendingTransition(
            PageTransition.SLIDE_IN_RIGHT.enterAnim,
            PageTransition.SLIDE_IN_RIGHT.exitAnim
        ).withTransitionAnimationType(PageTransition.SLIDE_OUT_RIGHT)
            .start(this.requireActivity())
    }

    private fun openNotificationCenter() {
        NotificationCenterActivity.intentBuilder().start(requireActivity())
    }

    private fun openWebView(url: String, title: String) {
        // Nothing opens if the fragment has no activity; note that the navigator takes the title
        // before the URL.
        activity?.also { activity -> ActivityNavigator.goWebViewActivity(activity, title, url) }
    }
}
