/*
 * Shows a paginated list of reviews in a RecyclerView. Users can sort, filter by rating, toggle an
 * image filter, open photos, and report or block through popup menus and confirm dialogs. onCreate
 * binds the layout and builds the adapter, then registers the observers. init then inflates the
 * body stub, attaches the adapter and requests the first page. After that the view model drives
 * the screen through LiveData: each reviewData emission replaces or appends items and rebuilds the
 * header and footer. Keyed action events open sheets, snackbars and other screens, and
 * failoverVisible and loadingStatus drive their overlays.
 */
package com.zenronex.feature.review.ui.list

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.view.View
import android.view.ViewStub
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import actionhandler.EventHandler
import actionhandler.UiEvent
import com.zenronex.common.datamodel.common.vo.contents.Image
import com.zenronex.common.datamodel.review.model.list.ReviewCommonDTO
import com.zenronex.common.datamodel.review.model.list.ReviewListItem
import com.zenronex.ducati.util.GsonUtils
import com.zenronex.ducati.v2.ui.member.selector.SignInSelectorActivityV2
import com.zenronex.ducati.v2.ui.photo.PhotoViewerActivity
import com.zenronex.ducati.view.viewer.ZoomablePhotoViewerActivity
import com.zenronex.feature.review.ui.report.ReviewReportActivity
import com.zenronex.reviewcommon.data.ReviewFilter
import com.zenronex.views.CommonFailOverView
import remoteconfig2.RemoteConfigManager2
import review.databinding.ReviewDetailHeaderBinding
import review.databinding.ReviewListPlatformBinding
import review.databinding.ReviewEmptyReviewBinding
import app.dialog4.SimpleTwoButtonDialog
import app.binding2.toPx
import app.review.section.ReviewEvent
import app.context.createIntent
import app.context.showToast
import app.area.FilterBottomSheet
import app.area.FilterListener
import app.event.ItemClickListener
import review.popup2.LongReviewClickModel
import review.popup2.ReviewPopupView
import res.R
import app.share.SnackBarHelper

class ReviewListActivity : ReviewListBaseActivity() {
    private lateinit var binding: ReviewListPlatformBinding
    private lateinit var bodyBinding: View
    private var adapter: ReviewListAdapter? = null
    private val viewModel: ReviewListViewModel by viewModels()

    /**
     * Registered as a property initializer so it exists before the activity starts. It launches
     * the report screen for the "action_show_report_page" event. Only a RESULT_OK return shows the
     * report-done snackbar and asks the view model to refresh the restrict status; a cancelled
     * return does nothing.
     */
    private val filterResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                showSnackBar(getString(R.string.review_report_done), true)
                viewModel.updateReviewRestrictStatus()
            }
        }

    /**
     * Builds a new sort sheet on each call. The title goes in through the fragment arguments, and
     * the highlighted row comes from the current ReviewFilter.SortOrderItem.index. The listener
     * passes each user step to the view model, keyed by ReviewFilterType.SORT.
     */
    private fun showSortFilterSheet() {
        val bottomSheet = FilterBottomSheet<ReviewFilter.SortOrderItem>().apply {
            val bundle = Bundle().apply {
                putString("BOTTOM_SHEET_TITLE", this@ReviewListActivity.getString(R.string.label_sort))
            }
            arguments = bundle
            setCurrentItem(ReviewFilter.SortOrderItem.index.toLong())
            addItems(
                arrayListOf(
                    ReviewFilter.SortOrderItem.RecommendItem,
                    ReviewFilter.SortOrderItem.NewestItem,
                    ReviewFilter.SortOrderItem.ScoreDescItem,
                    ReviewFilter.SortOrderItem.ScoreAscItem
                ).toList()
            )
            setFilterListener(object : FilterListener<ReviewFilter.SortOrderItem> {

                // Applying commits the staged sort choice and then reloads the list before the
                // sheet is dismissed. The reload must come after applyFilter, or it would request
                // with the old sort.
                override fun applyFilter() {
                    viewModel.applyFilter(ReviewFilterType.SORT)
                    viewModel.requestReviewList()
                    this@apply.dismiss()
                }

                // A null selection returns early, so the staged filter is left unchanged.
                override fun setFilter(filter: ReviewFilter.SortOrderItem?) {
                    viewModel.setSortFilter(filter ?: return)
                }

                // Closing without applying asks the view model to restore the sort filter it had
                // before the sheet opened.
                override fun closeFilter() {
                    viewModel.recoverFilter(ReviewFilterType.SORT)
                }

                override fun resetFilter() {
                    viewModel.resetFilter(ReviewFilterType.SORT)
                }
            })
        }
        bottomSheet.show(supportFragmentManager, null)
    }

    override fun getScreenLogName(): String {
        return "review_list"
    }

    /**
     * Logs only the first product id from the string-list extra. The whole map is null when the
     * extra is missing, and an empty list yields item_id mapped to null.
     */
    override fun getScreenLogParams(): HashMap<String, Any?>? {
        return intent.getStringArrayListExtra("PARAM_PRODUCT_ID")?.let {
            hashMapOf("item_id" to it.firstOrNull())
        }
    }

    /**
     * initView must run before the first request so the RecyclerView and its adapter exist when
     * data arrives. setupFailover then wires the retry button.
     */
    private fun init() {
        initView()
        viewModel.requestReviewList()
        setupFailover()
    }

    /**
     * The adapter field is read here, so initAdapter has to have run first; otherwise the list
     * gets a null adapter.
     */
    private fun initView() {
        setupToolbar(binding.toolbarLayout.toolbar)
        inflateBodyStub()

        // The RecyclerView lives in the layout inflated from the stub. The !! turns a missing
        // rv_review into an immediate crash instead of a silent blank list.
        bodyBinding.findViewById<RecyclerView>(R.id.rv_review)!!.apply {
            layoutManager = LinearLayoutManager(this@ReviewListActivity)
            itemAnimator = DefaultItemAnimator()
            adapter = this@ReviewListActivity.adapter
            // On every scroll the view model receives the last visible position and the current
            // item count. For example, position 19 of 20 items lets it decide whether to fetch the
            // next page.
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The safe cast returns early if the list ever has a layout manager that is
                    // not a LinearLayoutManager.
                    val layoutManager = recyclerView.layoutManager as LinearLayoutManager? ?: return
                    viewModel.loadMore(layoutManager.findLastVisibleItemPosition(), adapter?.itemCount)
                }
            })
        }
    }

    private fun openPhotoViewer(photos: List<Image>) {
        // A remote config flag picks the viewer. When true, the builder path is used, and its
        // null-safe chain starts nothing if intentBuilder returns null. When false, the photos go
        // as a JSON string in the PARAM_PHOTOS extra.
        if (RemoteConfigManager2.getInstance().getBoolean("tc_android_photo_viewer_intentbuilder")) {
            PhotoViewerActivity.intentBuilder()
                ?.setPhotoList(photos)
                ?.start(this)
        } else {
            val intent = createIntent(this, ZoomablePhotoViewerActivity::class.java, emptyArray())
            intent.putExtra(
                "PARAM_PHOTOS",
                GsonUtils.objectToJson(photos)
            )
            startActivity(intent)
        }

    }

    /**
     * A ViewStub replaces itself with the inflated layout, so this may run only once. A second
     * call would find no view_stub and fail at the !!.
     */
    private fun inflateBodyStub() {
        val stubReviewBody = findViewById<ViewStub>(R.id.view_stub)!!.apply {
            layoutResource = R.layout.layout_review_detail_default
        }
        bodyBinding = stubReviewBody.inflate()
    }

    private fun initAdapter() {
        // One listener serves the adapter's three filter controls. Sort and rating go through
        // clickFilter, the image filter is toggled directly, and any other id is ignored.
        val filterViewClickListener = View.OnClickListener {
            when (it?.id) {
                R.id.sort_filter -> {
                    viewModel.clickFilter(ReviewFilterType.SORT)
                }
                R.id.score_filter -> {
                    viewModel.clickFilter(ReviewFilterType.RATING)
                }
                R.id.image_filter -> {
                    viewModel.toggleImageFilter()
                }
            }
        }
        // Every clicked item is cast to ReviewCommonDTO. The more menu opens only when the review
        // id is non-null, and the declaration menu opens only when soldaVan and its id are both
        // present.
        val itemClickListener = ItemClickListener<ReviewListItem> { view, data ->
            with(data as ReviewCommonDTO) {
                when (view.id) {
                    R.id.iv_image -> viewModel.clickImageEvent(this)
                    R.id.more_menu -> id?.let { showReviewMoreMenu(it, view) }
                    R.id.declaration_button -> {
                        data.soldaVan?.id?.let { showSoldaVanMenu(it, view) }
                    }
                }
            }
        }
        // Tapping the header clears every filter at once; the view model decides what follows.
        val headerClickListener = View.OnClickListener {
            viewModel.resetAllFilter()
        }
        adapter = ReviewListAdapter(
            filterViewClickListener,
            itemClickListener,
            headerClickListener
        )
    }

    private fun observe() {
        // A FIRST_PAGE emission replaces the list, and any later page is appended. The header and
        // footer are then cleared and re-added, so there is always one header and at most one
        // empty-state footer.
        viewModel.reviewData.observe(
            this,
            Observer { dto ->
                if (dto.page == ReviewListViewModel.FIRST_PAGE) {
                    adapter?.setItems(dto.itemList)
                } else {
                    adapter?.addItems(dto.itemList)
                }
                adapter?.clearHeader()
                adapter?.clearFooter()

                // If the body stub was never inflated, the items are still updated but no header
                // or footer is built.
                if (!this::bodyBinding.isInitialized) {
                    return@Observer
                }

                val reviewList: RecyclerView = bodyBinding.findViewById(R.id.rv_review)!!
                // The list is passed as the parent only for layout params, with attachToParent
                // false, because the adapter owns where the view is placed.
                val headerView = DataBindingUtil.inflate<ReviewDetailHeaderBinding>(
                    layoutInflater,
                    R.layout.item_review_detail_header,
                    reviewList,
                    false
                )
                adapter?.addHeader(headerView.root)

                // The empty-review footer is added only when the emission marks the page as empty.
                if (dto.hasEmptyView) {
                    val emptyView = DataBindingUtil.inflate<ReviewEmptyReviewBinding>(
                        layoutInflater,
                        R.layout.view_review_empty_review,
                        reviewList,
                        false
                    )
                    adapter?.addFooter(emptyView.root)
                }
            }
        )

        // Actions are told apart by their key name, and unrecognised keys are ignored. The payload
        // is cast by key: String for the API failure toast and snackbars, ReviewFilterType for
        // sheets, Long for the report id, and List<Image> for photos.
        viewModel.action.observe(this, Observer { action ->
            when (action.getKeyName()) {
                "action_api_failed" -> showToast(action.getObject() as String)

                "action_show_sign_in" ->
                    SignInSelectorActivityV2.intentBuilder().start(this)

                "action_show_filter_bottom_sheet" -> {
                    (action.getObject() as? ReviewFilterType)?.let {
                        // Only SORT and RATING have a sheet; any other filter type is a no-op
                        // here.
                        when (it) {
                            ReviewFilterType.SORT -> showSortFilterSheet()
                            ReviewFilterType.RATING -> showRatingFilterSheet()
                            else -> {}
                        }
                    }
                }

                "action_show_review_success_snack_bar" ->
                    (action.getObject() as? String)?.let { message -> showSnackBar(message, true) }

                "action_show_review_error_snack_bar" ->
                    (action.getObject() as? String)?.let { message -> showSnackBar(message, false) }

                "action_show_report_page" ->
                    (action.getObject() as? Long)?.let { id ->
                        filterResultLauncher.launch(
                            ReviewReportActivity.intentBuilder()
                                .setId(id)
                                .build(this))
                    }

                "action_image_click" ->
                    openPhotoViewer(action.getObject() as List<Image>)

            }
        })

        // The failover view is always shown in REQUEST mode; the observed value controls whether
        // it is visible.
        viewModel.failoverVisible.observe(this) {
            binding.layoutFailover.setView(it, CommonFailOverView.ViewType.REQUEST)
        }
        // true shows the loading overlay and false removes it from layout with GONE.
        viewModel.loadingStatus.observe(this) {
            binding.layoutLoading.root.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * In this popup, the alternate event reports the review at once with no dialog. The primary
     * event blocks the user, but only after the confirm dialog is accepted.
     */
    private fun showReviewMoreMenu(reviewId: Long, view: View) {
        ReviewPopupView(this).apply {
            setData(
                LongReviewClickModel(
                    reviewId,
                    object : EventHandler {
                        override fun handleClick(event: UiEvent) {
                            when (event) {
                                is ReviewEvent.ReviewIdLongAltEvent -> viewModel.reportReview(reviewId)
                                is ReviewEvent.ReviewIdLongEvent -> {
                                    showBlockConfirm { viewModel.blockUser(reviewId) }
                                }
                            }
                        }
                        override fun handleImpression(uiEvent: UiEvent) {}
                    }
                )
            )

            val loc = Rect()
            view.getGlobalVisibleRect(loc)
            // Anchors the popup at the clicked view's right edge, 112dp above its top edge in
            // window coordinates.
            showAtLocation(view, loc.right, loc.top - 112.toPx)
        }
    }

    /**
     * The id arrives as Int. It is widened to Long only for the popup model, and the view model
     * calls still take the Int. Here both report and block go through a confirm dialog.
     */
    private fun showSoldaVanMenu(reviewId: Int, view: View) {
        ReviewPopupView(this).apply {
            setData(
                LongReviewClickModel(
                    reviewId.toLong(),
                    object : EventHandler {
                        override fun handleClick(event: UiEvent) {
                            when (event) {
                                is ReviewEvent.ReviewIdLongAltEvent -> {
                                    showReportConfirm { viewModel.reportSoldaVan(reviewId) }
                                }
                                is ReviewEvent.ReviewIdLongEvent -> {
                                    showBlockConfirm { viewModel.blockSoldaVan(reviewId) }
                                }
                            }
                        }
                        override fun handleImpression(uiEvent: UiEvent) {}
                    }
                )
            )

            val loc = Rect()
            view.getGlobalVisibleRect(loc)
            // Same placement as the review menu: right edge, 112dp above the view's top.
            showAtLocation(view, loc.right, loc.top - 112.toPx)
        }
    }

    /**
     * The retry type passed by the failover view is ignored; every retry goes to the same view
     * model call.
     */
    private fun setupFailover() {
        binding.layoutFailover.setItemClickListener(object : CommonFailOverView.RetryListener {
            override fun onClickRetry(type: CommonFailOverView.ViewType) {
                viewModel.onClickRetry()
            }
        })
    }

    private fun showRatingFilterSheet() {
        val bottomSheet = FilterBottomSheet<ReviewFilter.ScoreFilterItem>().apply {
            arguments = Bundle().apply {
                putString(
                    "BOTTOM_SHEET_TITLE",
                    this@ReviewListActivity.getString(R.string.review_filter_rating)
                )
            }
            setCurrentItem(ReviewFilter.ScoreFilterItem.index.toLong())
            addItems(
                arrayListOf(
                    ReviewFilter.ScoreFilterItem.AllScoreItem,
                    ReviewFilter.ScoreFilterItem.FiveScoreItem,
                    ReviewFilter.ScoreFilterItem.FourScoreItem,
                    ReviewFilter.ScoreFilterItem.ThreeScoreItem,
                    ReviewFilter.ScoreFilterItem.TwoScoreItem,
                    ReviewFilter.ScoreFilterItem.OneScoreItem
                ).toList()
            )
            setFilterListener(object : FilterListener<ReviewFilter.ScoreFilterItem> {
                override fun applyFilter() {
                    viewModel.applyFilter(ReviewFilterType.RATING)
                    viewModel.requestReviewList()
                    dismiss()
                }

                override fun setFilter(filter: ReviewFilter.ScoreFilterItem?) {
                    viewModel.setScoreFilter(filter ?: return)
                }

                override fun closeFilter() {
                    viewModel.recoverFilter(ReviewFilterType.RATING)
                }

                override fun resetFilter() {
                    viewModel.resetFilter(ReviewFilterType.RATING)
                }
            })
        }

        bottomSheet.show(supportFragmentManager, null)
    }

    /**
     * The callback runs only from the positive button. The negative button has no handler. The tag
     * "block_review" names this dialog in the fragment manager.
     */
    private fun showBlockConfirm(acceptBlock: () -> Unit) {
        SimpleTwoButtonDialog()
            .setMessage(getString(R.string.review_action_block_user))
            .setPositiveButton(R.string.action_block) {
                acceptBlock()
            }
            .setNegativeButton(R.string.action_cancel, null)
            .show(supportFragmentManager, "block_review")
    }

    /**
     * Same dialog shape as the block confirm, with the report message and label. The callback runs
     * only on the positive button.
     */
    private fun showReportConfirm(acceptBlock: () -> Unit) {
        SimpleTwoButtonDialog()
            .setMessage(getString(R.string.label_review_report_popup_message))
            .setPositiveButton(R.string.action_report) {
                acceptBlock()
            }
            .setNegativeButton(R.string.action_cancel, null)
            .show(supportFragmentManager, "report_review")
    }

    /**
     * The two branches cover both values of isSuccess, so exactly one snackbar style is shown.
     */
    private fun showSnackBar(message: String, isSuccess: Boolean) {
        when {
            isSuccess -> SnackBarHelper.showSuccessSnackBar(this, message)
            !isSuccess -> SnackBarHelper.showErrorSnackBar(this, message)
        }
    }

    /**
     * The binding needs lifecycleOwner set so LiveData used in layout expressions updates. The
     * adapter is created before init, because initView hands it to the RecyclerView.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)

        binding = DataBindingUtil.setContentView(this, R.layout.screen_review_list_platform)
        binding.lifecycleOwner = this
        binding.vm = viewModel

        initAdapter()

        observe()
        init()
    }
}
