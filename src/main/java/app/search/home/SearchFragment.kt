/*
 * Runs the search home screen. It inflates a data-bound layout, wires the search bar's callbacks
 * and observes three LiveData streams from a fragment-scoped view model. Screen events switch the
 * child pane between suggest and autocomplete fragments through a lazily built router. Action
 * events either pass a query to an activity-scoped view model or set the bar's hint, and a boolean
 * stream shows or hides the keyboard. Resume and hidden-state changes are forwarded to the
 * fragment-scoped view model.
 */
package app.search.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import app.databinding2.SearchHomeBinding
import app.resources.R
import com.zenronex.ducati.ui.feature.search.SearchViewModel
import com.zenronex.ducati.ui.feature.search.screen.home.SearchHomeViewModel
import navigation.FragmentReplacer
import search4.SearchAction
import search4.SearchEvent

class SearchFragment : SearchHomeFragmentBase() {
    private val searchHomeViewModel by viewModels<SearchHomeViewModel>()
    /**
     * Scoped to the activity, so the same instance is shared with other fragments of that activity
     * and outlives this fragment.
     */
    private val searchViewModel by activityViewModels<SearchViewModel>()

    /**
     * Lazy because requireContext() throws before attach. It is first built when a screen event
     * arrives, and it uses childFragmentManager so the panes live inside this fragment's
     * container.
     */
    private val fragmentController by lazy {
        SearchRouter(
            FragmentReplacer(
                requireContext(),
                R.id.container,
                childFragmentManager
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = SearchHomeBinding.inflate(inflater, container, false).apply {
            // Binding expressions then follow the view's lifecycle, not the fragment's, so they
            // stop updating once the view is destroyed.
            lifecycleOwner = viewLifecycleOwner
            vm = searchHomeViewModel
        }

        bindSearchBar(binding)
        observeViewModel(binding)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        searchHomeViewModel.onResume()
    }


    /**
     * Runs when a transaction hides or shows this fragment without removing it, where onResume
     * does not fire again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        searchHomeViewModel.onScreenHiddenChanged(hidden)
    }

    private fun observeViewModel(binding: SearchHomeBinding) {
        // Bound to viewLifecycleOwner, so observers are dropped with the view and registered
        // afresh on each onCreateView without piling up.
        searchHomeViewModel.screen.observe(viewLifecycleOwner) { screenEvent ->
            when (screenEvent) {
                is SearchEvent.Confirm -> {
                    fragmentController.showSuggestFragment()
                }
                is SearchEvent.Dismiss -> {
                    fragmentController.showAutoCompleteFragment()
                }
            }
        }
        searchHomeViewModel.event.observe(viewLifecycleOwner) { action ->
            when (action) {
                is SearchAction.Search -> {
                    searchViewModel.onSearch(action.query)
                }
                is SearchAction.QueryHint -> {
                    binding.searchBar.setQueryHint(action.queryHint)
                }
            }
        }
        searchHomeViewModel.keyboardVisibility.observe(viewLifecycleOwner) { visibility ->
            if (visibility) {
                binding.searchBar.showKeyboard(requireActivity())
            } else {
                binding.searchBar.hideKeyboard(requireActivity())
            }
        }
    }

    private fun bindSearchBar(binding: SearchHomeBinding) {
        binding.searchBar.setOnBackClickedListener {
            searchViewModel.onBackPressed()
        }
        binding.searchBar.setOnSearchActionListener {
            searchHomeViewModel.onSearchByActionEditor()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(query: String?, queryHint: String?): SearchFragment {
            // Stored under the keys "query" and "param_query_hint", and either value may be null.
            val bundle = bundleOf(
                "query" to query,
                "param_query_hint" to queryHint,
            )
            return SearchFragment().apply {
                arguments = bundle
            }
        }
    }
}
