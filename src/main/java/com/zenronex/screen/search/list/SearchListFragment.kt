/*
 * Shows one page of search results as a list of offers and keeps it in step with a view model
 * shared by the whole activity. onViewCreated runs four steps in order: it binds the view model,
 * chooses the first load from the fragment arguments, builds the adapter with one header and one
 * footer, and registers observers. The adapter must exist before the observers run, because they
 * cast it to OfferListAdapter. The list's top padding doubles as scroll state: scrolling reports a
 * direction to the shared view model, and the observer switches the padding between 0 and the
 * filter height.
 */
package com.zenronex.screen.search.list

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.snackbar.Snackbar
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.repo.data.SearchData
import com.zenronex.uri.SearchFilter.Sort
import com.zenronex.uri.SearchFilterUriCodec
import app.context.screenName
import app.context.toCommaFormattedText
import app.databinding2.ItemOfferListHeaderBinding
import app.databinding2.LoadingProgressBarBinding
import app.databinding2.SearchListFragmentBinding
import app.event.ScrollEndEventsObservable
import app.binding2.dimens
import app.binding2.nonNullObserve
import ui.offer.OfferListAdapter
import resources.R
import search.SearchBaseFragment
import app.search2.OfferListViewModel2
import app.share.ActivityNavigator
import app.share.ToastHelper
import app.area.ResultListener
import app.area.SortBottomSheet
import app.util3.TextHelper
import wish2.WishBinder

class SearchListFragment : SearchBaseFragment() {
    private lateinit var binding: SearchListFragmentBinding

    // to hold top filters height. this only get set once since we calculate the dimension only once when view is present
    private var searchFilterHeight: Int = 0

    // true while the fragment is resumed; ui changes from shared events are only applied then
    private var resumed = false

    /**
     * Scoped to the activity, so sibling fragments in the same activity read and write the same
     * filter, subcategory and scroll events.
     */
    private val sharedViewModel: SearchSharedViewModel by activityViewModels()
    /**
     * Each fragment gets its own SearchListViewModel, used only through the OfferListViewModel2
     * type.
     */
    private val viewModel: OfferListViewModel2 by viewModels<SearchListViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_search_list,
            container,
            false
        )
        // Without a lifecycle owner, LiveData bound in the layout through vm would not update the
        // views.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read once per view creation and reused as the top padding whenever the filter bar should
        // show.
        searchFilterHeight = dimens(R.dimen.search_filter_height)

        bindViewState()
        loadArguments()
        initViews()
        observe()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
    }

    override fun onPause() {
        // Cleared before super.onPause so no shared event changes padding or reloads while
        // pausing.
        resumed = false
        super.onPause()
    }

    private fun bindViewState() {
        binding.vm = viewModel
        // Left at the view model's own value when the fragment is detached or no screen name is
        // found.
        activity?.screenName()?.let {
            viewModel.screenName = it
        }
    }

    private fun loadArguments() {
        // May be null; it is also the key for the subCategoryMap lookup below.
        val categoryId = arguments?.getString("PARAM_CATEGORY_ID")
        categoryId?.let {
            viewModel.setCategoryId(it)
        }

        // A uri that fails to decode is ignored and leaves the filter unchanged.
        arguments?.getString("uri")?.let { uri ->
            SearchFilterUriCodec.fromUri(uri)?.let {
                viewModel.setFilter2(it)
            }
        }

        val json = arguments?.getString("data")
        // The prefill JSON is used only while the shared filter is still empty. Once a shared
        // filter exists, for example when the fragment is recreated, the shared state drives the
        // load instead.
        if (json != null && sharedViewModel.getFilter().value == null) {
            // load with pre-fill search data; later loads follow the shared view model
            GsonUtils.jsonToObject(json, SearchData::class.java)?.let {
                // If the JSON does not parse, nothing is fetched in this branch.
                viewModel.fetchOffers(it, false)
            }
        } else {
            sharedViewModel.getFilter2().value?.let {
                viewModel.onFilterChange2(it)
            }

            // load offers
            sharedViewModel.subCategoryMap[categoryId]?.let {
                viewModel.onSubCategoryChange(it)
            }
            // Runs in this branch whether or not a shared filter or subcategory was found.
            viewModel.getOffers(false)
        }
    }

    private fun initViews() {
        // setup recyclerview
        binding.recyclerview.setHasFixedSize(true)

        binding.recyclerview.itemAnimator = DefaultItemAnimator()

        // add headers & footers
        binding.recyclerview.adapter =
            OfferListAdapter(R.layout.item_offer_card_wide_without_wish) { view, offer ->
                if (view.id == R.id.btn_wish) {
                    // Taps on the btn_wish view only toggle the wish. Taps on any other view in
                    // the card record the click and open product detail.
                    viewModel.onClickWish(offer)
                } else {
                    viewModel.onClickOffer(offer)
                    ActivityNavigator.goProductDetail(activity, offer.id, offer.productId)
                }
            }
        // Added only when attached to an activity. The observers later read headers.first() and
        // footers.first(), so they depend on these two views.
        activity?.let { act ->
            (binding.recyclerview.adapter as OfferListAdapter).addHeader(
                DataBindingUtil.inflate<ItemOfferListHeaderBinding>(
                    act.layoutInflater,
                    R.layout.item_offer_list_header,
                    binding.recyclerview,
                    false
                ).root
            )
            (binding.recyclerview.adapter as OfferListAdapter).addFooter(
                DataBindingUtil.inflate<LoadingProgressBarBinding>(
                    act.layoutInflater,
                    R.layout.layout_progressbar_loading,
                    binding.recyclerview,
                    false
                ).root
            )
        }

        // report the scroll direction to the shared view model when scrolling up or down
        binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Each direction fires once per switch, because applying the padding flips the
                // test. With padding 48 and dy 10, UP is sent and padding becomes 0. Further
                // downward scrolls then fail the first test until an upward scroll sends DOWN.
                if (!isScrolledToTop && dy > 0) {
                    // when user scroll down
                    sharedViewModel.setOnScrollDirectionChange(SearchSharedViewModel.ScrollDirection.UP)
                } else if (isScrolledToTop && dy < 0) {
                    // when user scroll up
                    sharedViewModel.setOnScrollDirectionChange(SearchSharedViewModel.ScrollDirection.DOWN)
                }
            }
        })

        // attach bottom scroll listener
        viewModel.bottomScrollObserver(ScrollEndEventsObservable(binding.recyclerview))
    }

    private fun observe() {
        WishBinder.observe(viewLifecycleOwner, activity as Activity, viewModel)

        // Only the resumed fragment reacts, so a list that is off screen keeps its padding.
        sharedViewModel.getOnScrollDirectionChange().nonNullObserve(viewLifecycleOwner) {
            if (resumed) {
                if (it == SearchSharedViewModel.ScrollDirection.DOWN) {
                    applyListPadding(searchFilterHeight)
                } else if (it == SearchSharedViewModel.ScrollDirection.UP) {
                    applyListPadding(0)
                }
            }
        }

        // A true reset restores the filter-height padding, which also counts as not scrolled to
        // top.
        sharedViewModel.getOnResetScrollChange().nonNullObserve(viewLifecycleOwner) {
            if (resumed && it) {
                applyListPadding(searchFilterHeight)
            }
        }

        // Unlike the subcategory observer below, this runs even when not resumed, and each new
        // filter reloads from scratch.
        sharedViewModel.getFilter().nonNullObserve(viewLifecycleOwner) {
            viewModel.onFilterChange(it)
            viewModel.getOffers(false)
        }

        // A missing filterData passes a null key name to the view model before reloading.
        sharedViewModel.getOnChangedSubCategory().nonNullObserve(viewLifecycleOwner) {
            if (resumed) {
                viewModel.onSubCategoryChange(it.filterData?.keyName)
                viewModel.getOffers(false)
            }
        }

        // A null list means the load failed. Only a toast is shown and the current items stay.
        viewModel.getOffers().observe(viewLifecycleOwner, {
            if (it == null) {
                // show error
                ToastHelper.show(R.string.err_argument_fail, 0)
            } else {
                // show result
                (binding.recyclerview.adapter as OfferListAdapter).run {
                    setItems(it)
                    // The empty check below treats a count of 2 as having no offers, which matches
                    // the single header and footer added in initViews.
                    notifyDataSetChanged()

                    // toggle empty page
                    binding.isEmpty = itemCount == 2

                    // set header info
                    if (viewModel.pagination?.currentPage == 1) {
                        // The header is rebound, and the list returned to the top, only for page
                        // 1. Later pages just append rows. An unset sort shows as SortDefault.
                        DataBindingUtil.bind<ItemOfferListHeaderBinding>(headers.first())?.apply {
                            viewModel = this@SearchListFragment.viewModel
                            sort = this@SearchListFragment.viewModel.searchFilter.sort ?: Sort.SortDefault
                            total = getString(
                                R.string.search_result_total_count,
                                this@SearchListFragment.viewModel.pagination?.totalCount?.toCommaFormattedText()
                            )
                            // Applies the new values now, not on the next frame, so the header is
                            // correct before scrollToPosition.
                            executePendingBindings()
                        }

                        // scroll to top when the first page is loaded
                        binding.recyclerview.scrollToPosition(0)
                    }
                }
            }
        })

        // The value is passed to the footer's loading flag, which drives the load-more spinner.
        viewModel.onLoadMore.nonNullObserve(viewLifecycleOwner) {
            DataBindingUtil.bind<LoadingProgressBarBinding>(
                (binding.recyclerview.adapter as OfferListAdapter).footers.first()
            )?.apply {
                onLoading = it
                executePendingBindings()
            }
        }

        // Only these two event names are handled; others are ignored. Both expect a String as the
        // first argument.
        viewModel.viewEvent.nonNullObserve(viewLifecycleOwner) { event ->
            when (event?.name) {
                "SYSTEM_MESSAGE" -> {
                    Snackbar.make(
                        binding.recyclerview,
                        event.args.getOrNull(0) as String,
                        Snackbar.LENGTH_SHORT
                    ).show()
                }
                "EVENT_AUTH_REQUIRED" -> {
                    val title = event.args.getOrNull(0) as String
                    Snackbar.make(
                        binding.recyclerview,
                        title,
                        Snackbar.LENGTH_SHORT
                    ).setAction(R.string.action_login) {
                        // The sign-in action appears only for the auth-required event.
                        openSignIn()
                    }.show()
                }
            }
        }

        viewModel.action.nonNullObserve(viewLifecycleOwner) {
            when (it?.keyName) {
                "click_reset" -> {
                    // Posted to the shared view model so the owner of the filter clears it. The
                    // filter observer above then reloads this list.
                    sharedViewModel.getOnClearFilter().postValue(true)
                }
                "click_order_by" -> {
                    SortBottomSheet<Sort>().apply {
                        title = TextHelper.getString(R.string.order_by)
                        addItems(
                            arrayListOf(
                                Sort.SortDefault,
                                Sort.SortSelling,
                                Sort.SortPriceAsc,
                                Sort.SortPriceDesc,
                                Sort.SortReviewRate,
                                Sort.SortCreatedAt
                            ).toList()
                        )
                        // Preselects the current sort; the action's object must be a Sort for this
                        // click.
                        currentItem = (it.`object` as Sort).id.toLong()
                        // Picking an entry sets the sort, reloads from page 1 and closes the
                        // sheet.
                        resultListener = ResultListener { item ->
                            viewModel.onSortChange(item)
                            viewModel.getOffers(false)
                            dismiss()
                        }

                        // The sheet is not shown when the fragment is detached.
                        this@SearchListFragment.activity?.let { act ->
                            show(act.supportFragmentManager, null)
                        }
                    }
                }
            }
        }
    }

    private fun openSignIn() {
        SignInSelectorActivityV2.intentBuilder().start(activity)
    }

    /**
     * check if the list is on top, we do this by checking the recyclerview padding
     * since the padding represent the state of the list.
     *
     * @return true if the list on top false if otherwise
     */
    private val isScrolledToTop: Boolean
        get() = binding.recyclerview.paddingTop == 0

    /**
     * set recyclerview & loading layout top padding
     *
     * @param padding padding
     */
    private fun applyListPadding(padding: Int) {
        // Skipping equal values avoids needless relayouts. The padding is also the state read by
        // isScrolledToTop, and the loading layout gets the same offset so both stay aligned.
        if (binding.recyclerview.paddingTop != padding) {
            binding.recyclerview.setPadding(0, padding, 0, 0)
            binding.layoutSearchResultLoading.layoutLoading.setPadding(0, padding, 0, 0)
        }
    }
}
