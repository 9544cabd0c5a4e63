/*
 * Shows search autocomplete suggestions for a search screen whose state lives in an
 * activity-scoped shared view model. Typed query text and confirmed filter queries flow from the
 * shared view model into this fragment's own view model, whose sections are rendered into a list.
 * When the fragment's view model emits an instant-search event, its key and type are passed back
 * to the shared view model as a search-item click. Loading, paging and error states are never
 * shown, so the screen only switches between the list and an empty layout.
 */
package com.zenronex.ducati.v2.ui.search.autocomplete

import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import autocomplete.HiltBaseFragment
import com.zenronex.ducati.v2.ui.search.SearchSharedViewModel
import com.zenronex.ducati.v2.ui.search.SearchViewModel2
import com.zenronex.repo.data.vo.LegacyEvveLio
import app.resources.R
import app.databinding2.FragmentSearchAutoBinding
import dynamic.viewmodel.DynamicListViewModel2
import dynamic.viewmodel.SectionsDTO

class SearchAutoCompleteFragment :
    HiltBaseFragment<DynamicListViewModel2<LegacyEvveLio>, FragmentSearchAutoBinding>() {
    private val searchSharedViewModel by activityViewModels<SearchSharedViewModel>()

    override val vm: SearchAutoCompleteViewModel by viewModels()
    /**
     * Casts on every access; the activity-scoped instance must be a SearchViewModel2 or this
     * throws ClassCastException.
     */
    private val sharedVm get() = searchSharedViewModel as SearchViewModel2

    override val layout: Int = R.layout.fragment_search_auto

    override fun initViews() {
        super.initViews()
        disableNestedScrolling()
    }

    override fun initObservers() {
        super.initObservers()
        observeEvents()
        observeQuery()
    }

    private fun disableNestedScrolling() {
        binding?.layoutSearchAutoCompleted?.recyclerview?.apply {
            isNestedScrollingEnabled = false
        }
    }

    override fun showLoading(loading: Boolean) {
        // 로딩은 노출하지 않는다.
    }

    override fun showLoadingMore(loading: Boolean) {
        // 추가 로딩은 노출하지 않는다.
    }

    override fun showError(error: Throwable?) {
        // 에러는 처리하지 않는다.
    }

    override fun renderSections(dto: SectionsDTO) {
        super.renderSections(dto)
        // Exactly one of the two layouts is visible: an empty item list shows the empty layout and
        // hides the list, and any items do the reverse.
        binding?.layoutSearchAutoCompletedEmpty?.root?.visibility =
            if (dto.items.isEmpty()) View.VISIBLE else View.GONE
        binding?.layoutSearchAutoCompleted?.root?.visibility =
            if (dto.items.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun observeEvents() {
        vm.events.observe(this) {
            // Only OnInstantSearch is forwarded to the shared view model; every other event is
            // ignored.
            when (it) {
                is SearchAutoCompleteViewModel.Event.OnInstantSearch ->
                    sharedVm.onSearchItemClick(it.key, it.type)
                else -> {}
            }
        }
    }

    private fun observeQuery() {
        // Both query observers use the view lifecycle, so they stop when the fragment's view is
        // destroyed and are registered again with each new view.
        sharedVm.query.observe(viewLifecycleOwner) {
            vm.onQueryInput(it)
        }
        sharedVm.searchFilterQuery2.observe(viewLifecycleOwner) {
            vm.onQueryConfirmed2(it)
        }
    }

    override val sectionRecyclerView: RecyclerView?
        get() = binding?.layoutSearchAutoCompleted?.recyclerview

    companion object {
        fun newInstance(): SearchAutoCompleteFragment = SearchAutoCompleteFragment()
    }
}
