/*
 * Shows the search home suggestion list and turns its side effects into actions. onCreateView
 * inflates the binding, attaches the suggest view model's state and an ItemsApplier, builds a
 * 12-span grid backed by a SectionAdapter, and starts observing events. There is one section
 * adapter per SuggestItemType, keyed by its model class, so SectionAdapter can pick a binder for
 * each item. New item lists reach the adapter only through ItemsApplier. Events from the suggest
 * view model become one of three things: navigation, a search on the home view model, or the
 * delete-all confirmation.
 */
package search.suggest

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.addItemDecorations
import util.lazyViewModel
import app.bridge.DeepLinkHandler
import app.context.createIntent
import app.databinding2.SearchHomeSuggestBinding
import app.deeplink.DeepLinkUris
import app.dialog.MrtDialogFragment
import app.model.city.SpanSizeProvider
import app.resources.R.string as StringRes
import com.zenronex.ducati.screen.main.home.picker.AllDestinationPickerActivity
import com.zenronex.ducati.ui.feature.search.screen.home.SearchHomeViewModel
import com.zenronex.ducati.ui.feature.search.screen.suggest.SearchHomeSuggestViewModel
import com.zenronex.ducati.v2.ui.offer.nearby.NearbyActivity
import com.zenronex.screen.region.city.newHome.GalmeViaActivity
import javax.inject.Inject
import search.home.NearbySectionAdapter
import search.home.PopularCityAdapter
import search.home.PopularCityHeaderAdapter
import search.home.RecentQueryAdapter
import search.home.SectionAdapter as HomeSectionAdapter
import search.home.ShortcutCarouselAdapter
import rm.SearchHomeSideEffect

class SearchHomeSuggestFragment : HiltSearchHomeSuggestFragment() {

    companion object {
        @JvmStatic
        fun newInstance() = SearchHomeSuggestFragment()
    }

    /**
     * It is filled by injection and read when a GoToLink event arrives; as a lateinit, reading it
     * before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var appUriParser: DeepLinkHandler

    /**
     * Passes hide and show transitions of this fragment to the suggest view model.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        suggestViewModel.onHiddenChanged(hidden)
    }

    /**
     * The owner is this fragment, so the view model is kept for this fragment's lifetime, not the
     * activity's.
     */
    private val suggestViewModel: SearchHomeSuggestViewModel by viewModels(ownerProducer = { this })

    /**
     * Suggestions that trigger a search are handed to this view model through onSearch.
     */
    private val homeViewModel: SearchHomeViewModel by lazyViewModel()

    /**
     * Each adapter is cast to HomeSectionAdapter<SpanSizeProvider, ViewHolder> so all of them fit
     * in one map. This is unchecked, and holds only because SectionAdapter gives each binder items
     * of its own modelClass.
     */
    @Suppress("UNCHECKED_CAST")
    private fun setupRecyclerView(binding: SearchHomeSuggestBinding) {
        // The `when` has no else branch, so a new SuggestItemType constant does not compile until
        // it is mapped to an adapter here.
        val sectionAdapters =
            SuggestItemType.values().map { suggestItemType ->
                when (suggestItemType) {
                    SuggestItemType.POPULAR_SHORTCUTS -> ShortcutCarouselAdapter()
                    SuggestItemType.NEARBY -> NearbySectionAdapter()
                    SuggestItemType.RECENT_QUERY -> RecentQueryAdapter()
                    SuggestItemType.POPULAR_CITIES_HEADER -> PopularCityHeaderAdapter()
                    SuggestItemType.POPULAR_CITIES_ITEM -> PopularCityAdapter()
                }
            }
        // If two adapters report the same modelClass, associate keeps the later one and the
        // earlier section is never used.
        val sectionAdapter =
            SectionAdapter(sectionAdapters.associate { it.modelClass to it as HomeSectionAdapter<SpanSizeProvider, RecyclerView.ViewHolder> }) // SectionAdapter 생성
        // Only adapters that supply a sectionItemDecoration contribute one; nulls are dropped.
        binding.container.addItemDecorations(sectionAdapters.mapNotNull { it.sectionItemDecoration })
        // 12칸 그리드, span 정보가 없는 항목은 한 줄 전체 사용
        val gridLayoutManager = GridLayoutManager(requireContext(), 12).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // For example, an item whose spanSize is 4 takes a third of the row, so three
                    // such items share one line.
                    return sectionAdapter.getSpanSizeByPosition(position) ?: 12
                }
            }
        }
        binding.container.layoutManager = gridLayoutManager

        // Adapter 연결
        binding.container.adapter = sectionAdapter

    }

    /**
     * Clearing happens only when the positive button is pressed; cancel and back dismissal leave
     * the recent queries intact.
     */
    private fun showDeleteAllDialog() {
        MrtDialogFragment.builder()
            .setTitle(getString(StringRes.alert_delete_all_recent_keyword_title))
            .setMessage(getString(StringRes.alert_delete_all_recent_keyword))
            .setNegativeButton(StringRes.action_cancel) { }
            .setPositiveButton(StringRes.delete_all, suggestViewModel::clearRecentQuery)
            .setCancellable(true)
            .start(requireActivity())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The lifecycleOwner lets the bound state update the views. ItemsApplier only submits when
        // the container's adapter is a SectionAdapter, so items applied before setupRecyclerView
        // has run would be dropped.
        return SearchHomeSuggestBinding.inflate(inflater, container, false).apply {
            this.lifecycleOwner = viewLifecycleOwner
            state = suggestViewModel.viewState
            applier = ItemsApplier()
            setupRecyclerView(this)
            observeEvents(this)
        }.root
    }

    private fun observeEvents(binding: SearchHomeSuggestBinding) {
        val event = suggestViewModel.event
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so
        // events never reach a dead binding.
        event.observe(viewLifecycleOwner) {
            when (it) {
                is SearchHomeSideEffect.Search -> homeViewModel.onSearch(it.query)
                is SearchHomeSideEffect.GoToLink -> {
                    appUriParser.parse(requireActivity(), it.linkUrl)
                }
                is SearchHomeSideEffect.GoToCityList -> {
                    NearbyActivity.intentBuilder().start(requireActivity())
                }
                is SearchHomeSideEffect.GoBack -> {
                    // Opens the destination picker with an empty extras array.
                    createIntent(requireContext(), AllDestinationPickerActivity::class.java, emptyArray())
                        .also { startActivity(it) }
                }
                is SearchHomeSideEffect.GoToGalmeVia -> {
                    // The city name is carried inside a deep link URI set as the intent data.
                    GalmeViaActivity.intentBuilder()
                        .data(DeepLinkUris.galmeVia(it.cityName))
                        .start(activity)
                }
                is SearchHomeSideEffect.GoToMain -> {
                    // The GoToMain event opens the delete-all confirmation rather than navigating.
                    showDeleteAllDialog()
                }
            }
        }
    }

    /**
     * It ignores any view whose adapter is not a SectionAdapter, because submitList exists only
     * there.
     */
    inner class ItemsApplier {
        fun setItems(view: RecyclerView, items: List<SpanSizeProvider>) {
            val adapt = view.adapter
            if (adapt is SectionAdapter) {
                // The callback runs after the diffed list is committed, so the scroll lands on the
                // first item of the new list rather than the old one.
                adapt.submitList(items) {
                    view.scrollToPosition(0)
                }
            }
        }
    }
}
