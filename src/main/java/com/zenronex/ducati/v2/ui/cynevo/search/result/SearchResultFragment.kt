package com.zenronex.ducati.v2.ui.cynevo.search.result

import android.annotation.SuppressLint
import android.content.Intent
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FragmentCommunitySearchResultV2Binding
import app.resources.R.layout as LayoutIds
import util.Strings
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeAdapter
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityHomeState
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityLayoutHelper
import com.zenronex.ducati.v2.ui.cynevo.home.CommunityTabRenderer
import com.zenronex.ducati.v2.ui.cynevo.search.home.CommunitySearchHomeIntentBuilder
import com.zenronex.views.CommonFailOverViewV2

internal class SearchResultFragment :
    BaseCommunitySearchResultFragment<CommunitySearchResultViewModelV2, FragmentCommunitySearchResultV2Binding>(),
    IntentHandler {

    /**
     * Scoped to this fragment, so the view model survives configuration changes but not the
     * fragment itself.
     */
    override val vm: CommunitySearchResultViewModelV2 by viewModels()

    private val layoutResId: Int = LayoutIds.fragment_community_search_result_v2

    override val layout: Int
        get() = layoutResId

    override val sectionRecyclerView: RecyclerView?
        get() = binding?.recyclerView

    override fun initObservers() {
        super.initObservers()
        // Observers are tied to viewLifecycleOwner, so they detach when the view is destroyed. The
        // binding is still read null-safely.
        vm.searchText.observe(viewLifecycleOwner) { text ->
            binding?.searchBarOuterLayout?.searchBar?.setText(text)
        }
        vm.boardsTabUiModel.observe(viewLifecycleOwner) { tabUiModel ->
            CommunityTabRenderer.render(
                binding?.firstTabLayout,
                binding?.secondTabLayout,
                tabUiModel,
                vm
            )
        }
        vm.event.observe(viewLifecycleOwner) { eventState ->
            when (eventState) {
                is SearchResultState.ScrollToTopState -> binding?.recyclerView?.scrollToPosition(0)
                is SearchResultState.NetworkErrorState -> showFailOverView(CommonFailOverViewV2.FailOverType.NETWORK_ERROR)
                is SearchResultState.GenericErrorState -> showFailOverView(CommonFailOverViewV2.FailOverType.FAIL)
                is SearchResultState.GoToSearchHome -> startSearchHome(eventState)
            }
        }
        vm.contentsStatus.observe(viewLifecycleOwner) { state ->
            if (state is CommunityHomeState.EmptyState) {
                // Expanding the app bar keeps the search bar and tabs on screen while the empty
                // view is shown.
                binding?.appbarLayout?.setExpanded(true)
                vm.onShowEmptyView()
            }
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun initViews() {
        super.initViews()

        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.vm = vm

        binding?.pullToRefresh?.setOnRefreshListener { refreshOnPull() }
        CommunityLayoutHelper.settingPullToRefreshIcon(binding?.pullToRefresh)
        CommunityLayoutHelper.settingAppBarLineAndShadow(
            resources,
            binding?.recyclerView,
            binding?.appbarLayout,
            binding?.appbarBottomLine
        )
        binding?.searchBarOuterLayout?.searchBarLayout?.setOnClickListener { onSearchBarClicked(it) }
        binding?.searchBarOuterLayout?.searchBar?.setOnClickListener { onSearchTextClicked(it) }
        binding?.searchBarOuterLayout?.removeBtn?.setOnClickListener { onRemoveButtonClicked(it) }
        // The empty view and the fail-over view share the same retry path,
        // vm.onRetryAtErrorView().
        binding?.emptyView?.apply {
            setFailOverView(CommonFailOverViewV2.FailOverType.EMPTY_COMMUNITY_SEARCH)
            setOnClickRetry { vm.onRetryAtErrorView() }
        }

        binding?.backButton?.setOnClickListener { onBackButtonClicked(it) }

        setupSearchBar()
    }


    override fun onNewIntent(intent: Intent?) {
        intent?.run {
            // A missing board id extra is passed as null. A missing search text is passed as
            // Strings.EMPTY, never null. A null intent is ignored entirely.
            vm.onNewParameters(
                getSerializableExtra("EXTRA_COMMUNITY_BOARD_ID_1") as Long?,
                getSerializableExtra("EXTRA_COMMUNITY_BOARD_ID_2") as Long?,
                getStringExtra("EXTRA_COMMUNITY_SEARCH_TEXT")
                    ?: Strings.EMPTY
            )
            // The app bar may be collapsed from the previous results, so it is re-expanded for the
            // new query.
            binding?.appbarLayout?.setExpanded(true)
        }
    }

    override fun onResume() {
        super.onResume()
        vm.doOnResume()
    }

    override fun overrideSectionRecyclerViewAdapter(): CommunityHomeAdapter {
        return CommunityHomeAdapter(vm, impressionAdapterBuilder, sectionRecyclerView?.recycledViewPool)
    }

    private fun startSearchHome(it: SearchResultState.GoToSearchHome) {
        // Opens search home with the current boards and query prefilled. The transition animation
        // is suppressed.
        CommunitySearchHomeIntentBuilder()
            .setBoardId1(it.boardId1)
            .setBoardId2(it.boardId2)
            .setBoardName1(it.boardName1)
            .setBoardSearchText(it.searchText)
            .setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            .start(requireContext())
    }


    private fun refreshOnPull() {
        vm.onPullToRefresh()
        // The spinner is cleared right away rather than when the reload finishes.
        binding?.pullToRefresh?.isRefreshing = false
    }

    private fun setupSearchBar() {
        binding?.searchBarOuterLayout?.searchBar?.apply {
            isSingleLine = true
            // With no key listener the field cannot be edited in place. Taps go to
            // vm.onClickSearchBar() instead.
            keyListener = null
            // Keeps a long query on one line, cut off with an ellipsis at the end.
            ellipsize = TextUtils.TruncateAt.END
        }
        // The remove button is shown unconditionally on this screen.
        binding?.searchBarOuterLayout?.removeBtn?.visibility = View.VISIBLE
    }

    private fun showFailOverView(failOverType: CommonFailOverViewV2.FailOverType) {
        binding?.failOverView?.apply {
            setFailOverView(failOverType)
            setOnClickRetry { vm.onRetryAtErrorView() }
        }
    }

    private fun onSearchBarClicked(view: View) {
        vm.onClickSearchBar()
    }

    private fun onSearchTextClicked(view: View) {
        vm.onClickSearchBar()
    }

    private fun onRemoveButtonClicked(view: View) {
        vm.onClickRemoveBtnInSearchBar()
    }

    private fun onBackButtonClicked(view: View) {
        activity?.finish()
    }

    override fun onError(throwable: Throwable?) {
        vm.onApiRequestFailure(throwable)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Refresh when the post detail screen reports a change
        if (requestCode == 26 && resultCode == 205) {
            vm.onRequestRefreshFromPostDetail()
        }
    }
}
