/*
 * A fragment shows one search result tab as a list of dynamic sections. It takes the section
 * actions its own view model emits and passes each one to the search result view model, the
 * activity-wide search view model, or its own list. While more items load, it adds a footer to the
 * list. Pull-to-refresh and the retry button both trigger a refresh. Pause, resume and hide
 * changes are passed on to the view model. The `sections` list serves as both the section list and
 * the folding motion target.
 */
package app.ui.search

import androidx.recyclerview.widget.RecyclerView
import search.result.SearchSectionAction
import app.dynamic.section.SectionListAdapter
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.zenronex.ducati.ui.feature.search.SearchViewModel
import com.zenronex.ducati.ui.feature.search.screen.result.SearchResultViewModel
import com.zenronex.ducati.ui.feature.search.screen.resultlist.SearchResultDynamicListViewModel
import app.databinding2.FragmentSearchResultDynamicListBinding
import folding.FoldingMotionHost
import app.gototop.GoToTopButton
import java.util.HashMap
import app.resources.R.layout as LayoutRes
import app.home.sections.SectionHeaderFactory
import app.binding2.toPx
import app.binding2.lazyViewModel

class SearchResultDynamicListFragment :
    BaseHiltFragment<SearchResultDynamicListViewModel, FragmentSearchResultDynamicListBinding>(),
    FoldingMotionHost {

    override val layout: Int = LayoutRes.fragment_search_result_dynamic_list

    /**
     * `viewModels()` scopes this view model to the fragment. `activityViewModels()` shares
     * `searchViewModel` with the host activity and every fragment in it, so a redirect reaches
     * code outside this screen.
     */
    private val dynamicListViewModel: SearchResultDynamicListViewModel by viewModels()
    private val searchViewModel: SearchViewModel by activityViewModels()
    private val searchResultViewModel: SearchResultViewModel by lazyViewModel()

    override val vm: SearchResultDynamicListViewModel
        get() = dynamicListViewModel

    /**
     * This is null whenever the binding is absent, so any caller has to handle null; the folding
     * property below returns the same view.
     */
    override val sectionRecyclerView: RecyclerView?
        get() = binding?.sections

    override val foldingMotionRecyclerView: RecyclerView?
        get() = binding?.sections

    /**
     * The footer is changed only when the adapter is a `SectionListAdapter`; with any other
     * adapter or no list, nothing happens. Ending a load removes every footer, not only the one
     * added here.
     */
    override fun onLoadingMoreChanged(loading: Boolean) {
        (sectionRecyclerView?.adapter as? SectionListAdapter)?.let {
            if (loading) {
                it.addFooterAndNotify(SectionHeaderFactory())
            } else {
                it.removeAllFootersAndNotify()
            }
        }
    }

    override fun initObservers() {
        super.initObservers()
        // Observing with `viewLifecycleOwner` stops delivery once the view is destroyed. Tab,
        // param and filter actions pass their tab key through unchanged. Dismiss returns the list
        // to position 0, and reset re-checks impressions for the items now visible.
        vm.event.observe(viewLifecycleOwner) { action ->
            when (action) {
                is SearchSectionAction.SubmitEvveLio -> searchResultViewModel.submitEvveLio(action.tabKey, action.evveLio)
                is SearchSectionAction.MoveTabBySectionClick -> searchResultViewModel.moveTabBySectionClick(action.tabKey, action.params)
                is SearchSectionAction.ChangeParamBySectionClick -> searchResultViewModel.changeParamBySectionClick(action.tabKey, action.newParams)
                is SearchSectionAction.ShowFilterBySectionClick -> searchResultViewModel.showFilterBySectionClick(action.tabKey, action.type, action.key)
                is SearchSectionAction.ShowAllSectionClick -> searchResultViewModel.clearOptions()
                is SearchSectionAction.RedirectToLink -> searchViewModel.onRedirectTo(action.linkUrl)
                is SearchSectionAction.DismissSectionClick -> sectionRecyclerView?.scrollToPosition(0)
                is SearchSectionAction.ResetSectionClick -> checkCurrentVisibleItemImpression()
            }
        }
    }

    override fun initViews() {
        binding?.run {
            state = vm.viewState
            // `layoutLoading` and `failover` are nullable binding members, so a layout without
            // them simply gets no listeners.
            layoutLoading?.apply {
                // 550 is passed unconverted here, while the go-to-top offset below goes through
                // toPx.
                setProgressViewOffset(false, 0, 550)
                setOnRefreshListener { refresh() }
            }
            failover?.setOnClickRetry { vm.onRefresh() }
            // The builder links the go-to-top button to the `sections` list, so the button appears
            // once the list has scrolled past the offset.
            binding?.let {
                // The appearance offset of 500 is converted with toPx before use.
                GoToTopButton.Builder(it.sections, it.goToTop)
                    .setAppearanceOffset(500.toPx)
                    .build()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        vm.onPause()
    }

    override fun onResume() {
        super.onResume()
        vm.onResume()
    }

    override fun showLoading(loading: Boolean) {
        binding?.layoutLoading?.isRefreshing = loading
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // A hide or show change is forwarded only while the fragment is resumed, so changes that
        // happen while it is paused never reach the view model.
        if (isResumed) {
            vm.onHiddenChanged(hidden)
        }
    }

    private fun refresh() {
        vm.onRefresh()
    }

    companion object {

        /**
         * Every string is stored under its own key, with a null stored as null. The tab key is the
         * uppercase "TAB", so any reader must use exactly that casing. `extras` goes in as a
         * `Serializable`.
         */
        @JvmStatic
        fun newInstance(
            keyword: String?,
            tab: String?,
            name: String?,
            url: String?,
            extras: HashMap<String, String>,
            redirect: String?
        ): SearchResultDynamicListFragment {
            return SearchResultDynamicListFragment().apply {
                arguments = Bundle().apply {
                    putString("keyword", keyword)
                    putString("TAB", tab)
                    putString("name", name)
                    putString("url", url)
                    putSerializable("extras", extras)
                    putString("redirect", redirect)
                }
            }
        }
    }
}
