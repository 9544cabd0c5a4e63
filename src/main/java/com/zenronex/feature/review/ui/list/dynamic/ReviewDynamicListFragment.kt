/*
 * Shows a pull-to-refresh list of review sections backed by ReviewDynamicListViewModel and turns
 * its one-shot events into snackbars, navigation, dialogs and a popup. initViews binds the view
 * state and sends both retry and pull-to-refresh to vm.onRefresh. initObservers routes each event
 * type. The report screen's result comes back through intentLauncher to the view model. The
 * popup's report and block actions call back into the view model, and block does so only after a
 * confirmation dialog.
 */
package com.zenronex.feature.review.ui.list.dynamic

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.feature.review.ui.report.ReviewReportActivity
import review.databinding.ReviewDynamicBinding
import app.bridge.DeepLinkHandler
import app.dialog.MrtDialogFragment as CommonDialogFragment
import review.dynamic.ReviewDynamicEvent
import app.binding2.getLongOrNull
import app.binding2.toPx
import javax.inject.Inject
import app.context.registerActivityResultLauncher
import review.popup2.ReviewPopupActions
import review.popup2.ReviewPopupView
import app.resources.R.layout as Layout
import app.resources.R.string as Strings
import app.home.sections.SectionHeaderFactory
import app.share.SnackBarHelper

class ReviewDynamicListFragment : ReviewDynamicListBaseFragment<ReviewDynamicListViewModel, ReviewDynamicBinding>() {
    companion object {
        @JvmStatic
        fun newInstance(versusOptionKey: String?) = ReviewDynamicListFragment().apply {
            arguments = Bundle().apply {
                putString("versusOptionKeyName", versusOptionKey)
            }
        }
    }

    @Inject lateinit var uriParser: DeepLinkHandler

    override val vm: ReviewDynamicListViewModel by viewModels()

    override val layout: Int = Layout.fragment_review_dynamic
    override val sectionRecyclerView: RecyclerView? get() = binding?.sections

    /**
     * Only a RESULT_OK result is forwarded; the id is read with getLongOrNull from
     * "EXTRA_REVIEW_ID" and passed on unchanged.
     */
    private val intentLauncher = registerActivityResultLauncher { result ->
        if (result != null && result.resultCode == Activity.RESULT_OK) {
            vm.onReviewReportResultReceived(result.data?.getLongOrNull("EXTRA_REVIEW_ID"))
        }
    }

    override fun initViews() {
        super.initViews()

        binding?.run {
            lifecycleOwner = viewLifecycleOwner
            state = vm.viewState
            failover.setOnClickRetry(vm::onRefresh)

            // SwipeRefreshLayout offsets are in pixels: the spinner starts 150px above the top,
            // out of sight, and settles 50px below it.
            pullToRefresh.setProgressViewOffset(false, -150, 50)
            pullToRefresh.setOnRefreshListener { vm.onRefresh() }
        }
    }

    override fun initObservers() {
        super.initObservers()

        // Observing with viewLifecycleOwner stops event delivery once the fragment's view is
        // destroyed.
        vm.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                is ReviewDynamicEvent.ShowSnackBar -> {
                    SnackBarHelper.showSnackBar(requireActivity(), event.message, event.isSuccessType)
                }
                is ReviewDynamicEvent.Close -> {
                    // Closing goes through the back dispatcher, so any registered back callbacks
                    // run before the screen is left.
                    requireActivity().onBackPressedDispatcher.onBackPressed()
                }
                is ReviewDynamicEvent.GoToLink -> uriParser.parse(requireActivity(), event.link)
                is ReviewDynamicEvent.ShowReviewPopupView -> showReviewActionPopup(event.reviewId, event.anchorOffsetX, event.anchorOffsetY)
                is ReviewDynamicEvent.GoBack -> SignInSelectorActivityV2.intentBuilder().start(requireContext())
                is ReviewDynamicEvent.GoToReportScreen -> {
                    val intent = ReviewReportActivity.intentBuilder()
                        .setId(event.reviewId)
                        .build(requireContext())

                    // Launching through intentLauncher routes the report screen's result back to
                    // the callback registered above.
                    intentLauncher.launch(intent)
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The view model is notified on every resume, including a return from the report screen.
        vm.onResume()
    }

    override fun onLoadingMoreChanged(loadingMore: Boolean) {
        if (loadingMore) {
            // While more items load, a footer is appended; when loading ends, every footer is
            // removed.
            getSectionRecyclerViewAdapter().addFooterAndNotify(SectionHeaderFactory())
        } else {
            getSectionRecyclerViewAdapter().removeAllFootersAndNotify()
        }
    }

    override fun showLoading(show: Boolean) {
        // Loading is shown with the pull-to-refresh spinner itself rather than a separate progress
        // view.
        binding?.pullToRefresh?.isRefreshing = show
    }

    private fun showReviewActionPopup(reviewId: Long, anchorOffsetX: Int, anchorOffsetY: Int) {
        val context = requireContext()

        val popupView = ReviewPopupView(context)
        // Both actions capture reviewId, so each popup acts only on the review it was opened for.
        popupView.setData(object : ReviewPopupActions {
            override fun clickDeclaration() {
                vm.onReviewReported(reviewId)
            }

            override fun clickBlock() {
                val title = getString(Strings.review_action_block_title)
                val content = getString(Strings.review_action_block_user)
                // The review is blocked only from the positive button, and cancel just dismisses
                // the dialog.
                CommonDialogFragment.Builder()
                    .setTitle(title)
                    .setMessage(content)
                    .setPositiveButton(Strings.action_block) { vm.onReviewBlocked(reviewId) }
                    .setNegativeButton(Strings.action_cancel) { }
                    .start(requireActivity())
            }
        })

        // Shown 112dp above the anchor point
        popupView.showAtLocation(requireView(), anchorOffsetX, anchorOffsetY - 112.toPx)
    }
}
