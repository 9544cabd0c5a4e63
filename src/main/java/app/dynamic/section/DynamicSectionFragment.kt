/*
 * Base fragment that wires a section RecyclerView to a DynamicListViewModel. On view creation it
 * builds the action handler and impression registry, sets the failover view's empty type and retry
 * listener, installs an empty DynamicListAdapter and starts impression tracking. observe() then
 * subscribes to scroll-end events for paging and to the view model's LiveData for actions, view
 * events, trigger position, failover state and errors. It must run after onViewCreated, since it
 * uses the recycler view and handler set up there. Subclasses supply the views, view model,
 * deep-link handler, empty view type and retry handling.
 */
package app.dynamic.section

import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.bridge.DeepLinkHandler
import app.event.ScrollEndEventsObservable
import app.home2.ActionType2
import app.home2.DynamicActionHandler
import app.home2.DynamicListViewModel
import app.home2.FailoverRetryListener
import app.impression.ImpressionTracker
import app.resources.R
import app.share.ToastHelper
import com.zenronex.ducati.framework.mvvm.BaseMvvmFragment
import com.zenronex.repo.data.entity.DynamicListEntity
import com.zenronex.views.CommonFailOverView
import io.reactivex.android.schedulers.AndroidSchedulers
import wish2.WishBinder

abstract class DynamicSectionFragment<T : DynamicListViewModel> : BaseMvvmFragment(),
    FailoverRetryListener {
    /**
     * These are assigned in initViews, except bottomScrollObserver, which is set in observe();
     * reading one earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var sectionsRecyclerview: RecyclerView
    private lateinit var failoverView: CommonFailOverView
    private val scrollStopListener = ScrollStopTouchListener()
    private lateinit var dynamicCommonObserveEvent: DynamicActionHandler
    private lateinit var impressionAdapterBuilder: ImpressionTracker.Registry
    private lateinit var bottomScrollObserver: ScrollEndEventsObservable

    abstract val commonFailoverView: CommonFailOverView

    abstract val vm: T

    abstract val childAppUriParser: DeepLinkHandler

    abstract val emptyViewType: CommonFailOverView.ViewType

    abstract override fun failoverViewRetryClickEvent(type: CommonFailOverView.ViewType?)

    private fun createAdapter(items: MutableList<DynamicListEntity>) = DynamicListAdapter(
        items,
        vm,
        null,
        impressionAdapterBuilder
    )

    abstract fun getSectionRecyclerView(): RecyclerView

    /**
     * The recycler view and the impression registry must exist before setRecyclerView and
     * setupImpressionTracking run.
     */
    private fun initViews() {
        sectionsRecyclerview = getSectionRecyclerView()
        failoverView = commonFailoverView

        dynamicCommonObserveEvent =
            DynamicActionHandler(sectionsRecyclerview, activity, childAppUriParser)
        impressionAdapterBuilder = ImpressionTracker.Registry()

        applyFailoverEmptyViewType()
        setupFailoverView()
        setRecyclerView()
        setupImpressionTracking()
        // Skipped when the fragment has no activity.
        activity?.let { WishBinder.observe(viewLifecycleOwner, it, vm) }
    }

    private fun setupFailoverView() {
        failoverView.setItemClickListener(
            object : CommonFailOverView.RetryListener {
                override fun onClickRetry(type: CommonFailOverView.ViewType) {
                    failoverViewRetryClickEvent(type = type)
                }
            }
        )
    }

    /**
     * Each impression is reported with the item at its binding position; if the adapter is not a
     * DynamicListAdapter or the position is NO_POSITION (-1), getOrNull makes the data null.
     */
    private fun setupImpressionTracking() {
        impressionAdapterBuilder.with(sectionsRecyclerview) {
            val adapter = sectionsRecyclerview.adapter as? DynamicListAdapter
            val item = adapter?.items?.getOrNull(it.bindingAdapterPosition)
            vm.handleEvent(
                data = item,
                type = ActionType2.IMPRESSION_ITEM,
                parentPosition = it.bindingAdapterPosition,
                child = null,
                position = null,
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    fun setRecyclerView() {
        sectionsRecyclerview.run {
            addOnItemTouchListener(scrollStopListener)
            // The adapter starts with an empty list and is filled later through the view model.
            adapter =
                createAdapter(ArrayList())
            (itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        }
    }

    open fun observe() {
        // Each scroll-end emission asks the view model for the next page on the main thread; the
        // subscription is added to disposables so it is released with them.
        ScrollEndEventsObservable(sectionsRecyclerview).apply {
            observe()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { vm.requestMoreItems() }
                .let(disposables::add)
        }.let {
            bottomScrollObserver = it
        }

        vm.action.observe(viewLifecycleOwner) {
            dynamicCommonObserveEvent.actionObserveEvent(
                action = it
            )
        }

        vm.viewEvent.observe(viewLifecycleOwner) {
            dynamicCommonObserveEvent.viewObserveEvent(
                viewEvent = it
            )
        }

        vm.triggerPosition.observe(viewLifecycleOwner) {
            bottomScrollObserver.setTriggerPosition(it)
        }
        vm.failoverView.observe(viewLifecycleOwner) {
            failoverView.setView(it)
        }
        // Every error shows the same network-failure toast; the emitted value is ignored.
        vm.error.observe(viewLifecycleOwner) {
            ToastHelper.show(R.string.err_network_fail, 0)
        }
    }

    private fun applyFailoverEmptyViewType() {
        vm.setFailoverEmptyViewType(emptyViewType)
    }

    /**
     * A touch-down during a fling stops the scroll at once; returning false means the touch is
     * never intercepted, so the RecyclerView and its children handle it as usual.
     */
    private class ScrollStopTouchListener :
        RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            if (e.action == MotionEvent.ACTION_DOWN && rv.scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                rv.stopScroll()
            }
            return false
        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {}
    }
}
