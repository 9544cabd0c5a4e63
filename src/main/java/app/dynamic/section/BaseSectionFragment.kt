/*
 * Hosts a section list on a 12-column grid whose content, paging, errors and loading state come
 * from vm. onCreateView inflates the binding, builds the pager, action observer, adapter and
 * impression tracking on sectionRecyclerView, and then subscribes to vm's live data with
 * viewLifecycleOwner. Each emitted SectionsDTO goes to the adapter, which is created once and
 * reused, and then to onSectionsLoaded. Reaching the pager's trigger calls vm.requestMoreItems.
 * Errors and loading states go to overridable hooks. onDestroyView detaches the adapter and drops
 * the binding.
 */
package app.dynamic.section

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.bridge.ActivityResultLauncherRegistry
import app.bridge.DeepLinkHandler
import app.binding2.orZero
import app.context.visibleItemAction
import app.dynamic.listitem.UiModelHost
import app.event.SectionItemDecoration
import app.event.SectionPager
import app.home2.DynamicEventObserver
import app.impression.ImpressionTracker
import app.post.event.PostEvent
import app.resources.R
import app.share.LoadingDialog
import app.share.ToastHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.repo.data.vo.EvveLioVO
import dynamic.viewmodel.DynamicArea
import dynamic.viewmodel.SectionsDTO
import section.mapper.LoggingMetaAware
import section.ui.BaseSectionUIModel
import section.ui.SectionItemUiModel
import section.ui.VerticalIndexHolder
import sectionlist.RequestParam
import ticker.LifecycleTicker
import wish2.WishBinder

/**
 * Hosts a section list whose data, paging, errors and loading state all come from vm. The
 * binding exists only between onCreateView and onDestroyView.
 */
abstract class BaseSectionFragment<VM : DynamicArea<out EvveLioVO>, V : ViewDataBinding> : Fragment() {
    private lateinit var commonDynamicActionObserver: DynamicEventObserver
    /**
     * Filled by the first getSectionRecyclerViewAdapter call and kept across view recreation,
     * since onDestroyView only detaches it from the list.
     */
    private var sectionRecyclerViewAdapter: SectionListAdapter? = null// implementation can be override
    private lateinit var pager: SectionPager
    private var viewBinding: V? = null

    /**
     * Must be assigned before onCreateView, because setupSectionRecyclerView reads it, and reading
     * an unassigned lateinit throws.
     */
    lateinit var appUriParser: DeepLinkHandler

    /**
     * Created once per fragment; the same registry goes to the adapter and to
     * setupImpressionTracking.
     */
    val impressionAdapterBuilder: ImpressionTracker.Registry by lazy {
        ImpressionTracker.Registry()
    }

    protected val impressionHelper by lazy { ActivityResultLauncherRegistry() }

    /**
     * A down touch during a fling stops the scroll so the tap only halts the list. Returning false
     * never intercepts, so children still get the event.
     */
    private val touchListener = object : RecyclerView.OnItemTouchListener {
        override fun onInterceptTouchEvent(recyclerView: RecyclerView, event: MotionEvent): Boolean {
            if (event.action == MotionEvent.ACTION_DOWN && recyclerView.scrollState == RecyclerView.SCROLL_STATE_SETTLING) {
                recyclerView.stopScroll()
            }
            return false
        }

        override fun onTouchEvent(recyclerView: RecyclerView, event: MotionEvent) {}

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {}
    }

    abstract val vm: VM

    abstract val layout: Int

    open fun initViews(){}

    /**
     * Outside the view's lifetime this records a non-fatal report and returns null instead of
     * throwing, so callers must handle null.
     */
    protected val binding: V?
        get() {
            if (null == viewBinding) {
                FirebaseCrashlytics.getInstance().recordException(
                    IllegalStateException(
                        "Can't access the Fragment View's" +
                                "LifecycleOwner before onCreateView() or after onDestroyView()"
                    )
                )
            }
            return viewBinding
        }

    /**
     * All observers use viewLifecycleOwner, so they are removed with the view and are added again
     * on each onCreateView.
     */
    private fun observeViewModel() {
        vm.viewAction.observe(viewLifecycleOwner, commonDynamicActionObserver)

        vm.paramAction.observe(viewLifecycleOwner) {
            // Other RequestParam kinds are ignored.
            if (it is RequestParam.ParamForRequest) {
                vm.requestItemsWithSettingParam(it.key, it.value)
            }
        }

        ActionObservers.observe(this, vm, binding)

        vm.triggerPosition.observe(viewLifecycleOwner) {
            pager.setTriggerPosition(it)
        }

        // The adapter is given the DTO before the subclass hook runs.
        vm.sectionsDTO.observe(viewLifecycleOwner) { dto ->
            getSectionRecyclerViewAdapter().submitSectionsDTO(dto)
            onSectionsLoaded(dto)
        }

        vm.error.observe(viewLifecycleOwner) { throwable ->
            throwable?.let { onError(it) }
        }

        vm.loadingStatus.observe(viewLifecycleOwner) { isLoading ->
            showLoading(isLoading)
        }

        vm.loadingMoreStatus.observe(viewLifecycleOwner) { isLoadingMore ->
            onLoadingMoreChanged(isLoadingMore)
        }

        vm.scrollToTop.observe(viewLifecycleOwner){
            // Only true scrolls to the top; false does nothing.
            if (it) sectionRecyclerView?.smoothScrollToPosition(0)
        }
    }

    private fun setupSectionRecyclerView() {
        val view = sectionRecyclerView ?: return
        // sectionRecyclerView must be non-null by now. pager and commonDynamicActionObserver
        // are lateinit, and observeViewModel reads both.
        pager = SectionPager.with(view)
            .setOnNextPageListener {
                vm.requestMoreItems()
            }.build()

        // Built on the same list and impressionHelper that subclasses can reach.
        commonDynamicActionObserver = DynamicEventObserver(view, activity, appUriParser, impressionHelper)
        setupRecyclerView()
        setupImpressionTracking()
    }

    private fun setupImpressionTracking() {
        val recyclerView = sectionRecyclerView ?: return

        // For each tracked holder, the item at its bindingAdapterPosition is logged only if it is
        // both LoggingMetaAware and a VerticalIndexHolder with non-null loggingMeta. A null
        // verticalIndex is sent as 0.
        impressionAdapterBuilder.with(recyclerView) { holder ->
            val item = getSectionRecyclerViewAdapter().getItem(holder.bindingAdapterPosition)
            val loggingMetaAware = item as? LoggingMetaAware
            if (null != loggingMetaAware && item is VerticalIndexHolder) {
                loggingMetaAware.loggingMeta?.let {
                    vm.handleImpressionActionEvent(PostEvent.SendImpressionLogWithIndex(it, item.verticalIndex.orZero()))
                }
            }
        }
    }

    private fun setupRecyclerView() {
        val recyclerView = sectionRecyclerView ?: return
        recyclerView.addOnItemTouchListener(touchListener)
        recyclerView.adapter = getSectionRecyclerViewAdapter()
        (recyclerView.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false
        // Each item's spanSize is its width in twelfths: 6 gives two items per row, 4 gives three.
        // A missing item or null spanSize takes the full row of 12.
        val layoutManager = GridLayoutManager(activity, 12)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return getSectionRecyclerViewAdapter().getItem(position)?.spanSize ?: 12
            }
        }
        recyclerView.layoutManager = layoutManager
        recyclerView.addItemDecoration(SectionItemDecoration())
    }



    /**
     * Runs on each visible position. Items that are not BaseSectionUIModel are skipped.
     */
    open fun checkCurrentVisibleItemImpression() {
        val recyclerView = sectionRecyclerView ?: return
        recyclerView.visibleItemAction { position ->
            val viewModel = getSectionRecyclerViewAdapter().getItem(position) as? BaseSectionUIModel<out SectionItemUiModel>
            if (null != viewModel) {
                trackItemImpression(viewModel)

                // GridLayoutManager extends LinearLayoutManager, so the cast succeeds with the
                // manager set in setupRecyclerView. The view is null if that position is not laid
                // out.
                val sectionItemView = (recyclerView.layoutManager as? LinearLayoutManager)?.findViewByPosition(position)
                @Suppress("UNCHECKED_CAST")
                trackInnerImpression(viewModel, sectionItemView as? UiModelHost<BaseSectionUIModel<out SectionItemUiModel>>)
            }
        }
    }

    private fun trackInnerImpression(model: BaseSectionUIModel<out SectionItemUiModel>, view: UiModelHost<BaseSectionUIModel<out SectionItemUiModel>>?) {
        // Inner sections are tracked only when the item view is a UiModelHost with a non-null
        // innerImpression.
        view?.let { outerView ->
            outerView.innerImpression?.impressInnerSection(model.actionHandle)
        }
    }

    open fun overrideSectionRecyclerViewAdapter(): SectionListAdapter {
        // Subclasses may return their own adapter. The default shares the list's recycled view
        // pool, which is null if sectionRecyclerView is null when the adapter is first built.
        return SectionListAdapter(vm, impressionAdapterBuilder, sectionRecyclerView?.recycledViewPool)
    }

    fun getSectionRecyclerViewAdapter(): SectionListAdapter {
        return sectionRecyclerViewAdapter ?: overrideSectionRecyclerViewAdapter().also { sectionRecyclerViewAdapter = it }
    }

    private fun trackItemImpression(viewModel: BaseSectionUIModel<out SectionItemUiModel>) {
        // handleImpressionEvent gets loggingMeta even when it is null. The indexed event is sent
        // only for non-null meta, with 0 for a missing index.
        vm.handleImpressionEvent(viewModel.loggingMeta)
        viewModel.loggingMeta?.let { vm.handleImpressionActionEvent(PostEvent.SendImpressionLogWithIndex(it, viewModel.verticalIndex.orZero())) }
    }

    /**
     * A null value makes every setup step return early.
     */
    abstract val sectionRecyclerView: RecyclerView?

    protected open fun showLoading(show: Boolean) {
        if (show) {
            LoadingDialog.show(context)
        } else {
            LoadingDialog.dismiss()
        }
    }

    protected open fun onError(throwable: Throwable?) {
        // Any non-null throwable shows the same network-failure toast, whatever its type.
        if (throwable != null) {
            ToastHelper.show(R.string.err_network_fail, Toast.LENGTH_SHORT)
        }
    }

    protected open fun onLoadingMoreChanged(isLoadingMore: Boolean) {}

    protected open fun onSectionsLoaded(dto: SectionsDTO) {}

    open fun initObservers() {
        // Wish updates are bound only while attached to an activity and only when vm exposes a
        // wishDelegator.
        activity?.let { activity ->
            vm.wishDelegator?.let {
                WishBinder.observe(viewLifecycleOwner, activity, it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        viewBinding = DataBindingUtil.inflate(inflater, layout, container, false)
        // The ticker is tied to this fragment and keyed by the view model's hash string.
        LifecycleTicker(this, vm.hashCode().toString()).start()
        initViews()
        // Must run before observeViewModel, which uses pager and commonDynamicActionObserver
        // created here.
        setupSectionRecyclerView()
        initObservers()
        observeViewModel()
        return viewBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so the fragment does not hold the destroyed view. binding returns null from
        // here on.
        sectionRecyclerView?.adapter = null
        viewBinding = null
    }

    override fun onPause() {
        super.onPause()
        // Pause is forwarded so vm can react after the fragment's own pause handling.
        vm.onPause()
    }
}
