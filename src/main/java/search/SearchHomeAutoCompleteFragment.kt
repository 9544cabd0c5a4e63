/*
 * Shows search autocomplete suggestions and links them to the search home screen's view model.
 * Query text from the home model is pushed into the autocomplete model. A submit event from the
 * autocomplete model starts the home model's search, so the two models talk only through these
 * observers. The autocomplete model drives the layout through its view state and is told about
 * pause and resume. The loading and error callbacks do nothing.
 */
package search

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.autocomplete.SearchEvent
import app.binding2.ExtrasProvider
import app.binding2.ViewModelFactoryProvider
import app.binding2.ViewModelLazy
import app.databinding2.FragmentSearchHomeAutoCompleteBinding
import app.resources.R.layout as LayoutIds
import com.zenronex.ducati.ui.feature.search.screen.autocomplete.SearchHomeAutoCompleteViewModel
import com.zenronex.ducati.ui.feature.search.screen.home.SearchHomeViewModel
import com.zenronex.repo.data.vo.LegacyEvveLio
import dynamic.viewmodel.DynamicListViewModel2

class SearchHomeAutoCompleteFragment : BaseBindingFragment<DynamicListViewModel2<LegacyEvveLio>, FragmentSearchHomeAutoCompleteBinding>() {
    private val layoutId = LayoutIds.fragment_search_home_auto_complete

    private val searchAutoCompleteVmLazy = viewModels<SearchHomeAutoCompleteViewModel>()

    // Shared with the search home screen
    private val searchHomeVmLazy = ViewModelLazy(
        SearchHomeViewModel::class.java,
        ViewModelFactoryProvider(this),
        ExtrasProvider(this)
    )

    override val layout: Int
        get() = layoutId

    /**
     * Narrows the base class's view model to the autocomplete one, which is created lazily on
     * first access.
     */
    override val vm: SearchHomeAutoCompleteViewModel
        get() = searchAutoCompleteVmLazy.value
    private fun getSearchHomeVm(): SearchHomeViewModel = searchHomeVmLazy.value

    override fun showLoading(loading: Boolean) {}
    override fun showError(error: Throwable?) {}

    override fun initObservers() {
        super.initObservers()
        vm.event.observe(viewLifecycleOwner) {
            // Only submit events are handled, and any other event type is ignored here.
            if (it is SearchEvent.SearchSubmitEvent) {
                getSearchHomeVm().onSearch(it.query)
            }
        }
        getSearchHomeVm().query.observe(viewLifecycleOwner) {
            vm.onQueryChanged(it)
        }
    }

    override fun initViews() {
        // Binds nothing if the binding is absent.
        binding?.apply {
            lifecycleOwner = viewLifecycleOwner
            state = vm.viewState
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

    override val sectionRecyclerView: RecyclerView?
        get() = binding?.sections

    companion object {
        @JvmStatic
        fun newInstance(): SearchHomeAutoCompleteFragment {
            return SearchHomeAutoCompleteFragment()
        }
    }
}
