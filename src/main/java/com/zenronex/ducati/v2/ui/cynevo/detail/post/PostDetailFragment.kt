/*
 * Runs the post detail screen: a list built from a ConcatAdapter of section items, a loading/empty
 * row and the base class's adapter, plus a bottom comment input bar. onViewCreated wires the
 * toolbar, then the views and list, then the observers, and calls vm.doOnCreate last. User actions
 * go to the view model, which replies through LiveData streams (event, likeEvent, linkEvent,
 * loading and error flags). The fragment turns these into navigation, dialogs, snackbars and view
 * state. Three activity result launchers reload the post or finish the host activity, depending on
 * the result code that the edit, comment and report screens return. Bottom menus are built from
 * ownership flags, and their string IDs route each choice back to the view model.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.post

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View

import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.domain.dto.BottomMenuItem
import com.zenronex.ducati.v2.ui.androidview.alertpage.CommunityAlertActivity
import com.zenronex.ducati.v2.ui.community.onboarding.profile.CommunityProfileActivity
import com.zenronex.ducati.v2.ui.community.report.CommunityReportActivity
import com.zenronex.ducati.v2.ui.community.report.ReportType
import com.zenronex.ducati.v2.ui.cynevo.detail.comment.CommentDetailIntentBuilder
import com.zenronex.ducati.v2.ui.cynevo.model.CommunityPostDetailResponseVO
import com.zenronex.ducati.v2.ui.cynevo.write.PostWriteActivityV2
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.ducati.v2.ui.photo.PhotoViewerActivity
import com.zenronex.ducati.v2.ui.profile.main.ProfileMainActivity
import com.zenronex.ducati.view.viewer.ZoomablePhotoViewerActivity
import com.zenronex.views.CommonFailOverViewV2

import resources.R

import community.action.PostAction
import app.common.events.LoadingEmptyAdapter
import app.binding2.ViewBindingAdapters.setImageTint
import app.binding2.setUrl
import app.bottommenu.BottomMenuDialogFragment
import app.community4.BlockedProfileAlert
import app.community4.CommunityLikeEvent
import app.community4.NavTarget
import app.community4.StoreSnackBars
import app.companion.CompanionFindingObservationHelper
import app.community2.ContentState
import app.databinding2.CommunityPostDetailBinding
import app.dialog.MrtDialogFragment
import app.util2.DisplayUtils
import app.context.createIntent
import app.context.onTextChanged
import app.context.showToast
import app.share.LoadingDialog
import app.navigation3.MainNavigator
import profile.nudge.ProfileNudgeDialogs
import app.profile.ProfileTabType
import remoteconfig2.RemoteConfigManager2
import app.community.detail.SectionAdapter
import app.common.ResourceUtils

import javax.inject.Inject

/**
 * Supplies the base fragment with its view model, layout, list and adapters, and handles
 * everything the post detail screen shows and does.
 */
class PostDetailFragment : BasePostDetailFragment<PostDetailViewModelV2, CommunityPostDetailBinding>() {
    /**
     * Scoped to this fragment through viewModels(). The vm override below exposes the same
     * instance to the base class.
     */
    private val viewModel: PostDetailViewModelV2 by viewModels()

    override val vm: PostDetailViewModelV2
        get() = viewModel
    /**
     * Layout resource handed to the base class, which supplies the binding used here.
     */
    override val layout: Int
        get() = R.layout.activity_community_post_detail_v2

    @Inject
    lateinit var mainNavigator: MainNavigator

    /**
     * Lazy, so it is created the first time concatAdapter is built.
     */
    private val sectionAdapter by lazy { SectionAdapter() }

    /**
     * Inline loading/empty row placed between the post sections and the base class's adapter. It
     * is distinct from the blocking LoadingDialog.
     */
    private val loadingState = LoadingEmptyAdapter()

    /**
     * Nullable because binding is only available while the view exists.
     */
    override val sectionRecyclerView: RecyclerView?
        get() = binding?.postDetailRecyclerView

    /**
     * The order of addAdapter calls is the on-screen order: post sections first, then the
     * loading/empty row, then the base class's adapter. It is built lazily when setupRecyclerView
     * assigns it.
     */
    private val concatAdapter: ConcatAdapter by lazy {
        ConcatAdapter().apply {
            addAdapter(sectionAdapter)
            addAdapter(loadingState)
            addAdapter(getSectionRecyclerViewAdapter())
        }
    }

    /**
     * Registered as a property initializer so that registration happens while the fragment is
     * being constructed, as the Activity Result API requires. Only result code 206 from the edit
     * screen triggers a reload.
     */
    private val editPostLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == 206) {
                requestPostDetail()
            }
        }

    /**
     * The comment detail screen can return either 203 or 206. Both reload the post so counts and
     * comments stay current. Any other code leaves the screen as it is.
     */
    private val commentLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == 203 ||
                result?.resultCode == 206
            ) {
                requestPostDetail()
            }
        }

    /**
     * Shared by post and comment reports. A 203 result closes the whole host activity rather than
     * reloading.
     */
    private val reportLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result?.resultCode == 203) {
                activity?.finish()
            }
        }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // The base class must finish its own setup first, because every step below reads binding.
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        initView()
        initViewModel()
        // Runs after the toolbar, the views and all observers are in place, so the first data the
        // view model publishes lands on a fully wired screen.
        vm.doOnCreate()
    }

    /**
     * Single reload entry point, shared by pull-to-refresh, the failover retry button and the edit
     * and comment launchers.
     */
    private fun requestPostDetail() {
        vm.requestPostDetail()
    }

    private fun setupToolbar() {
        binding?.toolbar?.apply {
            setNavigationIcon(R.drawable.ic_arrow_left_rounded)
            setNavigationIconTint(ResourceUtils.getColor(context, R.color.gray_800))
            // The navigation icon acts as back, while postClose (below) closes the whole task.
            setNavigationOnClickListener(::onNavigationClick)
        }

        binding?.layoutToolbar?.postMenu?.setOnClickListener(::onPostMenuClick)
        binding?.layoutToolbar?.postClose?.setOnClickListener(::onCloseClick)
    }

    private fun initView() {
        binding?.run {
            // Taps on the list hide the keyboard, and scroll changes toggle the app bar shadow.
            postDetailRecyclerView.setOnTouchListener(::onCommentListTouch)
            postDetailRecyclerView.setOnScrollChangeListener(::updateAppBarElevation)

            val commentInput = commentInputLayout.commentInput
            // Every text change is sent for validation. The view model answers with Idle or
            // FixedComment events, which switch the send button on or off.
            commentInput.onTextChanged {
                vm.validateComment(it)
            }
            // Touches on the input are intercepted until the onboarding check passes. See
            // onCommentInputTouch.
            commentInput.setOnTouchListener(::onCommentInputTouch)
            commentInputLayout.sendBtn.setOnClickListener(::submitComment)

            // Offsets in pixels for setProgressViewOffset: the spinner starts 50 px above the top
            // edge and comes to rest 50 px below it.
            val topOffsetOfRefreshIndicator = -50
            val bottomOffsetOfRefreshIndicator = 50

            communityDetailFullToRefresh.setProgressViewOffset(
                false,
                topOffsetOfRefreshIndicator,
                bottomOffsetOfRefreshIndicator,
            )
            communityDetailFullToRefresh.setOnRefreshListener(::onRefresh)
            // The failover view's retry button reloads the post, and a successful load clears the
            // error state through isError.
            layoutFailover.setOnClickRetry {
                requestPostDetail()
            }

            setupRecyclerView()
        }
    }

    /**
     * Expression body, so it returns whatever binding?.run yields. Callers ignore that value.
     */
    private fun setupRecyclerView() =
        binding?.run {
            postDetailRecyclerView.apply {
                adapter = concatAdapter

                addOnScrollListener(
                    object : RecyclerView.OnScrollListener() {
                        override fun onScrolled(
                            recyclerView: RecyclerView,
                            dx: Int,
                            dy: Int,
                        ) {
                            super.onScrolled(recyclerView, dx, dy)

                            // If the layout manager is missing or not linear, this returns early
                            // and no paging request is made. Otherwise the last visible position
                            // and the count of section items only (not the whole concat list) go
                            // to the view model, which decides whether to load more comments.
                            val lastVisibleItem = (recyclerView.layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition() ?: return
                            vm.loadMoreNextComments(lastVisibleItem, sectionAdapter.itemCount)
                        }
                    },
                )
                (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
            }
        }

    private fun initViewModel() {
        // Nudge events are handed to a helper that needs an activity. They are dropped if the
        // fragment is detached.
        vm.profileNudgeEvent.observe(viewLifecycleOwner) { event ->
            activity?.let { ProfileNudgeDialogs.observe(it, event) }
        }

        // The helper gets the view model's scope, so any work it launches is tied to the view
        // model's lifetime rather than the view's.
        vm.companionFindingEvent.observe(viewLifecycleOwner) { event ->
            activity?.let { CompanionFindingObservationHelper.observe(it, event, vm.viewModelScope) }
        }

        vm.likeEvent.observe(
            viewLifecycleOwner,
            {
                // Success needs no UI. Forbidden means the author is blocked, so an alert is
                // shown. Failure shows a network error snackbar anchored to the comment bar.
                when (it) {
                    is CommunityLikeEvent.SuccessEvent -> {
                        // no-op
                    }
                    is CommunityLikeEvent.ForbiddenEvent -> {
                        showBlockedProfileAlert()
                    }
                    is CommunityLikeEvent.FailureEvent -> {
                        binding?.commentInputLayout?.mainLayout?.let { mainLayout ->
                            StoreSnackBars.showError(
                                mainLayout,
                                getString(R.string.community_detail_network_error_title),
                                getString(R.string.community_detail_network_error_message),
                            )
                        }
                    }
                }
            },
        )

        // Both branches set all four views, so each change of isError fully restores the other
        // state. In the error state the comment bar and post menu are hidden, so nobody can act on
        // a post that failed to load.
        vm.isError.observe(viewLifecycleOwner) { isError ->
            if (isError) {
                binding?.layoutFailoverContainer?.visibility = View.VISIBLE
                binding?.layoutFailover?.visibility = View.VISIBLE
                binding?.commentInputLayout?.mainLayout?.visibility = View.GONE
                binding?.layoutToolbar?.postMenuContainer?.visibility = View.GONE
            } else {
                binding?.layoutFailoverContainer?.visibility = View.GONE
                binding?.layoutFailover?.visibility = View.GONE
                binding?.commentInputLayout?.mainLayout?.visibility = View.VISIBLE
                binding?.layoutToolbar?.postMenuContainer?.visibility = View.VISIBLE
            }
        }

        // Full-screen blocking dialog, driven separately from the inline loadingState row.
        vm.isLoading.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                LoadingDialog.show(context)
            } else {
                LoadingDialog.dismiss()
            }
        }

        // The inline spinner only appears when the base adapter has no items. For example,
        // loading=true with 0 items shows it, while loading=true with 5 comments already listed
        // hides it, so a reload does not push a spinner between the post and its comments.
        vm.loadingStatus.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading && overrideSectionRecyclerViewAdapter().getItems().isEmpty()) {
                loadingState.setLoading(true)
            } else {
                loadingState.setLoading(false)
            }
        }

        // Each new list replaces the section items entirely. The loading row is then switched to
        // its empty state, and any pull-to-refresh spinner is stopped, since the reload has
        // completed.
        vm.postDetailItems.observe(viewLifecycleOwner) { items ->
            sectionAdapter.setItems(items)

            loadingState.setEmpty(true)

            binding?.communityDetailFullToRefresh?.let { refresh ->
                if (refresh.isRefreshing) {
                    refresh.isRefreshing = false
                }
            }
        }

        // Shows the current user's avatar next to the comment input, with a placeholder drawable.
        vm.profileImage.observe(viewLifecycleOwner) {
            binding?.commentInputLayout?.userImage?.setUrl(
                it,
                ResourceUtils.getDrawable(context, R.drawable.img_placeholder_avatar_in_searchbar_dark),
                true,
            )
        }

        vm.event.observe(
            viewLifecycleOwner,
            {
                // Central dispatcher: each PostAction subtype from the view model maps to exactly
                // one UI reaction below.
                when (it) {
                    is PostAction.Reset -> binding?.layoutFailover?.setFailOverView(CommonFailOverViewV2.FailOverType.NETWORK_ERROR)
                    is PostAction.Stop -> binding?.layoutFailover?.setFailOverView(CommonFailOverViewV2.FailOverType.FAIL)
                    is PostAction.Close -> startActivity(Intent(context, SignInSelectorActivityV2::class.java))
                    is PostAction.Dismiss ->
                        CommunityProfileActivity.intentBuilder()
                            .start(context)
                    is PostAction.Done ->
                        CommunityAlertActivity.intentBuilder()
                            .setIconId(R.drawable.ic_error_red_500)
                            .setTitleId(R.string.community_blocked_title)
                            .setMessageId(R.string.community_blocked_message)
                            .start(context)
                    is PostAction.Retry ->
                        binding?.commentInputLayout?.commentInput?.apply {
                            // Retry puts focus back in the comment input and raises the keyboard,
                            // so the user can type straight away.
                            requestFocus()
                            activity?.let {
                                DisplayUtils.showKeyboard(it, this)
                            }
                        }
                    is PostAction.PositionChanged -> scrollToPosition(it.position)
                    is PostAction.Idle ->
                        setSendButtonEnabled(true)
                    is PostAction.NeedRefresh -> {
                        // Result 205 is set only when the flag is true, but the activity finishes
                        // in both cases.
                        if (it.isNeedRefresh) activity?.setResult(205)
                        activity?.finish()
                    }
                    is PostAction.FixedComment -> {
                        // FixedComment always disables the send button. Only a non-empty
                        // fixedComment replaces the input text and shows the comment-too-long
                        // error.
                        setSendButtonEnabled(false)
                        if (it.fixedComment.isNotEmpty()) {
                            binding?.commentInputLayout?.commentInput?.setText(it.fixedComment)
                            binding?.root?.let { view ->
                                StoreSnackBars.showError(
                                    view,
                                    getString(R.string.community_write_comment_error_too_long),
                                )
                            }
                        }
                    }
                    is PostAction.Message2 -> {
                        // The view model supplies the title and message, and isSuccess picks the
                        // success or error style.
                        if (it.isSuccess) {
                            binding?.postDetailRecyclerView?.let { rv ->
                                StoreSnackBars.showSuccess(rv, it.title, it.message)
                            }
                        } else {
                            binding?.postDetailRecyclerView?.let { rv ->
                                StoreSnackBars.showError(rv, it.title, it.message)
                            }
                        }
                    }
                    is PostAction.Stored -> {
                        // When isStored is true the unstore snackbar is shown. Otherwise the store
                        // snackbar is shown, with a click that opens the given user's profile on
                        // its STORE tab.
                        if (it.isStored) {
                            binding?.postDetailRecyclerView?.let { rv ->
                                StoreSnackBars.showUnstoreSnackBar(rv)
                            }
                        } else {
                            binding?.postDetailRecyclerView?.let { rv ->
                                StoreSnackBars.showStoreSnackBar(rv, createProfileClickListener(it.userId))
                            }
                        }
                    }
                    is PostAction.Toast2 -> activity?.let { a -> a.showToast(it.message) }
                    is PostAction.Back -> {
                        showBlockedProfileAlert()
                    }
                    is PostAction.NicknameOwner -> {
                        // NicknameOwner opens the post menu for the author's nickname. The items
                        // depend on whether the viewer owns the post.
                        val menuItems =
                            buildPostMenuItems(it.isOwner)
                        showPostMenu(it.nickname, menuItems)
                    }
                    is PostAction.UserInfo -> {
                        // UserInfo opens the comment menu. The comment id and author id are
                        // captured, so the chosen action targets that comment.
                        val menuItems =
                            buildCommentMenuItems(it.isOwner)
                        showCommentMenu(it.nickname, it.id, it.userId, menuItems)
                    }
                    is PostAction.StatusChanged -> {
                        showDeletedPostMessage(it.status)
                    }
                    is PostAction.Scroll ->
                        clearCommentInput(it.needToScroll)
                    is PostAction.PostLoaded ->
                        openPostEdit(it.post)
                    is PostAction.CommentEdit -> {
                        openCommentDetail(it.postId, it.commentId, it.subCommentId, it.showKeyboard)
                    }
                    is PostAction.ImagesChanged -> {
                        // A remote config boolean chooses the photo viewer. Both paths pass the
                        // same images, start position and index indicator flag, but the second
                        // serializes the image list to JSON with Gson and passes it as an intent
                        // extra.
                        if (RemoteConfigManager2.getInstance().getBoolean("tc_android_photo_viewer_intentbuilder")) {
                            PhotoViewerActivity.intentBuilder()!!
                                .setPhotoList(it.images)
                                .setPosition(it.position)
                                .setIndexIndicator(true)
                                .start(requireContext())
                        } else {
                            val intent = requireContext().createIntent<ZoomablePhotoViewerActivity>()
                            intent.putExtra("PARAM_PHOTOS", GsonUtils.objectToJson(it.images))
                            intent.putExtra("PARAM_POSITION", it.position)
                            intent.putExtra("PARAM_INDEX_INDICATOR", true)
                            startActivity(intent)
                        }
                    }
                    is PostAction.PostSelected -> {
                        // Goes through reportLauncher, so a 203 result from the report screen
                        // closes this activity.
                        reportLauncher.launch(
                            context?.let { ctx ->
                                CommunityReportActivity.intentBuilder()
                                    .setReportType(ReportType.POST)
                                    .setPostId(it.postId)
                                    .build(ctx)
                            },
                        )
                    }
                    is PostAction.PostComment -> {
                        reportLauncher.launch(
                            context?.let { ctx ->
                                CommunityReportActivity.intentBuilder()
                                    .setReportType(ReportType.COMMENT)
                                    .setPostId(it.postId)
                                    .setCommentId(it.commentId)
                                    .build(ctx)
                            },
                        )
                    }
                    is PostAction.SectionSelected -> {
                        // Replaces one section in place at the given position rather than
                        // resetting the whole list.
                        sectionAdapter.updateItem(it.section, it.position)
                    }
                }
            },
        )

        vm.linkEvent.observe(
            viewLifecycleOwner,
            {
                when (it) {
                    is NavTarget.Link2 -> {
                        // In-app links are parsed by the base class's appUriParser, while web URLs
                        // go to an external viewer through openWebLink.
                        appUriParser.parse(requireActivity(), it.link)
                    }
                    is NavTarget.WebUrl -> {
                        openWebLink(it.webUrl)
                    }
                }
            },
        )
    }

    /**
     * Only isOwner == true gets edit and delete. False and null both get report and block.
     */
    private fun buildPostMenuItems(isOwner: Boolean?): List<BottomMenuItem> {
        return if (isOwner == true) {
            listOf(
                BottomMenuItem(MENU_EDIT_ID, getString(R.string.action_edit), R.color.gray_800),
                BottomMenuItem(MENU_DELETE_ID, getString(R.string.action_delete), R.color.red_500),
            )
        } else {
            listOf(
                BottomMenuItem(
                    MENU_REPORT_ID,
                    getString(R.string.action_report),
                    R.color.gray_800,
                ),
                BottomMenuItem(
                    MENU_BLOCK_USER_ID,
                    getString(R.string.action_user_block),
                    R.color.gray_800,
                ),
            )
        }
    }

    /**
     * Comment owners get delete only, with no edit item, which is why MENU_EDIT_ID is a no-op in
     * showCommentMenu.
     */
    private fun buildCommentMenuItems(isOwner: Boolean?): List<BottomMenuItem> {
        return if (isOwner == true) {
            listOf(
                BottomMenuItem(MENU_DELETE_ID, getString(R.string.action_delete), R.color.red_500),
            )
        } else {
            listOf(
                BottomMenuItem(
                    MENU_REPORT_ID,
                    getString(R.string.action_report),
                    R.color.gray_800,
                ),
                BottomMenuItem(
                    MENU_BLOCK_USER_ID,
                    getString(R.string.action_user_block),
                    R.color.gray_800,
                ),
            )
        }
    }

    private fun onRefresh() {
        requestPostDetail()
    }

    private fun onNavigationClick(view: View) {
        // Plain back navigation. Compare onCloseClick, which finishes every activity in the task
        // with the same affinity.
        activity?.onBackPressed()
    }

    private fun onPostMenuClick(view: View) {
        vm.showPostMoreMenu()
    }

    private fun onCloseClick(view: View) {
        activity?.finishAffinity()
    }

    /**
     * Always returns true, so every touch is consumed and the EditText never gains focus from a
     * tap on its own. Non-UP events are swallowed. On UP, once the onboarding check passes, the
     * callback focuses the input, opens the keyboard and removes this listener, so later taps get
     * normal EditText handling.
     */
    private fun onCommentInputTouch(
        view: View,
        motionEvent: MotionEvent,
    ): Boolean {
        binding?.run {
            if (motionEvent.action != MotionEvent.ACTION_UP) {
                return true
            }

            // vm에서 온보딩 했는지 체크
            vm.checkOnBoardingAndPerform {
                view.requestFocus()
                activity?.let {
                    DisplayUtils.showKeyboard(it, view)
                }
                commentInputLayout.commentInput.let {
                    it.setOnTouchListener(null)
                }
            }
        }
        return true
    }

    /**
     * Shadow of 4 px while the list can still scroll up, meaning it is not at the top. It is 0
     * when the list rests at the top.
     */
    private fun updateAppBarElevation(
        v: View,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int,
    ) {
        binding?.let {
            if (v.canScrollVertically(-1)) {
                it.appbarLayout.elevation = TRUE_ELEVATION
            } else {
                it.appbarLayout.elevation = FALSE_ELEVATION
            }
        }
    }

    /**
     * Returns false, so the RecyclerView still handles every touch. The keyboard is hidden only on
     * a finger lift that ends a tap, not one that ends a drag.
     */
    private fun onCommentListTouch(
        view: View,
        event: MotionEvent?,
    ): Boolean {
        binding?.run {
            if (event?.action == MotionEvent.ACTION_UP &&
                (postDetailRecyclerView.scrollState != RecyclerView.SCROLL_STATE_DRAGGING)
            ) {
                activity?.let {
                    DisplayUtils.hideKeyboard(it, commentInputLayout.root)
                }
            }
        }

        return false
    }

    private fun submitComment(v: View) {
        // Sends the raw input text. Validation and upload results come back as PostAction events.
        vm.uploadComment(binding?.commentInputLayout?.commentInput?.text.toString())
    }

    private fun scrollToPosition(position: Int) {
        // Subtracts one to convert a count into a zero-based position. For example,
        // clearCommentInput passes sectionAdapter.itemCount of 3, which scrolls to position 2, the
        // last section item.
        binding?.postDetailRecyclerView?.smoothScrollToPosition(position - 1)
    }

    private fun createProfileClickListener(userId: Int): View.OnClickListener {
        return View.OnClickListener {
            navigateToProfile(userId)
        }
    }

    /**
     * The user id is converted to a String for the builder, and the profile opens on its STORE
     * tab.
     */
    private fun navigateToProfile(userId: Int) {
        ProfileMainActivity.intentBuilder()
            .setUserId(userId.toString())
            .setInitialTab(ProfileTabType.STORE)
            .start(activity)
    }

    private fun showBlockedProfileAlert() {
        BlockedProfileAlert.openBlockedProfileAlert(requireActivity())
    }

    /**
     * Both the enabled flag and the colours change. Enabled uses a blue_500 circle with a white
     * icon, and disabled uses a blue_80 circle with a blue_100 icon.
     */
    private fun setSendButtonEnabled(enabled: Boolean) {
        binding?.commentInputLayout?.run {
            sendBtn.isEnabled = enabled
            if (enabled) {
                sendBtn.background = ResourceUtils.getDrawable(context, R.drawable.bg_circle_blue_500)
                sendIcon.setImageTint(ResourceUtils.getColor(context, R.color.white))
            } else {
                sendBtn.background = ResourceUtils.getDrawable(context, R.drawable.bg_circle_blue_80)
                sendIcon.setImageTint(ResourceUtils.getColor(context, R.color.blue_100))
            }
        }
    }

    private fun showPostMenu(
        nickname: String,
        menuItems: List<BottomMenuItem>,
    ) {
        // Returns without showing anything if the fragment is detached. The captured activity is
        // reused by the confirmation dialogs.
        val activity = activity ?: return
        val dialog =
            BottomMenuDialogFragment().setMenuAndListener(menuItems) {
                when (it.id) {
                    MENU_REPORT_ID -> vm.reportPost()
                    // Blocking and deleting go through view model gates, which run the callback to
                    // show a confirmation dialog. Only the positive button performs the action.
                    // The nickname is formatted into the block dialog's title and message.
                    MENU_BLOCK_USER_ID ->
                        vm.onClickedBlockUser {
                            MrtDialogFragment.builder()
                                .setTitle(String.format(getString(R.string.community_detail_request_block_user_title), nickname))
                                .setMessage(String.format(getString(R.string.community_detail_request_block_user_message), nickname))
                                .setNegativeButton(R.string.action_cancel) {}
                                .setPositiveButton(R.string.action_confirm_block_v2) {
                                    vm.blockUserByPost()
                                }
                                .start(activity)
                        }
                    MENU_EDIT_ID -> vm.editPost()
                    MENU_DELETE_ID ->
                        vm.onClickedDeletePost {
                            MrtDialogFragment.builder()
                                .setTitle(getString(R.string.community_detail_request_delete))
                                .setMessage(getString(R.string.community_detail_request_delete_post_v2))
                                .setNegativeButton(R.string.action_cancel) {}
                                .setPositiveButton(R.string.action_delete) {
                                    vm.deletePost()
                                }
                                .start(activity)
                        }
                }
            }
        dialog.show(activity.supportFragmentManager)
    }

    private fun showCommentMenu(
        nickname: String,
        id: Long,
        userId: Long,
        menuItems: List<BottomMenuItem>,
    ) {
        // Same flow as showPostMenu, but every action carries the comment id and author id
        // captured when the menu opened.
        val activity = activity ?: return
        val dialog =
            BottomMenuDialogFragment().setMenuAndListener(menuItems) {
                when (it.id) {
                    MENU_REPORT_ID -> vm.reportComment(id, userId)
                    MENU_BLOCK_USER_ID ->
                        vm.onClickedBlockUserByComment(id, userId) {
                            MrtDialogFragment.builder()
                                .setTitle(String.format(getString(R.string.community_detail_request_block_user_title), nickname))
                                .setMessage(String.format(getString(R.string.community_detail_request_block_user_message), nickname))
                                .setNegativeButton(R.string.action_cancel) {}
                                .setPositiveButton(R.string.action_confirm_block_v2) {
                                    vm.blockUserByComment(id)
                                }
                                .start(activity)
                        }
                    // Never reached in practice, because buildCommentMenuItems never offers an
                    // edit item.
                    MENU_EDIT_ID -> {
                        // no-op
                    }
                    MENU_DELETE_ID ->
                        vm.onClickedDeleteComment(id, userId) {
                            MrtDialogFragment.builder()
                                .setTitle(getString(R.string.community_detail_request_delete))
                                .setMessage(getString(R.string.community_detail_request_delete_comment_v2))
                                .setPositiveButton(R.string.action_delete) {
                                    vm.deleteComment(id)
                                }
                                .setNegativeButton(R.string.action_cancel) {}
                                .start(activity)
                        }
                }
            }
        dialog.show(activity.supportFragmentManager)
    }

    /**
     * Hides the keyboard, empties and unfocuses the input, and, when asked, scrolls to the last
     * post section item through scrollToPosition's minus one.
     */
    private fun clearCommentInput(needToScroll: Boolean) {
        binding?.commentInputLayout?.root?.let { root ->
            activity?.let {
                DisplayUtils.hideKeyboard(it, root)
            }
        }
        binding?.commentInputLayout?.commentInput?.apply {
            text.clear()
            clearFocus()
        }

        if (needToScroll) {
            scrollToPosition(sectionAdapter.itemCount)
        }
    }

    /**
     * Only DELETED and REPORTED produce a dialog, each with its own title. Null or any other state
     * returns silently. Confirming sets result 205 and finishes the activity.
     */
    private fun showDeletedPostMessage(postStatus: ContentState?) {
        val title =
            when (postStatus) {
                ContentState.DELETED -> getString(R.string.community_detail_deleted_post_by_writer_v2)
                ContentState.REPORTED -> getString(R.string.community_detail_deleted_post_by_manager_v2)
                else -> return
            }
        activity?.let { activity ->
            MrtDialogFragment.builder()
                .setTitle(title)
                .setPositiveButton(R.string.action_confirm) {
                    activity.setResult(205)
                    activity.finish()
                }
                .start(activity)
        }
    }

    private fun openPostEdit(post: CommunityPostDetailResponseVO) {
        // Opens the writer in edit mode with the "FROM_DETAIL" origin. A 206 result reloads the
        // post through editPostLauncher.
        editPostLauncher.launch(
            context?.let {
                PostWriteActivityV2.intentBuilder()
                    .edit(post)
                    .from("FROM_DETAIL")
                    .build(it)
            },
        )
    }

    private fun openCommentDetail(
        postId: Long,
        commentId: Long,
        subCommentId: Long?,
        showKeyboard: Boolean,
    ) {
        // subCommentId may be null to open a top-level comment. A 203 or 206 result reloads the
        // post through commentLauncher.
        commentLauncher.launch(
            context?.let {
                CommentDetailIntentBuilder()
                    .setPostId(postId)
                    .setCommentId(commentId)
                    .setSubCommentId(subCommentId)
                    .showKeyboard(showKeyboard)
                    .build(it)
            },
        )
    }

    private fun openWebLink(url: Uri) {
        val intent =
            Intent()
                .setAction(Intent.ACTION_VIEW)
                .setData(url)
        // Starts the view intent only if some installed activity can resolve it. Otherwise nothing
        // happens and no error is shown.
        if ((activity?.packageManager?.let { intent.resolveActivity(it) }) != null) {
            startActivity(intent)
        }
    }

    companion object {
        /**
         * Pixel values assigned to the app bar's elevation in updateAppBarElevation.
         */
        private const val TRUE_ELEVATION = 4f
        private const val FALSE_ELEVATION = 0f

        /**
         * Menu item IDs shared by the build*MenuItems functions and the click handlers in
         * showPostMenu and showCommentMenu. They must match for a selection to be routed.
         */
        private const val MENU_EDIT_ID = "menu_edit"
        private const val MENU_DELETE_ID = "menu_delete"
        private const val MENU_REPORT_ID = "menu_report"
        private const val MENU_BLOCK_USER_ID = "menu_block_user"
    }
}
