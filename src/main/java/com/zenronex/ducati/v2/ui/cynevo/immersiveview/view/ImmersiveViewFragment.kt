/*
 * Shows a pager of feed items for an immersive viewer and turns the view model's streams into
 * screen work. The first state builds the pager adapter and jumps straight to the start index.
 * Each later state swaps the item list and schedules an animated move to the selected index
 * through a main-thread Handler. Page selections and raw touches on the pager are forwarded to the
 * view model. Event streams become deep-link navigation, snackbars, a bottom-sheet dialog, a
 * blocked-profile alert, disk caching or closing via the activity-scoped container view model.
 */
package com.zenronex.ducati.v2.ui.cynevo.immersiveview.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import app.bridge.DeepLinkHandler
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewContainerViewModel
import com.zenronex.ducati.v2.ui.cynevo.immersiveview.view.viewmodel.ImmersiveViewViewModel
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainActivity
import app.common.events.SimpleBaseViewHolder
import app.common.events.SimpleListAdapter
import app.community4.BlockedProfileAlert
import app.community4.StoreSnackBars
import app.databinding2.ImmersiveViewBinding3
import app.feed.FeedItem
import app.feed.ImmersiveContentType
import app.feed.PagerUiModel
import app.ui.host.StatusBarController
import immersive.community.DialogLifecycleListener
import immersive.community.ImmersiveViewMoreDialog
import profile.nudge.ProfileNudgeDialogs
import app.profile.ProfileTabType
import app.resources.R.color as ColorRes
import app.viewer.CacheAction
import app.viewer.ImageCacheAction
import app.viewer.NavigationAction
import app.viewer.UiAction
import app.viewer.UiEffect
import immersive3.ImmersiveViewHolders

class ImmersiveViewFragment: BaseImmersiveViewFragment() {
    companion object {
        const val TAG = "ImmersiveViewFragment"
        /**
         * Message id for the delayed page change; scheduleSelectedPage removes any pending one
         * first, so only the latest requested index is applied.
         */
        const val MESSAGE_CHANGE_SELECTED_PAGE = 123
    }

    /**
     * Must be assigned before any navigation event arrives, or reading this lateinit property
     * throws UninitializedPropertyAccessException.
     */
    lateinit var appUriParser: DeepLinkHandler

    private lateinit var binding: ImmersiveViewBinding3
    /**
     * Scoped to the activity, so it is shared with the host; both cache-clear events call its
     * onClose.
     */
    private val containerViewModel by activityViewModels<ImmersiveViewContainerViewModel>()
    private val viewModel by viewModels<ImmersiveViewViewModel>()
    /**
     * Receives every new state, with a callback that reports image changes back to the view model.
     */
    private val stateRenderer = ImageUrlTracker()
    private val viewHolderFactory = ImmersiveViewHolders()
    private val diskCacheHelper = ImmersivePreloader()

    /**
     * Runs on the main looper and hands each message to handleMessage, which returns false for any
     * id it does not know.
     */
    private val handler = Handler(Looper.getMainLooper(), Handler.Callback {
        return@Callback handleMessage(it)
    })

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        // Setting this re-arms skipFirstSelection, so the next first callback is checked against
        // the new start page.
        var initialIndex = 0
            set(value) {
                field = value
                skipFirstSelection = true
            }
        private var skipFirstSelection = true

        // Only the very first callback can be dropped. With initialIndex 3, a first report of page
        // 0 is ignored and the later report of 3 is forwarded. With initialIndex 0, or a non-zero
        // first report, it is forwarded.
        override fun onPageSelected(position: Int) {
            // The first callback reports page 0 before the pager moves to a non-zero initial page
            if (skipFirstSelection) {
                skipFirstSelection = false
                if (position == 0 && initialIndex != 0) {
                    return
                }
            }
            viewModel.onPageSelected(position)
        }

        override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {
        }

        override fun onPageScrollStateChanged(state: Int) {
        }
    }

    /**
     * View type is the item's content type index, which setupPager's factory receives as its
     * second argument.
     */
    private class ItemAdapter(
        factory: (ViewGroup, Int) -> SimpleBaseViewHolder<FeedItem>
    ) : SimpleListAdapter<FeedItem>(factory) {
        override fun getItemViewType(position: Int): Int {
            return items()[position].type.index
        }
    }

    /**
     * Adapter presence marks first versus later states: the first builds the pager and jumps
     * without animation, later ones only replace items and animate to the index.
     */
    private fun applyToViewPager(uiModel: PagerUiModel) {
        val viewPager = binding.immersiveViewViewPager

        if (viewPager.adapter == null) {
            // Set before setupPager registers the callback, so the skip logic is armed before the
            // first onPageSelected.
            pageChangeListener.initialIndex = uiModel.immersiveViewIndex
            setupPager(viewPager)
            updateAdapterItems(viewPager, uiModel)
            // Non-animated jump after the items are in place, so the pager opens on the requested
            // page.
            binding.immersiveViewViewPager.setCurrentItem(uiModel.immersiveViewIndex, false)
        } else {
            updateAdapterItems(viewPager, uiModel)
            // Posting defers the page change until the pager has handled the new list, and the
            // handler then waits a further 10 ms.
            viewPager.post {
                scheduleSelectedPage(uiModel)
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupPager(pager: ViewPager2) {
        // The lambda's second parameter holds the view type from getItemViewType, not an adapter
        // position. Unknown types get a dummy holder, and each holder is built against
        // binding.root rather than the passed parent.
        pager.adapter = ItemAdapter { _, position ->
            when (position) {
                ImmersiveContentType.LAST_GUIDE_PAGE.index ->
                    viewHolderFactory.createLastGuidePageViewHolder(binding.root, viewModel)

                ImmersiveContentType.POST_TYPE.index ->
                    viewHolderFactory.createCommunityPostViewHolder(binding.root, viewModel)

                ImmersiveContentType.PROFILE_TYPE.index ->
                    viewHolderFactory.createProfileViewHolder(binding.root, viewModel)

                ImmersiveContentType.VIDEO_TYPE.index ->
                    viewHolderFactory.createCommunityVideoViewHolder(binding.root, viewModel)

                else -> viewHolderFactory.createDummyViewHolder(binding.root)
            }
        }

        pager.registerOnPageChangeCallback(pageChangeListener)

        // ViewPager2's first child is its internal RecyclerView, so this listener sees the raw
        // touch stream of the pages.
        pager.getChildAt(0).setOnTouchListener { v, event ->
            return@setOnTouchListener handleTouch(v, event)
        }
    }

    /**
     * Safe cast, so nothing happens when the adapter is missing or of another type.
     */
    private fun updateAdapterItems(pager: ViewPager2, uiModel: PagerUiModel) {
        (pager.adapter as? SimpleListAdapter<FeedItem>)?.setItems(uiModel.immersiveViews)
    }

    private fun initObserver() {
        // Every state hides the progress bar, feeds the pager and then the image tracker, in that
        // order.
        viewModel.state.observe(viewLifecycleOwner) { state ->
            binding.state = state
            binding.immersiveViewProgressbar.visibility = View.GONE
            applyToViewPager(state.pagerUiModel)
            stateRenderer.setState(state) { viewModel.onPostImageChange(it) }
        }

        viewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ImageCacheAction.ClearImageCache -> {
                    // A cache-clear event closes the screen through the shared container view
                    // model.
                    containerViewModel.onClose()
                }

                is ImageCacheAction.CacheLargeImage -> {
                    // Skipped when the fragment has no context, for example while detached.
                    context?.let {
                        diskCacheHelper.makeDiskCacheIfNeeded(it, event.pageInfo)
                    }
                }
            }
        }

        // Actions from post pages: navigation, sign-in, store snackbars, the more-content sheet
        // and alerts.
        viewModel.communityPostEvent.observe(viewLifecycleOwner) { param ->
            when (param) {
                is UiAction.GoToProfile -> {
                    appUriParser.parse(requireActivity(), param.url)
                }

                is UiAction.Dismiss -> SignInSelectorActivityV2.intentBuilder()
                    .start(activity)

                is UiAction.ShowStoreMessage -> {
                    // A stored result shows a snackbar whose action opens that user's profile on
                    // the store tab; an unstored result shows a snackbar with no action.
                    if (param.stored) {
                        StoreSnackBars.showStoreSnackBar(binding.immersiveViewViewPager) {
                            ProfileMainActivity.intentBuilder()
                                .setUserId(param.userId.toString())
                                .setInitialTab(ProfileTabType.STORE)
                                .start(activity)
                        }
                    } else {
                        StoreSnackBars.showUnstoreSnackBar(binding.immersiveViewViewPager)
                    }
                }

                is UiAction.ShowMoreContentBottomSheet -> {
                    // The listener tells the view model when the sheet opens and closes, so it can
                    // react while the sheet covers the pager.
                    ImmersiveViewMoreDialog()
                        .setTitle(param.title)
                        .setDescription(param.description)
                        .setLifecycleListener(object : DialogLifecycleListener {
                            override fun onShow() {
                                viewModel.onShowDialog()
                            }

                            override fun onDismiss() {
                                viewModel.onDismissDialog()
                            }
                        })
                        .show(
                            requireActivity().supportFragmentManager,
                            TAG
                        )
                }

                is UiAction.Retry -> {
                    // Retry maps to the blocked-profile alert rather than re-running anything
                    // here.
                    showBlockedProfileAlert()
                }

                is UiAction.GoToLink -> {
                    appUriParser.parse(requireActivity(), param.url)
                }

                is UiAction.ShowMessage -> {
                    if (param.isSuccess) {
                        StoreSnackBars.showSuccess(
                            binding.immersiveViewViewPager,
                            param.title,
                            param.message
                        )
                    } else {
                        StoreSnackBars.showError(
                            binding.immersiveViewViewPager,
                            param.title,
                            param.message
                        )
                    }
                }
            }
        }

        // Effects from video pages mirror the post actions; any effect not matched here is ignored
        // by the else branch.
        viewModel.communityVideoEvent.observe(viewLifecycleOwner) { param ->
            when (param) {
                is UiEffect.GoToLink -> {
                    appUriParser.parse(requireActivity(), param.url)
                }

                is UiEffect.GoToProfile -> {
                    appUriParser.parse(requireActivity(), param.url)
                }

                // Close starts the sign-in selector, and Reset shows the blocked-profile alert,
                // matching Dismiss and Retry above.
                UiEffect.Close -> SignInSelectorActivityV2.intentBuilder().start(activity)
                UiEffect.Reset -> showBlockedProfileAlert()
                is UiEffect.ShowStoreMessage -> {
                    if (param.stored) {
                        StoreSnackBars.showStoreSnackBar(binding.immersiveViewViewPager) {
                            ProfileMainActivity.intentBuilder()
                                .setUserId(param.userId.toString())
                                .setInitialTab(ProfileTabType.STORE)
                                .start(activity)
                        }
                    } else {
                        StoreSnackBars.showUnstoreSnackBar(binding.immersiveViewViewPager)
                    }
                }

                is UiEffect.ShowMessage -> {
                    if (param.isSuccess) {
                        StoreSnackBars.showSuccess(
                            binding.immersiveViewViewPager,
                            param.title,
                            param.message
                        )
                    } else {
                        StoreSnackBars.showError(
                            binding.immersiveViewViewPager,
                            param.title,
                            param.message
                        )
                    }
                }

                is UiEffect.ShowMoreContentBottomSheet -> {
                    ImmersiveViewMoreDialog()
                        .setTitle(param.title)
                        .setDescription(param.description)
                        .setLifecycleListener(object : DialogLifecycleListener {
                            override fun onShow() {
                                viewModel.onShowDialog()
                            }

                            override fun onDismiss() {
                                viewModel.onDismissDialog()
                            }
                        })
                        .show(
                            requireActivity().supportFragmentManager,
                            TAG
                        )
                }

                else -> {}
            }
        }

        // Only ClearCache is handled, and it closes the screen like
        // ImageCacheAction.ClearImageCache.
        viewModel.getLastGuidePageEvent().observe(viewLifecycleOwner) { param ->
            when (param) {
                is CacheAction.ClearCache -> containerViewModel.onClose()
            }
        }

        // Profile and post links both go through the deep-link parser.
        viewModel.getProfileEvent().observe(viewLifecycleOwner) { param ->
            when (param) {
                is NavigationAction.GoToProfile -> {
                    appUriParser.parse(requireActivity(), param.url)
                }

                is NavigationAction.GoToPost -> {
                    appUriParser.parse(requireActivity(), param.url)
                }
            }
        }

        // Nudge actions are handed to ProfileNudgeDialogs with the activity.
        viewModel.profileNudgeEvent.observe(viewLifecycleOwner) { action ->
            ProfileNudgeDialogs.observe(requireActivity(), action)
        }
    }

    /**
     * Returns false so the RecyclerView still scrolls. MOVE counts as a touch down, so the view
     * model hears repeated down calls while a finger drags, and UP or CANCEL ends the touch.
     */
    private fun handleTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> viewModel.onTouchDownByUser()
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> viewModel.onTouchUpByUser()
            MotionEvent.ACTION_MOVE -> viewModel.onTouchDownByUser()
        }

        return false
    }

    /**
     * Debounces page changes: if states ask for index 2 and then 5 within 10 ms, the first message
     * is removed and only 5 is applied.
     */
    private fun scheduleSelectedPage(uiModel: PagerUiModel) {
        handler.removeMessages(MESSAGE_CHANGE_SELECTED_PAGE)
        handler.sendMessageDelayed(Message().apply {
            what = MESSAGE_CHANGE_SELECTED_PAGE
            arg1 = uiModel.immersiveViewIndex
        }, 10)
    }

    /**
     * When the activity is null or not a StatusBarController the is-check fails and nothing
     * changes; otherwise the bar is set to black on every resume.
     */
    private fun updateStatusBarColor() {
        activity.let {
            if (it is StatusBarController) {
                it.setStatusBarColor(ColorRes.black, true)
            }
        }
    }

    /**
     * Animated move to the index carried in arg1; returning true marks the message as handled.
     */
    private fun handleMessage(message: Message): Boolean {
        when (message.what) {
            MESSAGE_CHANGE_SELECTED_PAGE -> {
                binding.immersiveViewViewPager.setCurrentItem(message.arg1, true)
                return true
            }
        }

        return false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container, since the fragment manager adds the
        // returned root itself.
        binding = ImmersiveViewBinding3.inflate(inflater, container, false)
        // The layout gets the view model for data binding; state is bound later by the state
        // observer.
        binding.viewModel = viewModel

        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Pause and resume are forwarded so the view model can stop or restart its work with the
        // fragment.
        viewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResume()
        updateStatusBarColor()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Views come before observers, because a delivered state touches the binding and pager
        // right away.
        initViews()
        initObserver()
    }

    private fun initViews() {
    }

    private fun showBlockedProfileAlert() {
        // Opened with the activity, so this needs the fragment to be attached.
        BlockedProfileAlert.openBlockedProfileAlert(requireActivity())
    }
}
