/*
 * Shows one community comment and its sub-comments in a sectioned list, with an input bar for
 * writing a sub-comment and a bottom menu for deleting, reporting or blocking. onCreate inflates
 * the layout, wires listeners, sets up the toolbar, subscribes to the view model's LiveData
 * streams and only then calls doOnCreate to start loading. The view model publishes sections, the
 * comment count, loading and error flags and one-off Effect events, and the activity renders them
 * or opens other screens. Pull-to-refresh, the failover retry button and a report that returns
 * code 206 all go through reloadCommentDetail, which replaces the list adapter before requesting
 * fresh data.
 */
package com.zenronex.ducati.v2.ui.cynevo.detail.comment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.databinding2.CommunityCommentDetailBinding
import app.bottommenu.BottomMenuDialogFragment
import com.zenronex.ducati.v2.domain.dto.BottomMenuItem
import com.zenronex.ducati.v2.ui.androidview.alertpage.CommunityAlertActivity
import com.zenronex.ducati.v2.ui.community.onboarding.profile.CommunityProfileActivity
import com.zenronex.ducati.v2.ui.community.report.CommunityReportActivity
import com.zenronex.ducati.v2.ui.community.report.ReportType
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.views.CommonFailOverViewV2
import app.community4.CommentCountFormatter
import app.community4.CommunityLikeEvent
import app.community4.NavTarget
import app.community4.StoreSnackBars
import dagger.hilt.android.AndroidEntryPoint
import app.bridge.DeepLinkHandler
import app.dialog.MrtDialogFragment
import app.util2.DisplayUtils
import app.navigation4.Effect
import app.binding2.ViewBindingAdapters.setImageTint
import app.binding2.setUrl
import javax.inject.Inject
import app.share.LoadingDialog
import app.community2.PostStatus
import profile.nudge.ProfileNudgeDialogs
import resources.R
import community.section.SectionListAdapter
import app.context.onTextChanged
import app.common.ResourceUtils

/**
 * 커뮤니티 > 댓글 상세페이지
 */
@AndroidEntryPoint
class CommentDetailActivityV2 : BaseCommentDetailActivity() {

    /**
     * Filled in by Hilt when the activity is created. It is used only to open NavTarget.Link2
     * targets that arrive on linkEvent.
     */
    @Inject
    lateinit var appUriParser: DeepLinkHandler

    /**
     * Receives the result of the report screen opened from the ReplyEffect branch. It is
     * registered as a property initializer so that registration happens before the activity
     * starts, as the Activity Result API requires. Only result code 206 causes a reload; any other
     * code, including a cancelled report, leaves the screen as it is.
     */
    private val reportLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        it?.run {
            if (resultCode == 206) {
                refreshAndSetResult()
            }
        }
    }

    /**
     * Activity-scoped view model; every observer in initViewModel and every user action in this
     * class goes through it.
     */
    private val viewModel: CommentDetailViewModelV2 by viewModels()

    /**
     * Assigned in onCreate before any other method touches a view; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: CommunityCommentDetailBinding

    override fun getScreenLogName(): String = "community_comment_detail"
    /**
     * Both ids come from the launching intent; a missing extra is logged as -1.
     */
    override fun getScreenLogParams(): HashMap<String, Any?> = hashMapOf(
        "item_id" to intent.getLongExtra("EXTRA_POST_ID", -1L),
        "comment_id" to intent.getLongExtra("EXTRA_COMMENT_ID", -1L),
    )

    // ==========================================
    // Background Task
    // ==========================================

    private fun reloadCommentDetail() {
        // The adapter is rebuilt first, so the next items emission fills an empty
        // SectionListAdapter and the paging scroll listener is re-bound to the new adapter's
        // count.
        setupRecyclerView()
        viewModel.requestCommentDetail()
    }

    // ==========================================
    // UI Control
    // ==========================================

    private fun updateCommentCountTitle(count: Int) {
        // The count goes through CommentCountFormatter before it is put into the title format
        // string, so the title shows the formatter's text rather than the raw number.
        binding.layoutToolbar.toolbar.title =
            getString(R.string.community_detail_sub_comment_count, CommentCountFormatter.convertIntToString(count))
    }

    /**
     * The ids matched here must be the ones produced by buildMenuItems. Delete and block first go
     * through a view model check; the confirmation dialog appears only if the view model calls
     * back, and only its positive button performs the action. Cancel does nothing.
     */
    private fun showCommentMenu(nickname: String, id: Long, userId: Long, menuItems: List<BottomMenuItem>) {
        BottomMenuDialogFragment().setMenuAndListener(menuItems) { item ->
            when (item.id) {
                "menu_delete" -> {
                    viewModel.onClickedDeleteComment(id, userId) {
                        MrtDialogFragment.builder()
                            .setTitle(getString(R.string.community_detail_request_delete))
                            .setMessage(getString(R.string.community_detail_request_delete_comment_v2))
                            .setNegativeButton(R.string.action_cancel) {}
                            .setPositiveButton(R.string.action_delete) {
                                viewModel.deleteComment(id)
                            }
                            .start(this)
                    }
                }
                "menu_edit" -> {}
                "menu_report" -> {
                    // Report has no confirmation dialog here; whatever follows comes back through
                    // the event stream.
                    viewModel.reportComment(id, userId)
                }
                "menu_block_user" -> {
                    viewModel.onClickedBlockUser(id, userId) {
                        // The nickname is formatted into both the dialog title and its message.
                        MrtDialogFragment.builder()
                            .setTitle(
                                String.format(
                                    getString(R.string.community_detail_request_block_user_title),
                                    nickname
                                )
                            )
                            .setMessage(
                                String.format(
                                    getString(R.string.community_detail_request_block_user_message),
                                    nickname
                                )
                            )
                            .setNegativeButton(R.string.action_cancel) {}
                            .setPositiveButton(R.string.action_confirm_block_v2) {
                                viewModel.blockUserByComment(id)
                            }
                            .start(this)
                    }
                }
                else -> {}
            }
        }.show(supportFragmentManager)
    }

    /**
     * Hides the keyboard, empties the input and removes its focus, then optionally scrolls toward
     * the end of the list.
     */
    private fun resetCommentInput(needToScroll: Boolean) {
        DisplayUtils.hideKeyboard(this, binding.subCommentInputLayout.root)
        binding.subCommentInputLayout.commentInput.run {
            text.clear()
            clearFocus()
        }

        if (needToScroll) {
            // The target position is the adapter's item count; nothing scrolls when the list has
            // no adapter.
            binding.commentDetailRecyclerView.adapter?.itemCount?.let {
                binding.commentDetailRecyclerView.smoothScrollToPosition(it)
            }
        }
    }

    /**
     * The enabled flag and the look change together: a blue 500 circle with a white icon when
     * enabled, a blue 80 circle with a blue 100 icon when disabled.
     */
    private fun setSendButtonEnabled(enabled: Boolean) {
        binding.subCommentInputLayout.run {
            sendBtn.isEnabled = enabled
            if (enabled) {
                sendBtn.background = ResourceUtils.getDrawable(this@CommentDetailActivityV2, R.drawable.bg_circle_blue_500)
                sendIcon.setImageTint(ResourceUtils.getColor(this@CommentDetailActivityV2, R.color.white))
            } else {
                sendBtn.background = ResourceUtils.getDrawable(this@CommentDetailActivityV2, R.drawable.bg_circle_blue_80)
                sendIcon.setImageTint(ResourceUtils.getColor(this@CommentDetailActivityV2, R.color.blue_100))
            }
        }
    }

    // ==========================================
    // Initialization
    // ==========================================

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<CommunityCommentDetailBinding>(
            this, R.layout.activity_community_comment_detail_v2
        )
        // Views and listeners are set up before the observers are attached, and doOnCreate runs
        // last so that every observer is already in place when loading starts.
        initView()
        setupToolbar()
        initViewModel()
        viewModel.doOnCreate()
    }

    private fun initView() {
        // Returns false, so scrolling and item clicks still get the event. The keyboard is hidden
        // only on a finger release that does not end a drag.
        binding.commentDetailRecyclerView.setOnTouchListener { _, event ->
            if (event?.action == MotionEvent.ACTION_UP
                && binding.commentDetailRecyclerView.scrollState != RecyclerView.SCROLL_STATE_DRAGGING
            ) {
                DisplayUtils.hideKeyboard(this, binding.subCommentInputLayout.root)
            }
            false
        }
        // The toolbar gets an elevation of 4 whenever the list can scroll further up, meaning it
        // is not at the top, and drops back to 0 at the top.
        binding.commentDetailRecyclerView.setOnScrollChangeListener { v, _, _, _, _ ->
            if (v.canScrollVertically(-1)) {
                binding.layoutToolbar.toolbar.elevation = 4f
            } else {
                binding.layoutToolbar.toolbar.elevation = 0f
            }
        }

        binding.subCommentInputLayout.commentInput.run {
            onTextChanged {
                // Every text change is sent to the view model for validation.
                viewModel.validateComment(it)
            }
            // Returning true consumes every touch, so the field cannot take focus by itself while
            // this listener is attached. Focus and the keyboard come only from the callback, which
            // the view model runs only if its onboarding check lets it. After the first successful
            // tap the listener is removed and the field behaves like a normal EditText.
            setOnTouchListener { v, event ->
                if (event.action == MotionEvent.ACTION_UP) {
                    viewModel.checkOnBoardingAndPerform {
                        v.requestFocus()
                        DisplayUtils.showKeyboard(this@CommentDetailActivityV2, v)
                        setOnTouchListener(null)  // prevent multiple triggers
                    }
                }
                true
            }
        }
        binding.subCommentInputLayout.sendBtn.setOnClickListener {
            // The text is read at click time; the view model decides what to do with empty or
            // invalid content.
            val commentContent = binding.subCommentInputLayout.commentInput.text.toString()
            viewModel.uploadSubComment(commentContent)
        }

        binding.communityDetailFullToRefresh.run {
            // Not scaled; the refresh spinner starts at -50 px and comes to rest at 50 px from the
            // top.
            setProgressViewOffset(false, -50, 50)
            setOnRefreshListener {
                reloadCommentDetail()
            }
        }
        binding.layoutFailover.setOnClickRetry {
            reloadCommentDetail()
        }

        // Installs the first adapter so that the list exists before the first items emission.
        setupRecyclerView()
    }

    private fun initViewModel() {
        viewModel.run {
            profileNudgeEvent.observe(this@CommentDetailActivityV2) {
                ProfileNudgeDialogs.observe(
                    activity = this@CommentDetailActivityV2,
                    nudgeEvent = it
                )
            }
            // A successful like needs no UI here. A forbidden like opens the blocked-user alert,
            // and a failure shows a network error snackbar on the list.
            likeEvent.observe(this@CommentDetailActivityV2) {
                when (it) {
                    is CommunityLikeEvent.SuccessEvent -> {
                        // Do nothing.
                    }
                    is CommunityLikeEvent.ForbiddenEvent -> {
                        showBlockedAlert()
                    }
                    is CommunityLikeEvent.FailureEvent -> {
                        StoreSnackBars.showError(
                            binding.commentDetailRecyclerView,
                            getString(R.string.community_detail_network_error_title),
                            getString(R.string.community_detail_network_error_message)
                        )
                    }
                }
            }
            // The error flag only swaps the failover layout and the input bar; the list's own
            // visibility is not changed here.
            isError.observe(this@CommentDetailActivityV2) { isError ->
                if (isError) {
                    // Show fail over layout
                    binding.layoutFailover.visibility = View.VISIBLE
                    binding.subCommentInputLayout.mainLayout.visibility = View.GONE
                } else {
                    // Show main layout
                    binding.layoutFailover.visibility = View.GONE
                    binding.subCommentInputLayout.mainLayout.visibility = View.VISIBLE
                }
            }
            commentCount.observe(this@CommentDetailActivityV2) { count ->
                updateCommentCountTitle(count)
            }
            isLoading.observe(this@CommentDetailActivityV2) { isLoading ->
                if (isLoading) {
                    LoadingDialog.show(this@CommentDetailActivityV2)
                } else {
                    LoadingDialog.dismiss()
                }
            }
            // Items are applied only when the current adapter is a SectionListAdapter, which
            // setupRecyclerView always installs. Any running pull-to-refresh spinner is stopped
            // here, so a refresh ends when data arrives.
            items.observe(this@CommentDetailActivityV2) { sections ->
                val adapter = binding.commentDetailRecyclerView.adapter
                if (adapter is SectionListAdapter) {
                    adapter.setItems(sections)
                }

                if (binding.communityDetailFullToRefresh.isRefreshing) {
                    binding.communityDetailFullToRefresh.isRefreshing = false
                }
            }
            // Loads the signed-in user's avatar into the input bar, with the dark avatar
            // placeholder as the fallback drawable.
            profileImage.observe(this@CommentDetailActivityV2) { url ->
                binding.subCommentInputLayout.userImage.setUrl(
                    url,
                    ResourceUtils.getDrawable(this@CommentDetailActivityV2, R.drawable.img_placeholder_avatar_in_searchbar_dark),
                    true
                )
            }
            // What happens for each event is set by the branch below, not by the effect's name.
            // For example, ShareEffect and RetryEffect only choose the failover type,
            // NETWORK_ERROR or FAIL, and BackEffect opens the blocked alert.
            event.observe(this@CommentDetailActivityV2) { event ->
                when (event) {
                    is Effect.ShareEffect -> {
                        binding.layoutFailover.setFailOverView(CommonFailOverViewV2.FailOverType.NETWORK_ERROR)
                    }
                    is Effect.RetryEffect -> {
                        binding.layoutFailover.setFailOverView(CommonFailOverViewV2.FailOverType.FAIL)
                    }
                    is Effect.LogoutEffect -> {
                        startActivity(Intent(this@CommentDetailActivityV2, SignInSelectorActivityV2::class.java))
                    }
                    is Effect.LoginEffect -> {
                        CommunityProfileActivity.intentBuilder()
                            .start(this@CommentDetailActivityV2)
                    }
                    is Effect.ReportEffect -> {
                        // Puts focus on the sub-comment input and opens the keyboard.
                        binding.subCommentInputLayout.commentInput.let {
                            it.requestFocus()
                            DisplayUtils.showKeyboard(this@CommentDetailActivityV2, it)
                        }
                    }
                    is Effect.BackEffect -> {
                        showBlockedAlert()
                    }
                    is Effect.RefreshEffect -> {
                        setSendButtonEnabled(true)
                    }
                    is Effect.CloseEffect -> {
                        finish()
                    }
                    is Effect.ToastEffect -> {
                        // The send button is always disabled. Only when fixedComment is non-empty
                        // is the input replaced with that text and the too-long error shown; an
                        // empty value just disables sending.
                        setSendButtonEnabled(false)
                        event.fixedComment.let {
                            if (it.isNotEmpty()) {
                                binding.subCommentInputLayout.commentInput.setText(it)
                                StoreSnackBars.showError(
                                    binding.commentDetailRecyclerView,
                                    getString(R.string.community_write_sub_comment_error_too_long)
                                )
                            }
                        }
                    }
                    is Effect.ResultEffect -> {
                        if (event.isSuccess) {
                            StoreSnackBars.showSuccess(
                                binding.commentDetailRecyclerView,
                                event.title,
                                event.message
                            )
                        } else {
                            StoreSnackBars.showError(
                                binding.commentDetailRecyclerView,
                                event.title,
                                event.message
                            )
                        }
                    }
                    is Effect.MemberInfoEffect -> {
                        with(event) {
                            // isOwner may be null, and null counts as not the owner, so such a
                            // comment gets the report and block menu.
                            val shouldShowDeleteMenu = isOwner == true
                            showCommentMenu(nickname, id, userId, buildMenuItems(shouldShowDeleteMenu))
                        }
                    }
                    is Effect.ScrollRequestEffect -> {
                        resetCommentInput(event.needToScroll)
                    }
                    is Effect.ReplyEffect -> {
                        // Opens the report screen for a comment with the event's post and comment
                        // ids, through reportLauncher so that a 206 result reloads this page.
                        CommunityReportActivity.intentBuilder()
                            .setReportType(ReportType.COMMENT)
                            .also { builder ->
                                reportLauncher.launch(
                                    builder.setPostId(event.postId)
                                        .setCommentId(event.commentId)
                                        .build(this@CommentDetailActivityV2)
                                )
                            }
                    }
                    is Effect.SectionFocusEffect -> {
                        // Replaces a single section at the given position instead of resetting the
                        // whole list.
                        val adapter = binding.commentDetailRecyclerView.adapter
                        if (adapter is SectionListAdapter) {
                            adapter.updateItem(event.section, event.position)
                        }
                    }
                }
            }
            // Only DELETED or REPORTED turns the input off; any other status leaves it as it is.
            invalidCommentStatus.observe(this@CommentDetailActivityV2) { status ->
                if (status == PostStatus.DELETED || status == PostStatus.REPORTED) {
                    // The delete action label is passed as the value formatted into the
                    // deleted-status hint.
                    showDeletedStatus(getString(R.string.action_delete))
                }
            }
            // App links go to the injected deep link handler; web URLs are opened through
            // openWebLink.
            linkEvent.observe(this@CommentDetailActivityV2) { target ->
                when (target) {
                    is NavTarget.Link2 -> {
                        appUriParser.parse(this@CommentDetailActivityV2, target.link)
                    }
                    is NavTarget.WebUrl -> {
                        openWebLink(target.webUrl)
                    }
                }
            }
        }
    }

    /**
     * Disables the send button and the input, shows the formatted hint and dims the avatar to half
     * opacity. Nothing else in this class turns the input back on or restores the alpha;
     * RefreshEffect re-enables only the send button.
     */
    private fun showDeletedStatus(nickname: String) {
        setSendButtonEnabled(false)
        binding.subCommentInputLayout.run {
            commentInput.hint = String.format(getString(R.string.community_detail_deleted_comment_status), nickname)
            commentInput.isEnabled = false
            userImage.alpha = 0.5f
        }
    }

    /**
     * An owner gets only the delete item; anyone else, including a null owner flag, gets report
     * and block.
     */
    private fun buildMenuItems(isOwner: Boolean?) = if (isOwner == true) listOf(
        BottomMenuItem(
            id = "menu_delete",
            title = getString(R.string.action_delete),
            color = R.color.red_500,
        ),
    )
    else listOf(
        BottomMenuItem(
            id = "menu_report",
            title = getString(R.string.action_report),
            color = R.color.gray_800,
        ),
        BottomMenuItem(
            id = "menu_block_user",
            title = getString(R.string.action_user_block),
            color = R.color.gray_800,
        ),
    )

    private fun setupRecyclerView() {
        // A new adapter on every call, so no items from the previous load remain.
        val adapter = SectionListAdapter()

        // Change animations are also turned off after the listener is added, so updateItem redraws
        // a section without a cross-fade.
        binding.commentDetailRecyclerView.run {
            setAdapter(adapter)

            // The listener of an earlier adapter goes, so only the current adapter's count pages.
            clearOnScrollListeners()
            // On each scroll, the last visible position and the total count go to the view model,
            // which decides whether to load more sub-comments. For example, position 19 with 20
            // items means the last row is visible. The handler returns early when no layout
            // manager is set.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val lastVisibleItemPosition =
                        (recyclerView.layoutManager as LinearLayoutManager?)?.findLastVisibleItemPosition()
                            ?: return
                    viewModel.loadMoreNextSubComments(lastVisibleItemPosition, adapter.itemCount)
                }
            })

            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        }
    }

    private fun setupToolbar() {
        binding.layoutToolbar.toolbar.apply {
            setNavigationIcon(R.drawable.ic_arrow_left_rounded)
            // The toolbar's back arrow does the same as the system back action.
            setNavigationOnClickListener { onBackPressed() }
        }
    }

    // ==========================================
    // Helper
    // ==========================================

    private fun showBlockedAlert() {
        // Opens the shared alert screen with a red error icon and the blocked title and message;
        // the blocked-like and BackEffect paths both lead here.
        CommunityAlertActivity.intentBuilder()
            .setIconId(R.drawable.ic_error_red_500)
            .setTitleId(R.string.community_blocked_title)
            .setMessageId(R.string.community_blocked_message)
            .start(this)
    }

    private fun openWebLink(url: Uri) {
        Intent().apply {
            action = Intent.ACTION_VIEW
            data = url
            // The view intent is started only if some activity resolves it; otherwise the link is
            // silently ignored.
            if (resolveActivity(packageManager) != null) {
                startActivity(this)
            }
        }
    }

    private fun refreshAndSetResult() {
        reloadCommentDetail()
        // The reload starts first, then 205 is set as this activity's result, which the caller
        // receives when the screen finishes.
        setResult(205)
    }
}
