/*
 * Shows one theme list page and relays its view model's events. A fragment-scoped
 * ThemeDynamicListViewModel serves as vm, and a ThemeListViewModel is shared at activity scope.
 * SubmitEvveLio events go to the shared model and retry clears its options. Dismiss scrolls to the
 * top, clear opens the main activity and reload rechecks visible impressions. Load-more state
 * toggles a list footer, and pause and resume are forwarded to vm. newInstance packs the tab's
 * fields into the arguments.
 */
package theme.dynamic

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.binding2.toPx
import app.databinding2.FragmentThemeListBinding
import app.dynamic.section.SectionListAdapter
import app.gototop.GoToTopButton
import app.home.sections.SectionHeaderFactory
import app.share.ActivityNavigator
import app.theme.ThemeListAction
import com.zenronex.ducati.v2.ui.offer.theme.list.renewal.ThemeListViewModel
import com.zenronex.ducati.v2.ui.offer.theme.list.renewal.dynamic.ThemeDynamicListViewModel
import folding.FoldingMotionHost

class ThemeDynamicListFragment :
    ThemeDynamicListBaseFragment<ThemeDynamicListViewModel, FragmentThemeListBinding>(),
    FoldingMotionHost {

    private val layoutId = app.resources.R.layout.fragment_theme_list

    private val dynamicViewModel: ThemeDynamicListViewModel by viewModels()

    private val themeViewModel: ThemeListViewModel by activityViewModels()

    override val vm: ThemeDynamicListViewModel
        get() = dynamicViewModel

    /**
     * This only acts when the list adapter is a SectionListAdapter; with any other adapter,
     * loading changes are ignored. While loading, one footer built by SectionHeaderFactory is
     * appended, and when loading ends every footer is removed.
     */
    override fun onLoadingMoreChanged(loading: Boolean) {
        when (val adapter = sectionRecyclerView?.adapter) {
            is SectionListAdapter -> {
                if (loading) adapter.addFooterAndNotify(SectionHeaderFactory())
                else adapter.removeAllFootersAndNotify()
            }
        }
    }

    override fun initObservers() {
        super.initObservers()
        // Observing with viewLifecycleOwner ends the subscription when the view is destroyed, even
        // if the fragment instance lives on.
        with(vm.event) {
            observe(viewLifecycleOwner) {
                when (it) {
                    is ThemeListAction.SubmitEvveLio -> {
                        // Passes the tab key with the value so the activity-scoped model can tell
                        // which tab sent it.
                        themeViewModel.submitEvveLio(it.tabKey, it.evveLio)
                    }
                    is ThemeListAction.ThemeListRetryAction -> {
                        themeViewModel.clearOptions()
                    }
                    is ThemeListAction.ThemeListDismissAction -> {
                        sectionRecyclerView?.scrollToPosition(0)
                    }
                    is ThemeListAction.ThemeListClearAction -> {
                        ActivityNavigator.goMainActivity(requireContext())
                    }
                    is ThemeListAction.ThemeListReloadAction -> {
                        checkCurrentVisibleItemImpression()
                    }
                }
            }
        }
    }

    override fun initViews() {
        // The binding observes vm.viewState directly. Pull-to-refresh and the failover retry
        // button both end in vm.onRefresh.
        binding?.setState(vm.viewState)
        // layoutLoading
        binding?.apply {
            layoutLoading?.setProgressViewOffset(false, 0, 550)
            layoutLoading?.setOnRefreshListener { vm.onRefresh() }
            // failover
            failover?.setOnClickRetry { vm.onRefresh() }
            // goToTop
            GoToTopButton
                .Builder(sections, goToTop)
                .setAppearanceOffset(500.toPx)
                .build()
        }
    }

    /**
     * This drives the swipe-refresh spinner, which is the same widget the pull gesture uses.
     */
    override fun showLoading(loading: Boolean) {
        binding?.layoutLoading?.isRefreshing = loading
    }

    override fun onPause() {
        super.onPause()
        vm.onPause()
    }

    override fun onResume() {
        super.onResume()
        vm.onResume()
    }

    override val layout: Int
        get() = layoutId

    /**
     * The same sections RecyclerView backs both the section list and the folding motion host.
     */
    override val sectionRecyclerView: RecyclerView?
        get() = binding?.sections

    override val foldingMotionRecyclerView: RecyclerView?
        get() = binding?.sections

    companion object {
        @JvmStatic
        fun newInstance(
            name: String?,
            tab: String?,
            url: String?,
            queries: HashMap<String, String>?,
        ) = ThemeDynamicListFragment().apply {
            // The arguments use the keys "name", "TAB", "url" and "QUERIES". Null values are
            // stored as null entries, so readers must handle missing data.
            Bundle().apply {
                putString("name", name)
                putString("TAB", tab)
                putString("url", url)
                putSerializable("QUERIES", queries)
            }.run { arguments = this }
        }
    }
}
