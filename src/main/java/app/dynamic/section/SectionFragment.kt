/*
 * Hosts a RecyclerView of sections on a 12-column grid and wires it to a DynamicListViewModel2. On
 * view creation it inflates the data-binding layout, builds the pager, event observer and
 * impression registry, attaches the adapter, then subscribes to the view model's LiveData for
 * sections, paging, errors, loading and scroll requests. Impressions reach the view model from two
 * paths: the registry's callback as holders are impressed, and checkCurrentVisibleItemImpression,
 * which walks the visible positions on demand. The binding lives only between onCreateView and
 * onDestroyView.
 */
package app.dynamic.section

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.bridge.DeepLinkHandler
import app.binding2.orZero
import app.context.visibleItemAction
import app.dynamic.listitem.UiModelHost
import app.event.SectionItemDecoration
import app.event.SectionPager
import app.home2.DynamicEventObserver
import app.home2.handleLoggingImpression
import app.impression.ImpressionTracker
import app.post.event.PostEvent
import app.resources.R
import app.share.LoadingDialog
import app.share.ToastHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.repo.data.entity2.DynamicComponent
import com.zenronex.repo.data.entity2.style.DynamicStyle
import com.zenronex.repo.data.vo.EvveLioVO
import dynamic.viewmodel.DynamicListViewModel2
import dynamic.viewmodel.SectionsDTO
import app.ui.dynamic.ComponentView
import ticker.LifecycleTicker
import section.mapper.LoggingMetaAware
import section.ui.BaseSectionUIModel
import section.ui.VerticalIndexHolder
import sectionlist.RequestParam
import wish2.WishBinder

/**
 * Section을 사용하는 화면의 베이스가 되는 Fragment
 */
abstract class SectionFragment<VM: DynamicListViewModel2<out EvveLioVO>, V: ViewDataBinding>: Fragment() {
    /**
     * Must be set before onCreateView, because setupSectionRecyclerView passes it to the
     * DynamicEventObserver.
     */
    lateinit var appUriParser: DeepLinkHandler

    lateinit var impressionAdapterBuilder: ImpressionTracker.Registry

    abstract val vm: VM

    abstract val sectionRecyclerView: RecyclerView?

    private lateinit var pager: SectionPager

    /**
     * A getter, so every read builds a new adapter; it reads impressionAdapterBuilder, which
     * therefore has to be assigned first.
     */
    open val sectionRecyclerViewAdapter
        get() = SectionListAdapter(vm, impressionAdapterBuilder, sectionRecyclerView?.recycledViewPool)

    private lateinit var commonDynamicActionObserver: DynamicEventObserver

    abstract val layout: Int

    /**
     * Outside the view lifecycle reading this records the problem instead of throwing, and
     * readers receive null.
     */
    protected var binding: V? = null
        get() {
            // When the binding is null, the problem is recorded with Crashlytics and null is still
            // returned rather than thrown.
            field ?: FirebaseCrashlytics.getInstance().recordException(
                IllegalStateException("Can't access the Fragment View'sLifecycleOwner" +
                        " before onCreateView() or after onDestroyView()")
            )
            return field
        }
        /**
         * Only onCreateView and onDestroyView assign it.
         */
        private set

    // 관성 스크롤 중 터치가 들어오면 스크롤을 멈춘다
    private val touchInterceptor = object: RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            // A finger landing during a fling (SETTLING) halts the scroll, so the tap stops the
            // list instead of reaching an item.
            if (e.action == MotionEvent.ACTION_DOWN && rv.scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                rv.stopScroll()
            }
            // Returning false never claims the gesture, so children still receive the touch.
            return false
        }
        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) { /* no-op */ }
        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) { /* no-op */ }
    }

    private fun observeViewModel() {
        vm.viewAction.observe(viewLifecycleOwner, commonDynamicActionObserver)
        // Only ParamForRequest triggers a new request with its key and value; other RequestParam
        // values are ignored.
        vm.paramAction.observe(viewLifecycleOwner) {
            if (it is RequestParam.ParamForRequest) {
                vm.requestItemsWithSettingParam(it.key, it.value)
            }
        }
        ActionObservers.observe(this, vm, binding)
        // Uses pager, so setupSectionRecyclerView must run before this.
        vm.triggerPosition.observe(viewLifecycleOwner) { pager.setTriggerPosition(it) }
        vm.sectionsDTO.observe(viewLifecycleOwner) { renderSections(it) }
        vm.error.observe(viewLifecycleOwner) { it?.let { error -> showError(error) } }
        vm.loadingStatus.observe(viewLifecycleOwner) { showLoading(it) }
        vm.loadingMoreStatus.observe(viewLifecycleOwner) { showLoadingMore(it) }
        // Only a true value scrolls to position 0; false does nothing.
        vm.scrollToTop.observe(viewLifecycleOwner) {
            if (it) sectionRecyclerView?.smoothScrollToPosition(0)
        }
    }

    private fun setupSectionRecyclerView() {
        // Nothing is built when the subclass supplies no RecyclerView.
        sectionRecyclerView?.let { list ->
            pager = SectionPager.with(list)
                .setOnNextPageListener { vm.requestMoreItems() }
                .build()
            commonDynamicActionObserver = DynamicEventObserver(list, activity, appUriParser)
            // Assigned before setupRecyclerView because reading sectionRecyclerViewAdapter there
            // depends on it.
            impressionAdapterBuilder = ImpressionTracker.Registry()

            setupRecyclerView()
            setupImpressionTracking()
        }
    }

    internal fun handleImpressionAction(item: BaseSectionUIModel<*>) {
        // The logging helper runs even when loggingMeta is null; the indexed impression event
        // below is sent only when it is present.
        handleLoggingImpression(vm, item.loggingMeta)

        item.loggingMeta?.let {
            // The vertical index goes through orZero before it is sent with the event.
            vm.handleImpressionActionEvent(PostEvent.SendImpressionLogWithIndex(it, item.verticalIndex.orZero()))
        }
    }

    private fun setupImpressionTracking() {
        // Each impressed holder's item is looked up by its bindingAdapterPosition; if the adapter
        // is not a SectionListAdapter the item is null and nothing is logged.
        sectionRecyclerView?.let { list ->
            impressionAdapterBuilder.with(
                recyclerView = list,
                onImpressed = { holder: RecyclerView.ViewHolder ->
                    val sectionAdapter = list.adapter as? SectionListAdapter
                    val item = sectionAdapter?.getItem(holder.bindingAdapterPosition)
                    when (item) {
                        is DynamicComponent<*> -> {
                            // DynamicComponent is checked first, so an item that is also
                            // LoggingMetaAware is logged only through this branch.
                            handleLoggingImpression(vm, item.loggingMetaVO)
                        }
                        is LoggingMetaAware -> {
                            // The VerticalIndexHolder argument is null for items that do not carry
                            // an index.
                            vm.handleImpressionEvent(
                                item.loggingMeta,
                                item as? VerticalIndexHolder,
                            )
                        }
                        else -> Unit
                    }
                }
            )
        }
    }

    private fun setupRecyclerView() {
        sectionRecyclerView?.let { list ->
            list.addOnItemTouchListener(touchInterceptor)
            // Reads the getter once, creating the single adapter this list uses.
            list.adapter = sectionRecyclerViewAdapter
            (list.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

            // A 12-span grid: an item with spanSize 6 fills half a row and spanSize 4 a third, as
            // decided by SectionSpanSizeLookup.
            list.layoutManager = GridLayoutManager(activity, 12).also { layout ->
                layout.spanSizeLookup = SectionSpanSizeLookup(list)
            }
            list.addItemDecoration(SectionItemDecoration())
        }
    }

    open fun checkCurrentVisibleItemImpression() {
        sectionRecyclerView?.let {
            // For each visible position, the item is logged and its view's inner content is asked
            // to report impressions.
            it.visibleItemAction { position ->
                (it.adapter as SectionListAdapter).getItem(position)?.let { item ->
                    when (item) {
                        is DynamicComponent<*> -> {
                            logComponentImpression(item)
                            // GridLayoutManager extends LinearLayoutManager, so this cast succeeds
                            // for the grid set up above.
                            val view = (it.layoutManager as? LinearLayoutManager)?.findViewByPosition(position)
                            impressInnerSection(item, view as? ComponentView<*>)
                        }
                        is BaseSectionUIModel<*> -> {
                            // Items of other types fall through with no logging.
                            handleImpressionAction(item)
                            val view = (it.layoutManager as? LinearLayoutManager)?.findViewByPosition(position)
                            impressSectionInner(item, view as? UiModelHost<*>)
                        }
                    }
                }
            }
        }

    }

    protected open fun showLoading(show: Boolean) {
        // Uses a shared dialog: show needs the context, while dismiss takes none.
        if (show) LoadingDialog.show(context) else LoadingDialog.dismiss()
    }
    /**
     * Create WishBinder Observers
     */
    open fun initObservers() {
        val activity = activity ?: return
        // Observers are skipped when the fragment has no activity or the view model exposes no
        // wishDelegator.
        val wishDelegator = vm.wishDelegator ?: return
        WishBinder.observe(viewLifecycleOwner, activity, wishDelegator)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layout, container, false)

        // Started once per view creation, with this fragment and a string made from the view
        // model's hash code.
        LifecycleTicker(this, vm.hashCode().toString()).start()

        // Order matters: views, then the list and its helpers, then observers that use them.
        initViews()
        setupSectionRecyclerView()
        initObservers()
        observeViewModel()
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // After this, reading binding logs an exception and yields null.
        binding = null
    }

    override fun onPause() {
        super.onPause()
        vm.onPause()
    }

    // region 로직 분리 - init
    open fun initViews() { }
    // endregion init

    // region 로직 분리 - logging
    internal fun impressInnerSection(component: DynamicComponent<out DynamicStyle>, componentView: ComponentView<*>?) {
        // Generic types are erased at runtime, so this cast checks only that the view is a
        // ComponentView.
        @Suppress("UNCHECKED_CAST")
        (componentView as? ComponentView<DynamicComponent<out DynamicStyle>>)?.getInnerImpression()?.impressInnerSection(component, vm)
    }
    internal fun logComponentImpression(component: DynamicComponent<out DynamicStyle>) {
        handleLoggingImpression(vm, component.loggingMetaVO)
    }

    internal fun impressSectionInner(item: BaseSectionUIModel<*>, host: UiModelHost<*>?) {
        // Skipped when the position's view is not a UiModelHost or it has no inner impression.
        host?.innerImpression?.impressInnerSection(item.actionHandle)
    }
    // endregion logging

    // region 로직 분리 - UI
    protected open fun showLoadingMore(show: Boolean) { }
    protected open fun showError(error: Throwable?) {
        // A toast appears only for a non-null error.
        error?.let { ToastHelper.show(R.string.err_network_fail, 0) }
    }
    /**
     * Sections are submitted only when the list's adapter is a SectionListAdapter.
     */
    protected open fun renderSections(dto: SectionsDTO) {
        (sectionRecyclerView?.adapter as? SectionListAdapter)?.submitSectionsDTO(dto)
    }
    // endregion UI
}

/**
 * Supplies each position's width in the 12-span grid from the item's own spanSize.
 */
private class SectionSpanSizeLookup(private val recyclerView: RecyclerView): GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // Assumes the adapter is SectionListAdapter. An item that is not found takes the full
        // 12-span row.
        return (recyclerView.adapter as SectionListAdapter).getItem(position)?.spanSize ?: 12
    }
}
