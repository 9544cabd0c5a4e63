/*
 * Shows the search home suggestions: recent keywords, a three-column grid of popular cities and a
 * carousel of shortcut links. The suggestions stay visible only while the activity-scoped shared
 * query is empty. Most taps go to the fragment-scoped home view model, which sends back events
 * that `observeEvents` turns into navigation, deep links or a dialog. Recent-keyword searches go
 * straight to the shared view model. One remote-config flag chooses both the recent-keyword
 * adapter and the observer that fills it, so `setupViews` must run before the observers, which
 * look the adapter up by type.
 */
package com.zenronex.ducati.v2.ui.search.home

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.event.DataBindingAdapter
import app.event.GridSpacingItemDecoration
import app.R
import app.bridge.DeepLinkHandler
import com.zenronex.common.datamodel.region.model.city.CityInfo
import com.zenronex.ducati.screen.main.home.picker.AllDestinationPickerActivity
import com.zenronex.ducati.v2.ui.offer.nearby.NearbyActivity
import com.zenronex.ducati.v2.ui.search.SearchHomeView
import com.zenronex.ducati.v2.ui.search.SearchViewModel2
import com.zenronex.ducati.v2.ui.search.SearchSharedViewModel
import com.zenronex.screen.region.city.newHome.GalmeViaActivity
import app.context.createIntent
import app.databinding2.FragmentSearchHomeV2Binding
import app.deeplink.DeepLinkUris
import app.share.DialogHelper
import app.binding2.toPx
import javax.inject.Inject
import remoteconfig2.RemoteConfigManager2
import app.util3.TextHelper
import searchfilter.SearchType
import search.home.injection.HiltSearchHomeFragment
import searchhome.RecentKeywordActionListener
import searchhome.RecentKeywordAdapter

class SearchHomeFragment : HiltSearchHomeFragment() {

    /**
     * Scoped to this fragment, so its state is dropped with the fragment.
     */
    private val homeViewModel: SearchHomeView by viewModels<SearchHomeViewModel>()

    /**
     * Scoped to the host activity, so the query and search clicks are shared with whatever else
     * the activity hosts.
     */
    private val sharedViewModel: SearchViewModel2 by activityViewModels<SearchSharedViewModel>()

    @Inject lateinit var appUriParser : DeepLinkHandler

    /**
     * Set in `onCreateView`; reading it before then throws because the property is `lateinit`.
     */
    lateinit var binding: FragmentSearchHomeV2Binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentSearchHomeV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The adapters must exist before the observers start, because each observer casts the current
     * adapter and does nothing when the cast fails.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeSearchHistory()
        observeEvents()
        observeQuery()
    }

    private fun setupViews() {
        setupClickListeners()
        setupRecyclerViews()
    }

    private fun setupClickListeners() {
        binding.layoutSearchSuggest.run {
            btnNearSpotOffers.setOnClickListener(::onNearbyOffersClick)
            tvSearchHomeClear.setOnClickListener(::onClearHistoryClick)
            txtAllDestinations.setOnClickListener(::onAllDestinationsClick)
            tvMoreRecentKeyword.setOnClickListener(::onMoreRecentKeywordClick)
        }
    }

    private fun setupRecyclerViews() {
        binding.layoutSearchSuggest.run {
            recyclerviewSearchHistory.run {
                isNestedScrollingEnabled = false
                // Removable recent keywords are switched on by remote config
                if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_removable_recent_query")) {
                    setupRecentKeywordAdapter(this)
                } else {
                    setupSearchHistory(this)
                }
            }
            recyclerviewPopularCities.run {
                // Three columns, with 8 dp spacing added by the decoration below.
                layoutManager = GridLayoutManager(this.context, 3)
                isNestedScrollingEnabled = false
                addItemDecoration(GridSpacingItemDecoration(8.toPx, 8.toPx))
                adapter = DataBindingAdapter<CityInfo>(R.layout.item_search_popular_city).apply {
                    setItemClickListener(::onPopularCityItemClick)
                }
            }
            // Link clicks and impressions only go to the view model. Any navigation comes back
            // later as a `PopularShortCutLinkClick` event.
            linkCarousel.setOnClickLinkListener { link -> homeViewModel.onShortCutLinkClicked(link) }
            linkCarousel.setOnImpressed { link -> homeViewModel.onShortCutLinkImpressed(link) }
        }
    }

    /**
     * Only user actions come back here as events. Each event type maps to a single screen action,
     * and `OnInstantSearch` passes its key and type on to the shared view model.
     */
    private fun observeEvents() {
        homeViewModel.events.observe(viewLifecycleOwner) {
            when (it) {
                SearchHomeViewModel.Event.AllDestinationsClicked -> startActivity(
                    createIntent(
                        requireContext(),
                        AllDestinationPickerActivity::class.java,
                        emptyArray()
                    )
                )
                SearchHomeViewModel.Event.NearbyOffersClicked -> NearbyActivity
                    .intentBuilder()
                    .start(requireActivity())
                // Nothing is deleted yet. Deletion happens only when the user confirms in the
                // dialog, through `onClearHistoryConfirmed`.
                SearchHomeViewModel.Event.ClearHistoryClicked -> {
                    showDeleteAllDialog()
                }
                is SearchHomeViewModel.Event.DeepLink -> appUriParser.parse(
                    requireActivity(),
                    it.url
                )
                is SearchHomeViewModel.Event.PopularCityClick -> GalmeViaActivity
                    .intentBuilder()
                    .data(DeepLinkUris.galmeVia(it.city.keyName))
                    .start(activity)
                is SearchHomeViewModel.Event.PopularShortCutLinkClick -> {
                    appUriParser.parse(
                        requireActivity(),
                        it.link
                    )
                }
                is SearchHomeViewModel.Event.OnInstantSearch -> {
                    sharedViewModel.onSearchItemClick(it.key, it.type)
                }
            }
        }
    }

    /**
     * Used when removable recent keywords are turned off. A null or empty list hides the header,
     * the clear button and the list together.
     */
    private fun observeLocalSearchHistory() {
        homeViewModel.searchHistory.observe(viewLifecycleOwner) {
            binding.layoutSearchSuggest.run {
                txtRecentKeyword.isVisible = !it.isNullOrEmpty()
                tvSearchHomeClear.isVisible = !it.isNullOrEmpty()
                recyclerviewSearchHistory.isVisible = !it.isNullOrEmpty()
            }
            binding.layoutSearchSuggest.recyclerviewSearchHistory.adapter?.apply {
                (this as? DataBindingAdapter<String>)?.run {
                    if (it.isNullOrEmpty()) {
                        // Clears the adapter instead of leaving stale rows behind the hidden list,
                        // then notifies in both cases.
                        clear()
                    } else {
                        setItems(it)
                    }
                    notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * Used when removable recent keywords are turned on. The view model sends the visible keywords
     * together with the total count, and that decides the state of the more/shorten toggle.
     */
    private fun observeRecentKeywords() {
        homeViewModel.searchRecentKeyword.observe(viewLifecycleOwner) {
            binding.layoutSearchSuggest.run {
                if (it.keywordList.isNullOrEmpty()) {
                    txtRecentKeyword.visibility = View.GONE
                    tvSearchHomeClear.visibility = View.GONE
                    recyclerviewSearchHistory.visibility = View.GONE
                    tvMoreRecentKeyword.visibility = View.GONE
                } else {
                    txtRecentKeyword.visibility = View.VISIBLE
                    tvSearchHomeClear.visibility = View.VISIBLE
                    recyclerviewSearchHistory.visibility = View.VISIBLE
                    // When every keyword is already shown, the toggle offers to shorten the list
                    // with an up arrow; otherwise it offers more with a down arrow. For example, a
                    // total of 8 with 5 shown reads "more", and 8 of 8 reads "shorten".
                    if (it.keywordList.size >= it.totalCount) {
                        tvMoreRecentKeyword.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_arrow_up_md_gray_700, 0
                        )
                        tvMoreRecentKeyword.text =
                            TextHelper.getString(R.string.view_shorten_recent_keywords)
                    } else {
                        tvMoreRecentKeyword.setCompoundDrawablesWithIntrinsicBounds(
                            0, 0, R.drawable.ic_arrowdown_md_gray_700, 0
                        )
                        tvMoreRecentKeyword.text = TextHelper.getString(R.string.view_more_recent_keywords)
                    }
                    // The toggle appears only when there are more than five keywords in total. For
                    // example, a total of 5 hides it even though the list is not empty.
                    tvMoreRecentKeyword.isVisible = it.totalCount > 5
                }
            }
            binding.layoutSearchSuggest.recyclerviewSearchHistory.adapter?.apply {
                (this as? RecentKeywordAdapter)?.run {
                    // Runs even when the list is hidden, so the adapter always matches the latest
                    // data.
                    setItemList(it.keywordList)
                }
            }
        }
    }

    /**
     * Must read the same flag as `setupRecyclerViews` so the observer matches the adapter that was
     * installed.
     */
    private fun observeSearchHistory() {
        if (RemoteConfigManager2.getInstance().getBoolean("tc_enable_removable_recent_query")) observeRecentKeywords()
        else observeLocalSearchHistory()

        observePopularCities()
    }

    private fun observePopularCities() {
        homeViewModel.popularCities.observe(viewLifecycleOwner) {
            // A null value is skipped, so the grid keeps the cities it already shows.
            it?.let { data ->
                (binding.layoutSearchSuggest.recyclerviewPopularCities.adapter as? DataBindingAdapter<CityInfo>)
                    ?.run {
                        setItems(data.cities)
                        notifyDataSetChanged()
                    }
            }
        }

        homeViewModel.popularShortCutLinks.observe(viewLifecycleOwner) {
            binding.layoutSearchSuggest.linkCarousel.submitModel(it)
        }
    }

    private fun observeQuery() {
        sharedViewModel.query.observe(viewLifecycleOwner) {
            // Any non-empty query hides the whole suggestion layout, leaving room for results
            // shown elsewhere. A null or empty query brings it back.
            binding.layoutSearchSuggest.root.isVisible = it.isNullOrEmpty()
        }
    }

    private fun onNearbyOffersClick(v: View) {
        homeViewModel.onNearbyOffersClicked()
    }

    private fun onClearHistoryClick(v: View) {
        homeViewModel.onClearHistory()
    }

    private fun onAllDestinationsClick(v: View) {
        homeViewModel.onAllDestinationsClicked()
    }

    private fun onMoreRecentKeywordClick(v: View) {
        homeViewModel.onMoreRecentKeywordClicked()
    }

    private fun onPopularCityItemClick(view: View, item: CityInfo) {
        homeViewModel.onPopularCityClicked(item)
    }

    /**
     * Search-history taps bypass the home view model and go straight to the shared search, tagged
     * as a recent keyword.
     */
    private fun onSearchHistoryItemClicked(view: View, item: String) {
        sharedViewModel.onSearchItemClick(item, SearchType.RecentKeyword)
    }

    private fun setupSearchHistory(rv: RecyclerView) {
        rv.adapter = DataBindingAdapter<String>(R.layout.item_search_history).apply {
            setItemClickListener(::onSearchHistoryItemClicked)
        }
    }

    /**
     * Search and remove are split: a search goes to the shared view model, while a removal updates
     * this fragment's recent-keyword state.
     */
    private fun setupRecentKeywordAdapter(rv: RecyclerView) {
        rv.adapter = RecentKeywordAdapter(object : RecentKeywordActionListener {
            override fun onSearch(keyword: String) {
                sharedViewModel.onSearchItemClick(keyword, SearchType.RecentKeyword)
            }

            override fun onRemove(keyword: String) {
                homeViewModel.removeRecentKeyword(keyword)
            }
        })
    }

    /**
     * `true` is passed along with the dialog tag string. The cancel button only dismisses, and the
     * confirm button does the actual clearing.
     */
    private fun showDeleteAllDialog() {
        DialogHelper.showTwoButtonDialog(
            activity, "delete_all_recent_keyword", null,
            getString(R.string.alert_delete_all_recent_keyword),
            true,
            getString(R.string.cancellation),
            ::dismissDialog,
            getString(R.string.delete_all),
            ::onClearHistoryConfirmed
        )
    }

    private fun dismissDialog(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
    }

    /**
     * The dialog is not dismissed here. Closing it after confirmation is left to `DialogHelper`.
     */
    private fun onClearHistoryConfirmed(dialog: DialogInterface, which: Int) {
        homeViewModel.onClearHistoryConfirm()
    }

    companion object {
        /**
         * Takes no arguments; all state comes from the view models.
         */
        fun newInstance(): SearchHomeFragment {
            return SearchHomeFragment()
        }
    }
}
