/*
 * Hosts the home tab over NewHomeViewModel. initViews connects the refresh control and the section
 * list to the view model, and initObservers turns its HomeEvent values into scrolls or screen
 * launches. Lifecycle calls are passed on as well: view creation and resume go to the screen's own
 * view model, and home visibility goes to the activity-wide MainSharedViewModel, which in turn
 * supplies the trip path. A one-off scroll listener adds up the pixels scrolled and reports when a
 * requested distance has been covered.
 */
package newhome

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding2.nonNullObserve
import app.databinding2.HomeFragmentBinding
import app.resources.R.layout as LayoutIds
import app.share.ActivityNavigator
import com.zenronex.ducati.screen.main.home.menu.ui.MainMenuActivity
import com.zenronex.ducati.ui.feature.search.SearchActivity
import com.zenronex.ducati.v2.ui.home.v4.NewHomeViewModel
import com.zenronex.ducati.v2.ui.profile.MyProfileUsingSettingLogInActivity
import com.zenronex.screen.main.MainSharedViewModel
import home.HomeEvent
import tab.TabReselectListener
import ui.home.BaseHiltFragment
import ui.transition.PageTransition

/**
 * The v4 home tab: the home sections under a search bar, driven by [NewHomeViewModel].
 */
class HomeFragment : BaseHiltFragment<NewHomeViewModel, HomeFragmentBinding>(), TabReselectListener {

    /**
     * Scoped to this fragment, so each home fragment gets its own view model; vm exposes it to the
     * base class.
     */
    private val viewModelLazy: NewHomeViewModel by viewModels()
    /**
     * Shared with the activity; this fragment reports home visibility to it and reads the trip
     * path from it.
     */
    private val sharedViewModel: MainSharedViewModel by activityViewModels()
    /**
     * The tracker trackScroll is currently running, or null when none is counting; it is kept so a
     * newer request can remove the older listener.
     */
    private var scrollTracker: RecyclerView.OnScrollListener? = null

    override val vm: NewHomeViewModel get() = viewModelLazy

    override val layout: Int get() = LayoutIds.fragment_home_new

    /**
     * Null whenever the binding is, so the scroll helpers below return early instead of failing
     * once the view is gone.
     */
    override val sectionRecyclerView: RecyclerView? get() = binding?.sections

    override fun initViews() {
        // Ties the bound state to the view's lifecycle rather than the fragment's, which outlives
        // its view.
        binding?.lifecycleOwner = viewLifecycleOwner
        binding?.state = vm.viewState
        binding?.refreshView?.setOnRefreshListener { vm.onRefresh() }
        binding?.sections?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a LinearLayoutManager reports a last visible position; with any other
                // manager the change is ignored.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                // Runs on each scroll state change (dragging, settling, idle), not on each
                // scrolled pixel.
                vm.onLastVisibleItemPositionChanged(layoutManager.findLastVisibleItemPosition())
            }
        })
    }

    override fun initObservers() {
        super.initObservers()

        // Observed with the view lifecycle so events never reach a destroyed view; event kinds not
        // named below fall into the else branch and are ignored.
        vm.getEvent().observe(viewLifecycleOwner) { event ->
            when (event) {
                is HomeEvent.StartSearchScreen -> openSearch(event.hint)
                is HomeEvent.OpenProfile, is HomeEvent.ExpandAllFoldedViews -> openMyProfile()
                is HomeEvent.CloseSearch -> openMainMenu()
                is HomeEvent.ScrollToTop -> sectionRecyclerView?.smoothScrollToPosition(0)
                is HomeEvent.ScrollToPosition -> scrollToPosition(event.position, event.smoothly)
                is HomeEvent.CreateScrollTracker -> trackScroll(event.distance)
                is HomeEvent.StartWebViewScreen -> openWebView(event.url, event.title)
                else -> Unit
            }
        }

        // The trip path arrives through the activity-wide model and is handed to the screen's own
        // view model.
        sharedViewModel.pathMyTrip.nonNullObserve(viewLifecycleOwner) {
            vm.onMyTripPathReceived(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? = super.onCreateView(inflater, container, savedInstanceState).apply {
        // Inside apply the receiver is the returned view, so the fragment is named explicitly. The
        // call still runs when the base returns null, because apply works on the nullable result
        // here.
        this@HomeFragment.vm.onCreateView()
    }

    override fun showLoading(show: Boolean) {
        // Loading is shown with the pull-to-refresh spinner rather than a separate progress view.
        binding?.refreshView?.isRefreshing = show
    }

    override fun onResume() {
        super.onResume()
        vm.onResume()
        // Visibility becomes true on resume and false on pause, so the shared model always knows
        // whether this tab is in the foreground.
        sharedViewModel.onHomeVisibilityChanged(true)
    }

    override fun onPause() {
        super.onPause()
        sharedViewModel.onHomeVisibilityChanged(false)
    }

    /**
     * Called through TabReselectListener; the fragment does no scrolling of its own here.
     */
    override fun onReselect() {
        vm.onReselectTab()
    }

    private fun scrollToPosition(position: Int, smoothly: Boolean) {
        val recyclerView = sectionRecyclerView ?: return
        // With smoothly the list animates through the rows in between; otherwise it jumps straight
        // to position.
        if (smoothly) recyclerView.smoothScrollToPosition(position) else recyclerView.scrollToPosition(position)
    }

    /**
     * Tells the view model once the list has been scrolled [distance] pixels from now.
     */
    private fun trackScroll(distance: Int) {
        val recyclerView = sectionRecyclerView ?: return
        // Only one tracker counts at a time: a new request drops the old listener, and the count
        // starts again from zero.
        scrollTracker?.let { recyclerView.removeOnScrollListener(it) }
        scrollTracker = object : RecyclerView.OnScrollListener() {
            private var scrolled = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Both directions add to the total. Scrolling down 300 px and back up 200 px
                // counts as 500, which meets a distance of 500. A distance of 0 or less fires on
                // the first callback.
                scrolled += Math.abs(dy)
                if (scrolled >= distance) {
                    // The listener removes itself and clears the field, so the view model hears
                    // about each target once and no stale listener is left behind to remove later.
                    recyclerView.removeOnScrollListener(this)
                    scrollTracker = null
                    vm.onScrolledToTarget()
                }
            }
        }.also { recyclerView.addOnScrollListener(it) }
    }

    private fun openMainMenu() {
        // requireActivity throws if the fragment is detached, whereas openWebView quietly does
        // nothing in that case.
        requireActivity().startActivity(Intent(context, MainMenuActivity::class.java))
    }

    private fun openMyProfile() {
        MyProfileUsingSettingLogInActivity.intentBuilder()
            .overridePendingTransition(
                PageTransition.SLIDE_IN_RIGHT.enterAnim,
                PageTransition.SLIDE_IN_RIGHT.exitAnim
            ).setTransitionAnimationType(PageTransition.SLIDE_OUT_RIGHT)
            .start(activity)
    }

    private fun openSearch(query: String?) {
        SearchActivity.intentBuilder().overridePendingTransition(
            PageTransition.SLIDE_IN_RIGHT.enterAnim,
            PageTransition.SLIDE_IN_RIGHT.exitAnim
        ).withTransitionAnimationType(PageTransition.SLIDE_OUT_RIGHT).withQueryHint(query)
            .start(requireActivity())
    }

    private fun openWebView(url: String, title: String) {
        // activity is null while the fragment is detached, and then no web view opens.
        // goWebViewActivity takes the title before the url, the reverse of this method's
        // parameters.
        activity?.also { activity -> ActivityNavigator.goWebViewActivity(activity, title, url) }
    }
}
