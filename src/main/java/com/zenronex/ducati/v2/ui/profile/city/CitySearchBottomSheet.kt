/*
 * Shows a bottom-sheet dialog for searching and picking a city, backed by
 * ProfileCitySearchViewModel through data binding. onCreateView inflates the layout, sets up the
 * list and the empty view, asks the view model for content, then observes two LiveData streams.
 * The event stream fills the adapter and toggles the empty view, while clickAction routes taps. A
 * chosen result or history item is handed to the caller with setFragmentResult under one of two
 * request keys, after which the sheet dismisses itself. When the dialog appears, the sheet's
 * height is set from the window height and it opens fully expanded.
 */
package com.zenronex.ducati.v2.ui.profile.city

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.common.ViewUtils
import app.databinding2.CitySearchBinding
import app.dialog.MrtDialogFragment as CommonDialogFragment
import app.context.showToast
import app.history.HistoryAction
import app.resources.R.dimen as DimenRes
import app.resources.DrawableRes
import app.resources.R.layout as LayoutIds
import app.resources.R.string as StringRes
import app.resources.StyleIds
import app.resources.R.id as ViewIds
import app.search8.SearchAction
import app.search6.SearchEvent
import app.util2.DisplayUtils

class CitySearchBottomSheet : CitySearchBottomSheetFragmentBase() {
    private val viewModel by viewModels<ProfileCitySearchViewModel>()
    /**
     * Assigned in onCreateView before initView and initObserver run, so both may use it; touching
     * it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : CitySearchBinding

    /**
     * Created once per fragment instance; every Items emission is passed to its addAll.
     */
    private val searchAdapter: CitySearchAdapter = CitySearchAdapter()

    // Hides the keyboard once the list is scrolled past its first item.
    private val scrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            (recyclerView.layoutManager as? LinearLayoutManager)?.let { layoutManager ->
                if (layoutManager.findFirstVisibleItemPosition() > 0) {
                    // Runs on every scroll callback while the first visible position is above 0,
                    // not just once; requireActivity throws if the fragment is detached.
                    DisplayUtils.hideKeyboard(requireActivity())
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    private fun getAvailableHeight(): Float? {
         // Returns null when there is no context or the service is not a WindowManager, and the
         // show listener then leaves the sheet height as it is.
         val windowManager = context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager ?: return null
        // On API 30 and later, the navigation bar's bottom inset and the status bar's top inset
        // are subtracted from the window bounds, e.g. (2400 - 120 - 80) * 0.9 = 1980. Older
        // versions scale heightPixels directly and subtract no insets.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            val insets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars())
            val topInsets = windowMetrics.windowInsets
                .getInsetsIgnoringVisibility(WindowInsets.Type.statusBars())
            (windowMetrics.bounds.height() - insets.bottom - topInsets.top) * RATIO
        } else {
            val displayMetrics = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(displayMetrics)
            displayMetrics.heightPixels * RATIO
        }
    }

    private fun bindShadowEffect(recyclerView: RecyclerView) {
        val elevationPx = resources.getDimension(DimenRes.appbar_shadow_elevation)
        ViewUtils.addShadowEffectOnScroll(binding.layoutBottomTitle, recyclerView, elevationPx)
    }

    private fun initObserver() {
        viewModel.event.observe(this) {
            when (it) {
                is CitySearchState.Items -> {
                    searchAdapter.addAll(it.items)
                    // The empty view shows only when history is off and there is at most one item,
                    // e.g. showHistory false with 1 item shows it, and showHistory true with 0
                    // items hides it.
                    if (!it.showHistory && it.items.size <= 1) {
                        binding.layoutEmptyView.visibility = View.VISIBLE
                    } else {
                        binding.layoutEmptyView.visibility = View.GONE
                    }
                }
                is CitySearchState.Fail -> {
                    // A null message produces a toast with empty text rather than being skipped.
                    activity?.showToast(it.message ?: "")
                }
            }
        }
        viewModel.clickAction.observe(this) { action ->
            when (action) {
                is SearchEvent.SearchResultItem -> {
                    // The whole action object goes into the bundle under SEARCH_RESULT, so it must
                    // be a type bundleOf accepts, otherwise it throws IllegalArgumentException at
                    // runtime.
                    setFragmentResult(REQUEST_KEY_SEARCH_RESULT_ITEM, bundleOf(SEARCH_RESULT to action))
                    dismiss()
                }
                is SearchEvent.SearchHistoryItem -> {
                    setFragmentResult(REQUEST_KEY_SEARCH_HISTORY_ITEM, bundleOf(SEARCH_RESULT to action))
                    dismiss()
                }
                is SearchAction.SubmitSearchAction -> {
                    // Submitting only hides the keyboard here; the sheet stays open.
                    DisplayUtils.hideKeyboard(requireActivity())
                }
                is HistoryAction.DeleteAllHistories -> {
                    showDeleteHistoryDialog()
                }
            }
        }
    }

    private fun initView() {
        // The fallback title is used when the TITLE argument is missing or null.
        binding.calendarTitle.text = arguments?.getString(TITLE, "여행지 선택")
        binding.btnClose.setOnClickListener {
            onCloseClick(it)
        }

        binding.recyclerView.apply {
            adapter = searchAdapter
            // With no item animator, addAll updates appear without change animations.
            itemAnimator = null
            setHasFixedSize(true)
            bindShadowEffect(this)
            addOnScrollListener(scrollListener)
        }

        // The retry button is hidden because this empty state offers no retry action.
        binding.layoutEmptyView.binding.run {
            tvTitle.text = getString(StringRes.profile_city_search_empty_title)
            tvMessage.text = getString(StringRes.profile_city_search_empty_desc)
            ivIcon.setImageResource(DrawableRes.ic_error_exclamation)
            btnRetry.visibility = View.GONE
        }
    }

    private fun showDeleteHistoryDialog() {
        activity?.let {
            CommonDialogFragment.builder()
                .setTitle(getString(StringRes.profile_city_search_request_delete_history_title))
                .setMessage(getString(StringRes.profile_city_search_request_delete_history_message))
                .setNegativeButton(StringRes.no) { }
                .setPositiveButton(StringRes.action_confirm_delete) {
                    // History is cleared only on the positive button; the negative button and
                    // cancelling do nothing.
                    viewModel.clearSearchHistory()
                }.setCancellable(true) {}
                .start(it)
        }
    }

    private fun onCloseClick(view: View) {
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Called in onCreate, before the dialog is built, so the rounded bottom-sheet theme
        // applies to it.
        setStyle(0, StyleIds.AppBottomSheetDialogTopRoundedTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val themedInflator = LayoutInflater.from(context)
        // Inflated with no parent and without attaching, because the dialog attaches the returned
        // root itself.
        binding = DataBindingUtil.inflate(themedInflator, LayoutIds.fragment_city_search, null, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        initView()
        // The request is sent before the observers are registered; LiveData still delivers its
        // latest value to a new observer, so an emission set synchronously is not lost.
        requestContentList()
        initObserver()

        // Expands the sheet to 90% of the usable window height.
        dialog?.setOnShowListener {
            val dialog = it as BottomSheetDialog
            getAvailableHeight()?.let {
                // The cast throws if the dialog has no view with the bottom-sheet id.
                val sheet = dialog.findViewById<View>(ViewIds.design_bottom_sheet) as View
                val behavior = BottomSheetBehavior.from(sheet)
                sheet.layoutParams.height = it.toInt()
                // Reassigning the same params object requests a new layout, so the changed height
                // takes effect.
                sheet.layoutParams = sheet.layoutParams
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        return binding.root
    }

    /* Data Request ---------------------------------------------------------------------------------------------- */
    private fun requestContentList() {
        viewModel.getContentList()
    }

    companion object {
        /**
         * Fraction of the usable window height given to the sheet, used in both branches of
         * getAvailableHeight.
         */
        private const val RATIO = 0.9f
        const val SCREEN_NAME = "screen_name"
        const val TITLE = "title"
        const val IS_HISTORY_ENABLED = "isHistoryEnabled"
        const val SHOW_RESULT_ITEM_ICON = "showResultItemIcon"

        const val REQUEST_KEY_SEARCH_HISTORY_ITEM = "search_history_item"
        const val REQUEST_KEY_SEARCH_RESULT_ITEM = "search_result_item"
        const val SEARCH_RESULT = "search_result"

        const val CITY_KOR_NAME = "city_kor_name"
        const val CITY = "city"
        const val CITY_KEY_NAME = "city"


        /**
         * Stores the values in the arguments Bundle, which is kept when the fragment is recreated;
         * only TITLE is read in this class.
         */
        fun newInstance(title: String, screenName: String, isHistoryEnabled: Boolean, showResultItemIcon: Boolean): CitySearchBottomSheet =
            CitySearchBottomSheet().apply {
                arguments = bundleOf(
                    TITLE to title,
                    SCREEN_NAME to screenName,
                    IS_HISTORY_ENABLED to isHistoryEnabled,
                    SHOW_RESULT_ITEM_ICON to showResultItemIcon
                )
            }
    }
}
