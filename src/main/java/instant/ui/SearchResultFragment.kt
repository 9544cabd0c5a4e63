/*
 * Hosts the search results screen. It inflates a data-bound layout backed by a screen-scoped view
 * model and an activity-scoped one, and sets up the tabs, the option chips and two folding sheets.
 * The screen view model drives the UI two ways: bound state, which the inner applier pushes into
 * the chip adapter and tab controller, and one-shot commands, which become navigation, tab moves
 * and picker dialogs. Back presses reach the view model only while it has enabled the callback.
 * Views are set up before commands are observed, so controllers and sheets already exist when the
 * first command arrives.
 */
package instant.ui

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.binding2.toPx
import app.databinding2.SearchResultBinding3
import app.bridge.DeepLinkHandler
import app.event.SpacingItemDecoration
import app.offset.OffsetBehaviorFactory
import app.search4.SearchCommand
import app.searchresult.SearchResultTabUiModel
import app.tabs.TabPagerController
import app.ui.search.TabFragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.zenronex.ducati.ui.feature.search.SearchViewModel
import com.zenronex.ducati.ui.feature.search.screen.map.SearchMapIntentBuilder
import com.zenronex.ducati.ui.feature.search.screen.result.SearchResultViewModel
import com.zenronex.ducati.v2.ui.map.MapSearchIntentBuilder
import com.zenronex.ducati.v2.ui.map.toGoogleMapLocation
import dagger.hilt.android.AndroidEntryPoint
import filter3.ChipListAdapter as CategoryAdapter
import filter3.FilterOptionPicker
import filter3.FragmentPickerDispatcher
import filter3.isGalmeRioV2Enabled
import folding.FoldingMotionManager
import jalvotia.AnimationState
import javax.inject.Inject
import option.OptionUiModel
import remoteconfig2.RemoteConfigManager2
import taboffset.NoOffset

@AndroidEntryPoint
class SearchResultFragment : BaseSearchResultFragment() {

    private val searchResultViewModel by viewModels<SearchResultViewModel>()
    private val searchViewModel by activityViewModels<SearchViewModel>()
    /**
     * Assigned in setupViews. Every use is a null-safe call, so a command or binding update that
     * arrives before setup does nothing.
     */
    private var tabController: TabPagerController? = null
    private var optionsSheet: FoldingMotionManager? = null
    private var mapSheet: FoldingMotionManager? = null
    @Inject
    lateinit var appUriParser: DeepLinkHandler

    /**
     * Starts disabled and is toggled only by the ChangeBackPressedCallbackEnable command.
     */
    private var backPressCallback: OnBackPressedCallback? = null

    private val optionPickerController: FragmentPickerDispatcher = FragmentPickerDispatcher()

    /**
     * Lazy, so the view model is first read when a picker is shown, not when the fragment is
     * constructed.
     */
    private val filterOptionPresenter by lazy {
        FilterOptionPicker(searchResultViewModel.getFilterOptionEventListener())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Registered with the fragment as lifecycle owner, so it is removed when the fragment is
        // destroyed. While disabled, back presses pass to other handlers.
        backPressCallback = requireActivity().onBackPressedDispatcher.addCallback(
            this,
            enabled = false
        ) {
            searchResultViewModel.onBackPressed()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Using the view lifecycle stops bound LiveData from updating a destroyed view. The
        // applier gives binding adapters access to this fragment's controllers.
        val binding = SearchResultBinding3.inflate(inflater, container, false).apply {
            this.lifecycleOwner = viewLifecycleOwner
            setState(searchResultViewModel.viewState)
            setApplier(SearchResultApplier())
        }

        setupViews(binding)
        observeEvents(binding)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        searchResultViewModel.onResume()
    }

    private fun observeEvents(binding: SearchResultBinding3) {
        // Observed on the view lifecycle, so a recreated view gets a new observer and the old one
        // is dropped.
        searchResultViewModel.event.observe(viewLifecycleOwner) { command ->
            if (command is SearchCommand.SearchAgain) {
                searchViewModel.onSearchAgain(command.query)
            } else if (command is SearchCommand.ResetSearch) {
                // Leaving the results is handed to the activity-level view model's back handling.
                searchViewModel.onBackPressed()
            } else if (command is SearchCommand.CloseOptionPicker) {
                // Closing the picker is done by fully expanding both folding sheets.
                optionsSheet?.expandAll()
                mapSheet?.expandAll()
            } else if (command is SearchCommand.ChangeBackPressedCallbackEnable) {
                backPressCallback?.isEnabled = command.isEnabled
            } else if (command is SearchCommand.MoveTab) {
                tabController?.selectTab(command.tabKey)
            } else if (command is SearchCommand.GoToLink) {
                appUriParser.parse(requireActivity(), command.linkUrl)
            } else if (command is SearchCommand.ReserveTabSelectionFromDeeplink) {
                tabController?.reserveTabSelectionFromDeeplink(command.tabKey)
            } else if (command is SearchCommand.ShowOptionPickerView) {
                // A feature flag chooses which picker implementation shows the dialog. Both
                // receive this fragment and the command's type.
                if (isGalmeRioV2Enabled()) {
                    filterOptionPresenter.showOptionPickerView(this, command.type)
                } else {
                    optionPickerController.showOptionPickerView(this, command.type)
                }
            } else if (command is SearchCommand.GoToMap) {
                // A remote config flag chooses between two map builders. Both get the same
                // keyword, center, screen target and extra params.
                if (RemoteConfigManager2.getInstance().getBoolean("tc_android_base_map")) {
                    SearchMapIntentBuilder()
                        .setKeyword(command.query)
                        .setCenterLocation(command.location.toGoogleMapLocation())
                        .setScreenTarget(command.type)
                        .setExtraQueryMap(command.extraParam)
                        .start(requireActivity())
                } else {
                    MapSearchIntentBuilder()
                        .setKeyword(command.query)
                        .setCenterLocation(command.location.toGoogleMapLocation())
                        .setScreenTarget(command.type)
                        .setExtraQueryMap(command.extraParam)
                        .start(requireActivity())
                }
            }
        }
    }

    private fun setupViews(binding: SearchResultBinding3) {
        binding.tabs.also { tabsView ->
            tabController = TabPagerController(tabsView, binding.viewpager) {
                TabFragmentStateAdapter(childFragmentManager, lifecycle)
            }
        }

        binding.options.also {
            it.adapter = CategoryAdapter()
            // Adds 4dp of horizontal spacing between chips, converted to pixels.
            SpacingItemDecoration(
                RecyclerView.HORIZONTAL, 4.toPx,
            ).also(it::addItemDecoration)
        }

        binding.searchBar.setReadOnly(true)

        // The first sheet folds the search bar, the tabs layout (with no offset) and the options
        // layout, and snaps at a ratio of 0.5.
        FoldingMotionManager.Builder(this.viewLifecycleOwner, binding)
            .addTarget(0, 0, binding.searchBar)
            .addTarget(
                1, 2, binding.tabsLayout,
                NoOffset()
            )
            .addTarget(2, 1, binding.optionsLayout)
            .snapRatio(0.5f)
            .snapStateChangeListener(object : FoldingMotionManager.SnapStateListener {
                override fun onSnapStateChanged(state: AnimationState) {
                    // The map sheet runs only while this sheet's snap animation is idle, so the
                    // two sheets do not move at once.
                    mapSheet?.setRunning(state == AnimationState.IDLE)
                }
            })
            .build(childFragmentManager)
            .also {
                optionsSheet = it
            }

        // The second sheet moves only the map. It uses a custom offset behavior, snaps at 0.4, and
        // does not snap in response to RecyclerView scrolling.
        FoldingMotionManager.Builder(this.viewLifecycleOwner, binding)
            .customBehavior(OffsetBehaviorFactory())
            .addTarget(0, 0, binding.map)
            .snapRatio(0.4f)
            .snapWithRecyclerViewScrolling(false)
            .build(childFragmentManager)
            .also {
                mapSheet = it
            }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Visibility changes from fragment transactions are forwarded so the view model can react
        // when the screen is hidden or shown again.
        searchResultViewModel.onHiddenChanged(hidden)
    }

    inner class SearchResultApplier {
        /**
         * If the list's adapter is not the chip adapter, the options are dropped silently, but the
         * sheet is still told to re-measure.
         */
        fun submitOptions(view: RecyclerView, options: List<OptionUiModel>) {
            (view.adapter as? CategoryAdapter)?.submitUiModels(options)
            // New chips can change the options row height, so the folding sheet recomputes its
            // targets after each submit.
            optionsSheet?.notifyViewHeightChanged()
        }

        fun submitTabs(view: TabLayout, tabs: List<SearchResultTabUiModel>) {
            // Tabs go through the controller rather than the passed view, then the sheet
            // re-measures as it does for options.
            tabController?.submitUiModels(tabs)
            optionsSheet?.notifyViewHeightChanged()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(
            query: String,
            tabViewType: String?,
            params: HashMap<String, String>,
            deeplinkUrl: String? = null
        ): SearchResultFragment {
            // Null tab type and deeplink are stored as null values. Params is stored as a
            // serializable HashMap under "params".
            val bundle = Bundle().apply {
                putString("query", query)
                putString("TAB", tabViewType)
                putSerializable("params", params)
                putString("deeplink", deeplinkUrl)
            }
            return SearchResultFragment().apply {
                arguments = bundle
            }
        }
    }

}
