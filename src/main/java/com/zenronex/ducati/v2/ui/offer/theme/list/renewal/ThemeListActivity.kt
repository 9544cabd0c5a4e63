/*
 * Hosts the theme list screen: it inflates a data-bound layout, gives the binding the view model's
 * view state and an applier, and then wires the tabs to a view pager, the option chip list and a
 * folding motion manager for the header sections. When bound tabs or options change, the layout
 * calls the applier through the binding helper. The applier pushes the models into the tab
 * controller or the chip adapter and asks the motion manager to remeasure. View-model events are
 * observed for the activity's lifetime and routed to the option pickers, tab selection or header
 * expansion. The applier and the event handlers reach the controllers from initViews through safe
 * calls, so anything that arrives while those controllers are still null is dropped.
 */
package com.zenronex.ducati.v2.ui.offer.theme.list.renewal

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.zenronex.ducati.ui.feature.search.SearchActivity
import app.databinding2.ThemeListBinding
import app.event.SpacingItemDecoration
import app.binding2.toPx
import app.filter3.TabEvent
import filter3.ChipListAdapter
import filter3.FilterOptionPicker
import filter3.FragmentPickerDispatcher
import filter3.isGalmeRioV2Enabled
import folding.FoldingMotionManager
import taboffset.NoOffset
import option.OptionUiModel
import res.R
import app.theme2.ThemeListTabUiModel
import app.tabs.TabPagerController
import theme.dynamic.TabsAdapter

/**
 * 테마 리스트
 */
class ThemeListActivity : ThemeListActivityBase() {
    companion object {
        @JvmStatic
        fun intentBuilder(): ThemeListIntentBuilder = ThemeListIntentBuilder()
    }

    override fun shouldSkipJackalLog(): Boolean? = true

    /** view binding */
    private lateinit var binding: ThemeListBinding

    /** 상단 영역 접힘/펼침 animation 담당 모듈 */
    private var sectionTransition: FoldingMotionManager? = null

    /** TabLayout과 연결해서 스크롤됨 컨텐츠에 맞게 TabLayout 상태 변경될 수 있도록 해줌 */
    private var tabMediator: TabPagerController? = null

    /**
     * viewModels() scopes the view model to this activity, so one instance backs both the bound
     * view state and the observed events and survives configuration changes.
     */
    private val viewModel: ThemeListViewModel by viewModels()

    /** integrated filter v2 */
    private val filterOptionViewDelegate by lazy {
        // Built on first use, which happens only inside an event handler after onCreate, so the
        // view model is ready by then.
        val eventListener = viewModel.getFilterOptionEventListener()
        FilterOptionPicker(eventListener)
    }

    /** legacy filter */
    private val optionPicker =
        FragmentPickerDispatcher()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layout = R.layout.activity_theme_list
        // The binding has to be assigned here, before initViews, because initViews reads its
        // views.
        binding = DataBindingUtil.setContentView(this, layout)
        with(binding) {
            // With a lifecycle owner set, LiveData in the view state updates the bound views by
            // itself while the activity is started.
            lifecycleOwner = this@ThemeListActivity
            state = viewModel.viewState
            // A new applier is made on each onCreate; as an inner class it always reads this
            // activity's current tabMediator and sectionTransition.
            applier = ThemeListApplier()
        }
        initViews()
        initObservers()
    }

    override fun onResume() {
        super.onResume()

        viewModel.onResume()
    }

    /**
     * view 초기화
     */
    private fun initViews() {
        with(binding) {
            // The lambda builds the pager adapter with this activity's fragment manager and
            // lifecycle, so the tab fragments follow this activity.
            tabMediator = TabPagerController(tabs, viewpager) {
                TabsAdapter(
                    supportFragmentManager,
                    lifecycle,
                )
            }
            options.setAdapter(ChipListAdapter())
            options.addItemDecoration(SpacingItemDecoration(0, 4.toPx))

            // Targets are added in view position order 0, 1, 2, but they fold by foldingOrder: the
            // toolbar is 0, the options are 1 and the tabs are 2.
            sectionTransition = FoldingMotionManager.Builder(this@ThemeListActivity, binding)
                .addTarget(0, 0, toolbarLayout, NoOffset())
                .addTarget(viewPosition = 1, foldingOrder = 2, tabsLayout, NoOffset())
                .addTarget(viewPosition = 2, foldingOrder = 1, optionsLayout)
                .snapRatio(0.5f)
                .build(supportFragmentManager)
        }
    }

    private fun openSearch() {
        SearchActivity.intentBuilder()
            .start(this)
    }

    /**
     * view observer 초기화
     */
    private fun initObservers() {
        // With the activity as owner, events arrive only while it is started, and the observer is
        // removed on destroy.
        viewModel.event.observe(this) { event ->
            when (event) {
                is TabEvent.DismissOptionPicker -> {
                    finish()
                }
                is TabEvent.ShowOptionPickerView -> {
                    val optionType = event.type
                    // The flag is checked on each event, so the picker used follows the flag's
                    // value when the event arrives.
                    if (isGalmeRioV2Enabled()) {
                        filterOptionViewDelegate.showOptionPickerView(activity = this, optionType)
                    } else {
                        optionPicker.showOptionPickerView(owner = this, optionType)
                    }
                }
                is TabEvent.ReloadTabs -> {
                    openSearch()
                }
                is TabEvent.MoveTab -> {
                    // If initViews has not created the controller yet, the move is skipped.
                    tabMediator?.selectTab(event.tabKey)
                }
                is TabEvent.RefreshTabs -> {
                    sectionTransition?.expandAll()
                }
                is TabEvent.ReserveTabSelectionFromDeeplink -> {
                    // The deep-link key goes through the controller's reservation path instead of
                    // selectTab.
                    tabMediator?.reserveTabSelectionFromDeeplink(event.tabKey)
                }
            }
        }
    }

    /**
     * Called from the binding helper's adapters. Each method first updates its content and then
     * asks the motion manager to remeasure, because section heights depend on how many items are
     * shown.
     */
    inner class ThemeListApplier {
        /** 옵션에 대한 데이터 바인딩 */
        fun submitOptions(view: RecyclerView, options: List<OptionUiModel>) {
            (view.adapter as? ChipListAdapter)?.let { adapter ->
                adapter.submitUiModels(options)
            }

            // 옵션 갯수에 따라 레이아웃 높이 변경
            sectionTransition?.notifyViewHeightChanged()
        }

        /** 탭에 대한 데이터 바인딩 */
        fun submitTabs(view: TabLayout, tabs: List<ThemeListTabUiModel>) {
            tabMediator?.submitUiModels(tabs)

            // 탭 갯수에 따라 레이아웃 높이 변경
            sectionTransition?.notifyViewHeightChanged()
        }
    }
}
