/*
 * Runs the community home list screen. It wires the toolbar buttons, pull-to-refresh and the write
 * button to the list view model, and turns that model's LiveData streams into UI changes: tab
 * rendering, the notification badge, fail-over views and navigation. Two activity-scoped view
 * models share board ids, immersive-view requests and in-app message events with other screens.
 * The immersive view model's state decides whether the immersive child fragment or the home
 * contents container is visible. Back presses and tab reselects both close an open immersive view
 * first.
 */
package com.zenronex.ducati.v2.ui.cynevo.home

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.ImmersiveViewFragmentHelper
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewContainerViewModel
import com.zenronex.ducati.v2.ui.cynevo.search.home.CommunitySearchHomeIntentBuilder
import com.zenronex.ducati.v2.ui.cynevo.write.PostWriteActivityV2
import com.zenronex.ducati.v2.ui.profile.MyProfileUsingSettingLogInActivity
import com.zenronex.screen.main.MainSharedViewModel
import com.zenronex.views.CommonFailOverViewV2
import community.CommunityActionObserver
import app.databinding2.FragmentCommunityHomeDynamicListBinding
import app.binding2.dpToPx
import app.binding2.orZero
import app.binding2.setUrlToUri
import app.ui.host.BackPressHandler
import app.ui.host.StatusBarController
import app.immersive.ImmersiveViewState
import dynamiclist.state.ListAction
import notification.NotificationTab
import ui.notification.NotificationDelegatorEvent
import profile.nudge.ProfileNudgeDialogs
import com.zenronex.ducati.R
import tab.TabReselectListener

class CommunityHomeDynamicListFragment :
    BaseCommunityHomeDynamicListFragment<CommunityHomeDynamicListViewModel, FragmentCommunityHomeDynamicListBinding>(),
    TabReselectListener, BackPressHandler {

    /**
     * Scoped to this fragment, so the list state lives only as long as the fragment. The two
     * models below are activity-scoped and shared with other fragments of the same activity.
     */
    private val communityViewModel by viewModels<CommunityHomeDynamicListViewModel>()
    private val mainSharedViewModel by activityViewModels<MainSharedViewModel>()
    private val immersiveViewModel by activityViewModels<ImmersiveViewContainerViewModel>()

    /**
     * The base class reads the view model through this override, and it gets the same
     * fragment-scoped instance on each read.
     */
    override val vm: CommunityHomeDynamicListViewModel
        get() = communityViewModel

    override val layout: Int
        get() = R.layout.fragment_community_home_dynamic_list

    /**
     * Null before the binding exists or after it is cleared, so callers such as onReselect must
     * check for null.
     */
    override val sectionRecyclerView: RecyclerView?
        get() = binding?.recyclerView

    /**
     * Registered as a property initializer so registration happens at construction, before the
     * fragment is created; the Activity Result API throws if registration happens after that. Only
     * result code 205 is handled; other codes and a null result fall through with no effect.
     */
    private val fragmentResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result?.resultCode) {
                205 -> vm.onSuccessWriteNewPost()
            }
        }

    /**
     * The safe calls make this a no-op when the binding is already gone.
     */
    override fun showLoading(show: Boolean) {
        binding?.progressBarView?.visibility =
            if (show) View.VISIBLE else View.GONE
    }

    /**
     * Nothing is shown here; the error is only forwarded to the view model.
     */
    override fun onError(throwable: Throwable?) {
        vm.onApiRequestFailure(throwable)
    }

    /**
     * Returning true tells the host that the back press was consumed. Any other immersive state,
     * including a null value before the first emission, returns false so normal back handling
     * continues.
     */
    override fun onBackPressed(): Boolean {
        return if (immersiveViewModel.state.value is ImmersiveViewState.ImmersiveViewOn) {
            immersiveViewModel.onClose()
            true
        } else {
            false
        }
    }

    override fun initViews() {
        super.initViews()

        // Lets LiveData bound in the layout update only while the view lifecycle is active; vm is
        // the variable the layout expressions read.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.vm = vm

        // The swipe layout may start a refresh only when the list cannot scroll further up
        // (direction -1 means upward), so a refresh is not triggered mid-list. If the binding is
        // gone, false lets the gesture through.
        binding?.pullToRefresh?.setOnChildScrollUpCallback { _, _ ->
            binding?.recyclerView?.canScrollVertically(-1) ?: false
        }
        binding?.pullToRefresh?.setOnRefreshListener(::refreshContent)
        // These are method references; each handler ignores the clicked view it receives.
        binding?.toolbarNotificationBtn?.setOnClickListener(::onNotificationIconClick)
        binding?.toolbarSearchBtn?.setOnClickListener(::onSearchIconClick)
        binding?.floatingActionButton?.setOnClickListener(::onWriteIconClick)


        CommunityLayoutHelper.settingPullToRefreshIcon(
            binding?.pullToRefresh
        )

        CommunityLayoutHelper.settingAppBarLineAndShadow(
            resources,
            binding?.recyclerView,
            binding?.appbarLayout,
            binding?.appbarBottomLine
        )

    }

    override fun initObservers() {
        vm.boardsTabUiModel.observe(
            viewLifecycleOwner,
            Observer {
                // Both tab layouts are re-rendered on every emission, together with the view
                // model.
                CommunityTabRenderer.render(
                    binding?.firstTabLayout,
                    binding?.secondTabLayout,
                    it,
                    vm
                )
            }
        )

        vm.commonEvent.observe(
            viewLifecycleOwner,
            Observer {
                CommunityActionObserver.observe(requireActivity(), binding?.root, it)
            }
        )

        vm.communityRedDot.observe(
            viewLifecycleOwner,
            Observer {
                // The button is hidden entirely for unauthorized users. For authorized users, the
                // icon switches between the red-dot and plain drawables according to hasNew.
                binding?.toolbarNotificationBtn?.visibility =
                    if (it.isAuthorized) View.VISIBLE else View.GONE
                binding?.toolbarNotificationBtn?.setImageResource(
                    if (it.hasNew) R.drawable.ic_nav_notification_red_dot
                    else R.drawable.ic_nav_notification
                )
            }
        )

        vm.notificationCenterDelegatorEvent.observe(
            viewLifecycleOwner,
            Observer {
                when (it) {
                    // Only IdleState opens the notification center, on the community tab; other
                    // events are ignored.
                    NotificationDelegatorEvent.IdleState -> {
                        NotificationDelegatorEvent.goToNotificationCenter(
                            requireActivity(),
                            NotificationTab.COMMUNITY
                        )
                    }
                    else -> {
                    }
                }
            }
        )

        vm.homeEvent.observe(
            viewLifecycleOwner,
            Observer {
                // One-off effects from the list view model; effect types not matched here are
                // dropped by the else branch.
                when (it) {
                    is CommunityHomeEffect.DismissEffect -> {
                        // Jumps to the top without animation, unlike onReselect, which scrolls
                        // smoothly.
                        binding?.recyclerView?.scrollToPosition(0)
                    }

                    is CommunityHomeEffect.GoToWritePost -> {
                        // Goes through fragmentResultLauncher rather than startActivity so that
                        // the returned result code reaches the launcher's callback.
                        fragmentResultLauncher.launch(
                            PostWriteActivityV2.intentBuilder()
                                .topic(it.topic)
                                .locations(it.locations)
                                .from("FROM_HOME")
                                .build(requireContext())
                        )
                    }
                    is CommunityHomeEffect.GoToSearchHome -> {
                        CommunitySearchHomeIntentBuilder()
                            .setBoardId1(it.boardId1)
                            .setBoardId2(it.boardId2)
                            .setBoardName1(it.boardName1)
                            .start(requireContext())
                    }
                    is CommunityHomeEffect.CloseEffect -> {
                        // Both close and refresh effects show the fail-over view, each with a
                        // different type, and its retry button calls back into the view model.
                        showFailOverView(CommonFailOverViewV2.FailOverType.NETWORK_ERROR)
                    }
                    is CommunityHomeEffect.RefreshEffect -> {
                        showFailOverView(CommonFailOverViewV2.FailOverType.FAIL)
                    }
                    is CommunityHomeEffect.ShowAppStartImmersiveViewBackground -> {
                        // Toggles only the immersive container; the home contents container is
                        // switched by the immersive state observer.
                        if(it.visible) {
                            binding?.containerImmersiveView?.visibility = View.VISIBLE
                        } else {
                            binding?.containerImmersiveView?.visibility = View.GONE
                        }
                    }
                    is CommunityHomeEffect.BackEffect -> {
                        // BackEffect opens the profile screen instead of navigating back.
                        openProfile()
                    }
                    else -> {}
                }
            }
        )

        vm.profileNudgeEvent.observe(
            viewLifecycleOwner,
            Observer {
                ProfileNudgeDialogs.observe(requireActivity(), it)
            }
        )

        vm.appBarUiModel.observe(
            viewLifecycleOwner,
            Observer {
                loadProfileImage(it.profileImageUrl)
            }
        )

        mainSharedViewModel.communityBoardIds.observe(
            viewLifecycleOwner,
            Observer {
                // The shared board ids arrive as a pair, and first and second are wrapped into
                // DeepLinkParam in that order.
                vm.onUpdateDeepLinkParam(DeepLinkParam(it.first, it.second))
            }
        )

        mainSharedViewModel.communityImmersiveViewData.observe(
            viewLifecycleOwner,
            Observer {
                // Only asks the immersive view model to show. The fragment swaps the containers
                // later, in the state observer below.
                immersiveViewModel.onShow(
                    it.groupId,
                    it.focusedItemId,
                    it.contentType,
                    it.seq,
                    it.fromAppStart,
                    it.feedId
                )
            }
        )

        mainSharedViewModel.inAppMessageCommunityEvent.observe(
            viewLifecycleOwner,
            Observer {
                when(it) {
                    is ListAction.Dismiss -> {
                        // On Dismiss, the write button's bottom margin is set to 120dp; every
                        // other list action leaves it unchanged.
                        updateFabMargin(120)
                    }
                    else -> {}
                }
            }
        )

        immersiveViewModel.state.observe(
            viewLifecycleOwner,
            Observer {
                // When the state is On, the immersive fragment is attached into its container and
                // the home contents are hidden. When it is Off, the fragment is detached, the home
                // contents are shown again and the status bar is set to white. The container swaps
                // are skipped if the binding is null, but the status bar call still runs when the
                // activity implements StatusBarController. Other states change nothing.
                if (it is ImmersiveViewState.ImmersiveViewOn) {
                    binding?.containerImmersiveView?.let { container ->
                        ImmersiveViewFragmentHelper.attachImmersiveView(
                            childFragmentManager, container,
                            it.groupId, it.itemId, it.contentsType, it.seq,
                            it.fromAppStart, it.feedId
                        )
                        binding?.containerHomeContents?.visibility = View.GONE
                    }
                } else if (it is ImmersiveViewState.ImmersiveViewOff) {
                    binding?.containerImmersiveView?.let { container ->
                        ImmersiveViewFragmentHelper.detachImmersiveView(childFragmentManager, container)
                        binding?.containerHomeContents?.visibility = View.VISIBLE
                    }
                    (activity as? StatusBarController)?.setStatusBarColor(R.color.white, false)
                }
            }
        )
    }

    override fun onReselect() {
        if (immersiveViewModel.state.value is ImmersiveViewState.ImmersiveViewOn) {
            immersiveViewModel.onClose()
        }
        // Scrolls only when the list exists and is attached to a window.
        sectionRecyclerView.run {
            if (this != null && isAttachedToWindow) {
                smoothScrollToPosition(0)
            }
        }
    }

    private fun showFailOverView(type: CommonFailOverViewV2.FailOverType) {
        // Does nothing when the binding is gone; otherwise it sets the type and points retry at
        // the view model.
        binding?.failOverView?.apply {
            setFailOverView(type)
            setOnClickRetry {
                vm.onRetryAtErrorView()
            }
        }
    }

    private fun openProfile() {
        MyProfileUsingSettingLogInActivity.intentBuilder().start(activity)
    }

    private fun onNotificationIconClick(view: View) {
        vm.onClickNotificationCenterIcon()
    }

    private fun onSearchIconClick(view: View) {
        vm.onClickSearchIcon()
    }

    private fun onWriteIconClick(view: View) {
        vm.onWritePostClick()
    }

    /**
     * Applies only when the button's layout params are CoordinatorLayout params. The dp value is
     * converted to pixels through the button, and orZero turns a null conversion into 0.
     * requestLayout is needed because editing the margin in place does not relayout the view.
     */
    private fun updateFabMargin(dp: Int) {
        (binding?.floatingActionButton?.layoutParams as? CoordinatorLayout.LayoutParams)?.bottomMargin =
            binding?.floatingActionButton?.dpToPx(dp.toFloat()).orZero()
        binding?.floatingActionButton?.requestLayout()
    }

    private fun loadProfileImage(imageUrl: String?) {
        // Called on every appBarUiModel emission with a URL that may be null; the placeholder
        // drawable and the remaining positional flags are passed straight to setUrlToUri.
        binding?.ivProfileImage?.setUrlToUri(
            imageUrl,
            R.drawable.img_placeholder_avatar_in_searchbar_dark,
            true,
            null,
            null,
            false
        )
    }

    private fun refreshContent() {
        vm.onPullToRefresh()
        // The spinner is cleared right after the view model is told to refresh, without waiting
        // for new data to arrive.
        binding?.pullToRefresh?.isRefreshing = false
    }

    override fun onResume() {
        super.onResume()
        // On every resume, the shared model is told false for home visibility, and then the list
        // model runs its resume work.
        mainSharedViewModel.onHomeVisibilityChanged(false)
        vm.doOnResume()
    }

    @Suppress("DeprecatedCallableAddReplaceWith")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Refresh the list after returning from a post detail screen
        when (requestCode) {
            // Only request code 26 with result code 205 triggers the refresh; every other
            // combination is ignored.
            26 -> {
                when (resultCode) {
                    205 -> {
                        vm.onRequestRefreshFromPostDetail()
                    }

                }
            }
        }
    }
}
