/*
 * Shows a paged, filterable list of lodgings for the search option carried in the launching
 * intent's data URI. onCreate binds the layout and passes an optional filter extra and the parsed
 * search option to the view model. Only when the option parses does setupViews build both adapters
 * and call observe. observe routes LiveData and Action2 events to the other screens. Results from
 * the filter (100), calendar (200) and people selector (500) screens come back through
 * onActivityResult and are handed to the view model. List scrolling slides the filter bar and
 * triggers loading of the next page.
 */
package com.zenronex.screen.lodging.list

import app.account.token.UserAuthRepository
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.context.setByDefault
import app.area.SortBottomSheet
import app.detail.list.CheckableListAdapter
import app.common.CollectionUtils2
import com.google.android.material.snackbar.Snackbar
import com.zenronex.ducati.framework.mvvm.Action2
import com.zenronex.ducati.framework.mvvm.ViewEvent
import com.zenronex.ducati.screen.lodging.map.LodgingsOnMapActivity
import com.zenronex.ducati.screen.lodging.map.ProductListOptions
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.ui.lodge.detail.CaltaLorIntentBuilder
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.repo.data.LodgingFilter
import com.zenronex.repo.data.Product
import com.zenronex.repo.data.Theme
import com.zenronex.screen.lodging.filter.LodgingListFilterActivity
import com.zenronex.screen.lodging.main.calendar.CalendarActivity
import com.zenronex.screen.lodging.main.option.LodgingPeopleSelectorActivity
import com.zenronex.screen.lodging.main.option.PeopleOptions
import com.zenronex.uri.LodgingSearchOption
import app.share.NavigationUtils
import app.share.ToastHelper
import app.databinding2.LoadingProgressBarBinding
import app.databinding2.LodgingListBinding
import app.deeplink.DeepLinkUris
import app.util2.DisplayUtils
import app.binding2.nonNullObserve
import app.binding2.translateWithAnimation
import app.impression.ImpressionTracker
import javax.inject.Inject
import app.uri.UriModelMapper
import product.ProductListAdapter
import app.event.SpacingItemDecoration
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.resources.R.id as ViewIds
import app.util3.TextHelper
import wish2.WishBinder

class LodgingListActivity : LodgingListBaseActivity() {

    @Inject
    lateinit var userManager: UserAuthRepository

    /**
     * Assigned first in onCreate, so every later method can use it.
     */
    private lateinit var binding: LodgingListBinding
    /**
     * Created only in setupViews, and observe writes to it, so observe must never run before
     * setupViews.
     */
    private lateinit var footerBinding: LoadingProgressBarBinding

    /**
     * Created in setupViews. The impression callback, item clicks and the products observer all
     * read it, so they only work once a search option has been parsed.
     */
    private lateinit var adapter: ProductListAdapter
    private lateinit var tagAdapter: CheckableListAdapter<Theme, Int>

    /**
     * The delegate creates the concrete LodgingListViewModel but exposes it only through the
     * contract interface, so the activity calls only contract methods.
     */
    private val viewModel: LodgingListContract.LodgingListViewModel2 by viewModels<LodgingListViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Setting lifecycleOwner lets LiveData used in the layout's binding expressions update the
        // views, and vm gives those expressions the view model.
        binding = DataBindingUtil.setContentView<LodgingListBinding>(this, LayoutIds.screen_lodgings_list).apply {
            lifecycleOwner = this@LodgingListActivity
            vm = viewModel
        }

        // The filter extra is parsed before the search option is set, so the view model already
        // holds any incoming filter when the option arrives.
        intent.getStringExtra("extra_loding_filter")?.let { filter ->
            viewModel.parseFilter(filter)
        }

        // Without a valid search option in the intent data, only an error toast is shown
        intent.data?.let { uri ->
            UriModelMapper.fromUri(uri.toString(), LodgingSearchOption::class.java)?.let { searchOption ->
                viewModel.setSearchOption(searchOption)
                // setupViews ends by calling observe, so when the URI is missing or unparsable no
                // list, adapter or observers are set up.
                setupViews(searchOption)
                // Runs after setupViews because the tracker's callback reads the adapter that
                // setupViews creates.
                setupImpressionTracking()
            }
        } ?: ToastHelper.show(StringRes.err_invalid, Toast.LENGTH_SHORT)

        WishBinder.observe(this, this, viewModel)
    }

    private fun setupImpressionTracking() {
        // A holder's bindingAdapterPosition can fall outside the item list, for example
        // RecyclerView.NO_POSITION (-1). Such positions are skipped, so only real products are
        // reported along with their index.
        ImpressionTracker.Registry()
            .with(
                recyclerView = binding.recyclerview,
                onImpressed = { holder ->

                    val position = holder.bindingAdapterPosition
                    adapter.items.let { list ->
                        if (CollectionUtils2.isSafeIndex(list, position)) {
                            viewModel.onHandleImpressedItem(list[position], position)
                        }
                    }
                }
            )
    }

    private fun setupViews(option: LodgingSearchOption) {
        // This title is provisional: the meta observer replaces it with the selected city's name
        // once meta arrives.
        binding.setTitle(option.cityName ?: getString(StringRes.lodging_title))
        binding.toolbarLayout.toolbar.setOnClickListener {
            onToolbarClicked(it)
        }

        // Card clicks arrive here with the clicked view, and onProductItemAction tells the wish
        // button apart by its view id.
        adapter = ProductListAdapter(LayoutIds.item_lodging_card, ::onProductItemAction)
        tagAdapter = CheckableListAdapter(LayoutIds.item_lodging_theme) { view, item ->
            onThemeSelected(view, item)
        }

        // Each scroll event passes the new and old scroll values on, so the filter bar moves by
        // their difference and the bottom check runs on every scroll.
        binding.recyclerview.setOnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
            onRecyclerScrolled(v, scrollY, oldScrollY)
        }

        binding.recyclerview.apply {
            setHasFixedSize(true)
            // Vertical gap between cards, 32dp converted to pixels for the current screen density.
            addItemDecoration(SpacingItemDecoration(RecyclerView.VERTICAL, DisplayUtils.dp2px(32f)))
            itemAnimator = DefaultItemAnimator()

            // Inflated with the RecyclerView as parent only for layout params (attachToParent
            // false); the adapter, not the RecyclerView, owns the footer view.
            footerBinding = DataBindingUtil.inflate(
                layoutInflater,
                LayoutIds.layout_progressbar_loading,
                this,
                false
            )
            // The loading footer is registered on the adapter before the adapter is attached, so
            // it is there from the first layout.
            this@LodgingListActivity.adapter.addFooter(footerBinding.root)
            this.adapter = this@LodgingListActivity.adapter
        }

        binding.recyclerviewTags.apply {
            setHasFixedSize(true)
            // Theme chips scroll horizontally in a single row with a 6dp gap between chips.
            layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            addItemDecoration(SpacingItemDecoration(RecyclerView.HORIZONTAL, DisplayUtils.dp2px(6f)))
            adapter = tagAdapter
        }

        binding.toolbarLayout.toolbar.setByDefault(DrawableRes.ic_arrow_left_rounded, this)

        observe()
    }

    private fun observe() {
        // Toggles the footer's loading indicator while a next page is being fetched.
        viewModel.bottomLoadingState.nonNullObserve(this) {
            footerBinding.onLoading = it
        }
        // Results are applied only while pagination is known. Page 1 replaces the whole list, for
        // example after a filter change. Any later page is appended, so page 2's items follow page
        // 1's. A null list or null pagination is ignored.
        viewModel.products.observe(this, Observer<List<Product>?> {
            if (it != null) {
                viewModel.pagination?.let { pagination ->
                    // The first page replaces the list, later pages are appended
                    if (pagination.page == 1) {
                        adapter.items = it
                        adapter.notifyDataSetChanged()
                    } else {
                        adapter.addItems(it)
                    }
                }
            }
        })
        // Themes are replaced only when the list is non-empty; a null or empty theme list leaves
        // the chips already shown.
        viewModel.meta.nonNullObserve(this) {
            binding.setTitle(it.selectedCity?.name ?: getString(StringRes.lodging_title))

            it.themes?.apply {
                if (isNotEmpty()) {
                    tagAdapter.selectedKey = it.selectedThemeKey
                    tagAdapter.items = it.themes
                    tagAdapter.notifyDataSetChanged()
                }
            }
        }
        // The first event argument is used as the snackbar text. The auth-required event also
        // offers a login action that opens the sign-in screen.
        viewModel.viewEvent.observe(this, Observer<ViewEvent?> {
            when (it?.name) {
                "SYSTEM_MESSAGE" -> getSystemMessageHolder().let { view ->
                    Snackbar.make(view, it.args.getOrNull(0) as String, Snackbar.LENGTH_SHORT).show()
                }
                "EVENT_AUTH_REQUIRED" -> getSystemMessageHolder().let { view ->
                    Snackbar.make(view, it.args.getOrNull(0) as String, Snackbar.LENGTH_SHORT)
                        .setAction(StringRes.action_login) {
                            openSignIn()
                        }.show()
                }
            }
        })
        // Each action key expects a specific payload type; a payload of any other type is ignored
        // without navigating.
        viewModel.action.observe(this, Observer<Action2<*>> {
            when (it.keyName) {
                LodgingListContract.ACTION_ON_PRODUCT_CLICKED -> {
                    if (it.`object` is Uri) {
                        openDetail(it.`object` as Uri)
                    }
                }
                LodgingListContract.ACTION_ON_FILTER_CLICKED -> {
                    if (it.`object` is LodgingFilter) {
                        openFilter(it.`object` as LodgingFilter)
                    }
                }
                LodgingListContract.ACTION_ON_MAP_CLICKED -> {
                    if (it.`object` is ProductListOptions) {
                        onMapClicked(it.`object` as ProductListOptions)
                    }
                }
                LodgingListContract.ACTION_ON_CALENDAR_CLICKED -> {
                    if (it.`object` is LodgingSearchOption) {
                        onCalendarClicked(it.`object` as LodgingSearchOption)
                    }
                }
                LodgingListContract.ACTION_ON_SELECTOR_CLICKED -> {
                    if (it.`object` is LodgingSearchOption) {
                        showPeopleSelector(it.`object` as LodgingSearchOption)
                    }
                }
                LodgingListContract.ACTION_ON_SORT_CLICKED -> {
                    if (it.`object` is LodgingFilter.Sort) {
                        showSortDialog(it.`object` as LodgingFilter.Sort)
                    }
                }
                LodgingListContract.ACTION_ON_FILTER_INIT_CLICKED -> {
                    if (it.`object` is LodgingFilter) {
                        applyFilter(it.`object` as LodgingFilter)
                    }
                }
                // Scroll-to-top from the view model jumps without animation; a toolbar tap uses
                // the animated path.
                LodgingListContract.ACTION_SCROLL_TO_TOP -> {
                    scrollToTop(false)
                }
            }
        })

        // Only the row whose wish state changed is rebound, not the whole list.
        viewModel.wishStatusChangedPosition.observe(this) { position ->
            adapter.notifyItemChanged(position)
        }
    }

    private fun applyFilter(filter: LodgingFilter) {
        viewModel.onFilterChanged(filter)
    }

    private fun onToolbarClicked(view: View?) {
        scrollToTop(true)
    }

    /**
     * The wish button toggles a wish and any other click opens the product. Both pass the item's
     * current adapter position so the view model can report it or refresh that row.
     */
    private fun onProductItemAction(v: View, item: Product) {
        if (v.id == ViewIds.btn_wish) {
            onWishClicked(item, adapter.getCurrentPosition(item))
        } else {
            viewModel.onProductClicked(item, adapter.getCurrentPosition(item))
        }
    }

    /**
     * canScrollVertically(1) is false once the list cannot move further down. The next page is
     * requested only at that point and only while the view model reports it is ready, which keeps
     * a bottom fetch from being requested again while the view model is not ready.
     */
    private fun onRecyclerScrolled(v: View, scrollY: Int, oldScrollY: Int) {
        moveFilterLayout(scrollY - oldScrollY)

        if (viewModel.isReadyBottomLoading()) {
            if (!binding.recyclerview.canScrollVertically(1)) {
                viewModel.fetchProductsMore()
            }
        }
    }

    /**
     * The filter travels as URI data; the result arrives under request code 100 and is parsed back
     * from the same URI form.
     */
    private fun openFilter(filter: LodgingFilter) {
        val intent = Intent(this, LodgingListFilterActivity::class.java).apply {
            data = Uri.parse(UriModelMapper.toUri(filter))
        }

        NavigationUtils.startActivityForResult(
            this,
            intent,
            100
        )
    }

    private fun onThemeSelected(v: View, item: Theme) {
        viewModel.onThemeChanged(item)
    }

    /**
     * Offers four sort orders, marks the one whose id matches the current sort, forwards the
     * picked sort to the view model and closes the sheet.
     */
    private fun showSortDialog(sort: LodgingFilter.Sort) {
        SortBottomSheet<LodgingFilter.Sort>().apply {
            setTitle(TextHelper.getString(StringRes.order_by))
            addItems(
                arrayListOf(
                    LodgingFilter.Sort.Popular,
                    LodgingFilter.Sort.Reviews,
                    LodgingFilter.Sort.LowestPrice,
                    LodgingFilter.Sort.HighestPrice
                ).toList()
            )
            setCurrentItem(sort.id.toLong())
            setResultListener {
                viewModel.onSortChanged(it)
                dismiss()
            }
        }.show(supportFragmentManager, null)
    }

    /**
     * A null children count becomes 0, and kid ages are copied only if the option holds saved
     * ones; the result returns under code 500.
     */
    private fun showPeopleSelector(searchOption: LodgingSearchOption) {
        val options = PeopleOptions().apply {
            savePeopleCount(
                searchOption.adults,
                searchOption.children ?: 0
            )
            searchOption.getSavedChildrenAge()?.let { setKidAges(it) }
        }

        val intent = Intent(this, LodgingPeopleSelectorActivity::class.java).apply {
            data = DeepLinkUris.lodgingPeopleSelector(options)
        }

        NavigationUtils.startActivityForResult(
            this,
            intent,
            500
        )
    }

    /**
     * The current search option goes along as JSON, or as null when the option LiveData has no
     * value.
     */
    private fun openDetail(uri: Uri) {
        CaltaLorIntentBuilder()
            .setUri(uri)
            .setOption(viewModel.option.value?.let { GsonUtils.objectToJson(it) })
            .start(this)
    }

    // Slides the filter bar along with the list scroll until it is fully hidden or back in place
    private fun moveFilterLayout(dy: Int) {
        // The bar's translationY follows the scroll delta. Scrolling down keeps adding dy until
        // the translation exceeds height plus bottom margin; with height 120 and margin 16,
        // downward deltas stop applying past 136. Scrolling up subtracts until it reaches 0 or
        // below, where it is snapped to 0. A single upward step can dip below 0, for example 10 +
        // (-30) = -20, and is reset on the next upward event.
        binding.layoutFilter.root.let { view ->
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            val margin = params.bottomMargin

            if (dy > 0 && view.translationY > view.height + margin) {
                // ignore
            } else if (dy < 0 && view.translationY <= 0f) {
                if (view.translationY != 0f) {
                    view.translationY = 0f
                }
            } else {
                view.translationY += dy
            }
        }
    }

    /**
     * post defers the scroll until after pending layout passes, so a freshly replaced list is
     * scrolled once laid out. The filter bar is brought back fully into view.
     */
    private fun scrollToTop(animate: Boolean) {
        binding.recyclerview.apply {
            post {
                if (animate) {
                    smoothScrollToPosition(0)
                } else {
                    scrollToPosition(0)
                }
            }
        }

        binding.layoutFilter.root.translateWithAnimation(0f, 0f)
    }

    /**
     * The map screen gets the list options as JSON under EXTRA_OPTION and returns no result.
     */
    fun onMapClicked(option: ProductListOptions) {
        val intent = Intent(this, LodgingsOnMapActivity::class.java).apply {
            putExtra(
                "EXTRA_OPTION",
                GsonUtils.objectToJson(option)
            )
        }
        NavigationUtils.startActivity(this, intent)
    }

    /**
     * Opens the calendar on the current dates with a 30-day range limit; the chosen range returns
     * under request code 200.
     */
    fun onCalendarClicked(option: LodgingSearchOption) {
        CalendarActivity.intentBuilder()
            .startDate(option.startDate)
            .endDate(option.endDate)
            .maxDays(30)
            .startForResult(this, 200)
    }

    private fun onWishClicked(item: Product, position: Int) {
        viewModel.onWishClickedWithGid(item, position)
    }

    private fun openSignIn() {
        SignInSelectorActivityV2.intentBuilder().start(this)
    }

    /**
     * Any non-OK result is dropped before the request code is checked. A missing or unparsable
     * filter URI (100) or people JSON (500) is ignored. The date strings (200) are passed on even
     * when null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) return

        when (requestCode) {
            100 -> {
                data?.data?.let { uri ->
                    UriModelMapper.fromUri(uri.toString(), LodgingFilter::class.java)?.let { filter ->
                        viewModel.onFilterChanged(filter)
                    }
                }
            }
            200 -> {
                val from = data?.getStringExtra("start_date")
                val to = data?.getStringExtra("end_date")
                viewModel.onChangeDateRange(from, to)
            }
            500 -> {
                data?.data?.let { uri ->
                    val options =
                        GsonUtils.jsonToObject(
                            uri.getQueryParameter("query_booking_option"),
                            PeopleOptions::class.java
                        )
                    if (options != null) {
                        viewModel.onOptionChanged(options)
                    }
                }
            }
        }
    }

    /**
     * Screen name used for screen logging.
     */
    override fun getScreenLogName() = "lodging_list"

    /**
     * Returns null when there is no intent data; otherwise the city key of the re-parsed search
     * option, which is null if the URI doesn't parse.
     */
    override fun getScreenLogParams(): HashMap<String, Any?>? {
        return intent.data?.toString()?.let { uri ->
            val option = UriModelMapper.fromUri(uri, LodgingSearchOption::class.java)
            hashMapOf<String, Any?>(
                "city_name" to option?.cityKey
            )
        }
    }

}
