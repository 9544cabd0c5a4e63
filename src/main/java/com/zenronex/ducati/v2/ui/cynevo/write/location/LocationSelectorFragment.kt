/*
 * Shows a bottom-sheet dialog where the user searches locations, checks them in one list and sees
 * the chosen ones in a second list. onCreateView inflates the data-bound layout and must run
 * before onViewCreated, which registers the observers and then wires buttons, both lists, the
 * search field and the retry view before requesting the first list. Each UI model from the
 * fragment-scoped view model refills both adapters and the status view. A SelectionDone event
 * hands the selection to the activity-scoped post view model and closes the sheet.
 */
package com.zenronex.ducati.v2.ui.cynevo.write.location

import android.content.Context
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.text.InputType
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenronex.ducati.v2.ui.cynevo.write.PostWriteViewModelV2
import com.zenronex.views.CommonFailOverViewV2
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import app.binding2.toPx
import app.binding2.textChanges
import app.databinding2.LocationSelectorBinding
import resources.R
import app.util2.DisplayUtils
import app.community.location.CheckableLocationAdapter
import app.community.location.DeletableLocationAdapter

@AndroidEntryPoint
class LocationSelectorFragment : BaseLocationSelectorFragment() {

    private lateinit var binding: LocationSelectorBinding

    /**
     * Scoped to this fragment, so search state lives only as long as the sheet.
     */
    private val viewModel: LocationSelectorViewModel by viewModels()

    /**
     * Shared with the host activity, so the chosen locations are still there after this sheet is
     * dismissed.
     */
    private val postViewModel: PostWriteViewModelV2 by activityViewModels()

    private fun observeViewModel() {
        viewModel.getEvent().observe(this) { event ->
            when(event) {
                is LocationSelectorEvent.SelectionDone -> {
                    postViewModel.updateCurrentLocations(event.selectedLocationList)
                    dismiss()
                }
                // Empty carries no data; it only hides the keyboard for the search field.
                LocationSelectorEvent.Empty -> {
                    DisplayUtils.hideKeyboard(requireActivity(), binding.searchLocation)
                }
            }
        }

        viewModel.getUiModel().observe(this) { uiModel ->
            val locationListAdapter = binding.recyclerView.adapter as? CheckableLocationAdapter
            locationListAdapter?.setItems(uiModel.locationList)
            val selectedLocationAdapter = binding.selectedLocations.adapter as? DeletableLocationAdapter
            selectedLocationAdapter?.setItems(uiModel.selectedLocations)
            showStatus(uiModel.status)
            // Set after the adapters so the layout's bindings see the same model the lists were
            // filled from.
            binding.model = uiModel
        }
    }

    private fun onDialogShow(dialog: DialogInterface) {
        val bottomSheetDialog = dialog as BottomSheetDialog
        expandBottomSheet(bottomSheetDialog)
    }

    private fun showStatus(status: LocationSelectorStatus) {
        // Loading and Done each rebuild the fail-over view without an icon, with different
        // fail-over types; any other status leaves the view as it is.
        when(status) {
            is LocationSelectorStatus.LoadingStatus -> {
                binding.layoutFailOver.getBuilder(CommonFailOverViewV2.FailOverType.FAIL)
                    .setIcon(false)
                    .build()
            }
            is LocationSelectorStatus.DoneStatus -> {
                binding.layoutFailOver.getBuilder(CommonFailOverViewV2.FailOverType.NETWORK_ERROR)
                    .setIcon(false)
                    .build()
            }
            else -> Unit
        }
    }

    private fun expandBottomSheet(dialog: BottomSheetDialog) {
        // design_bottom_sheet is the Material container inside BottomSheetDialog; the !! throws if
        // the dialog has no such view.
        val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)!!
        val bottomSheetBehavior = BottomSheetBehavior.from(bottomSheet)
        val layoutParams = bottomSheet.layoutParams
        // The fixed height is applied before expanding, so the sheet opens straight at its full
        // size instead of a peek height.
        layoutParams.height = bottomSheetHeight
        bottomSheet.layoutParams = layoutParams
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun initView() {
        initButtons()
        initRecyclerViews()
        initEditText()

        initFailOver()
        // The first load passes no query; later loads pass the search text.
        viewModel.getLocationList()
    }

    // Window height without the system bars, or 0 when no window manager is available
    private fun getScreenHeight(): Int {
        return (context?.getSystemService(Context.WINDOW_SERVICE) as? WindowManager)?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val windowMetrics = this.currentWindowMetrics
                val windowInsets = windowMetrics.windowInsets.getInsetsIgnoringVisibility(
                    WindowInsets.Type.systemBars())
                // Example: bounds 2400 with a top bar of 80 and a bottom bar of 48 gives 2400 - 48
                // - 80 = 2272.
                windowMetrics.bounds.height() - windowInsets.bottom - windowInsets.top
            } else {
                val metrics = DisplayMetrics()
                this.defaultDisplay.getMetrics(metrics)
                metrics.heightPixels
            }
        } ?: 0
    }

    private fun initEditText() = with(binding.searchLocation) {
        imeOptions = EditorInfo.IME_ACTION_DONE
        setRawInputType(InputType.TYPE_CLASS_TEXT)

        // The Done key only hides the keyboard and consumes the action; any other action returns
        // false so the field handles it normally.
        setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                DisplayUtils.hideKeyboard(requireActivity(), this.rootView)
                return@setOnEditorActionListener true
            }
                return@setOnEditorActionListener false
        }
        // Handles only the first tap on the field; see onSearchTouch.
        setOnTouchListener { v, event -> onSearchTouch(v, event) }

        // Search again once typing has paused
        textChanges()
            .debounce(200)
            .onEach {
                // Runs once the text has not changed for 200 ms, inside the fragment's
                // lifecycleScope, so it stops when the fragment is destroyed.
                viewModel.getLocationList(it.toString())
            }.launchIn(lifecycleScope)

        binding.clearBtn.setOnClickListener {
            // Clearing changes the text, so the debounced search above runs again with an empty
            // query.
            binding.searchLocation.text.clear()
        }
    }

    /**
     * Returning true consumes every event while the listener is installed. On the first ACTION_UP
     * it focuses the field, opens the keyboard and removes itself, so later touches reach the
     * EditText's own handling.
     */
    private fun EditText.onSearchTouch(v: View, event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_UP -> {
                v.requestFocus()
                DisplayUtils.showKeyboard(requireActivity(), v)
                this.setOnTouchListener(null)
            }
        }
        return true
    }

    private fun initRecyclerViews() {
        initRecyclerView()
        initSelectedLocationView()
    }

    private fun initRecyclerView() = with(binding.recyclerView) {
        adapter = CheckableLocationAdapter().apply {
            // Stable ids need the adapter to supply per-item ids; with itemAnimator null, setItems
            // redraws without change animations.
            setHasStableIds(true)
        }
        itemAnimator = null
        setOnTouchListener(this@LocationSelectorFragment::onRecyclerTouch)
        setOnScrollChangeListener { v, scrollX, scrollY, oldScrollX, oldScrollY ->
            v.onRecyclerScroll(scrollX, scrollY, oldScrollX, oldScrollY)
        }
    }

    private fun View.onRecyclerScroll(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // canScrollVertically(-1) is true when the list is scrolled away from the top: the
        // selected strip gets elevation 4 and the divider is hidden.
        if (this.canScrollVertically(-1)) {
            binding.selectedLocations.elevation = 4f
            binding.divider.visibility = View.GONE
        } else {
            binding.selectedLocations.elevation = 0f
            // At the top the divider shows only when at least one location is selected. With 0
            // items, or no adapter (treated as 0), it stays gone.
            binding.divider.visibility = when(0 < binding.selectedLocations.adapter?.itemCount ?: 0) {
                true -> View.VISIBLE
                false -> View.GONE
            }
        }
    }

    private fun onRecyclerTouch(v: View, event: MotionEvent): Boolean {
        DisplayUtils.hideKeyboard(requireActivity(), binding.searchLocation)
        // Returns false so the list still receives the touch and scrolls.
        return false
    }

    private fun initSelectedLocationView() = with(binding.selectedLocations) {
        adapter = DeletableLocationAdapter().apply {
            setHasStableIds(true)
        }
        itemAnimator = null
        setOnTouchListener(this@LocationSelectorFragment::onSelectedListTouch)
    }

    private fun onSelectedListTouch(v: View, event: MotionEvent): Boolean {
        DisplayUtils.hideKeyboard(requireActivity(), binding.searchLocation)
        return false
    }

    private fun initButtons() {
        binding.closeBtn.setOnClickListener(this::onCloseClick)
        binding.toolbarDoneBtn.setOnClickListener(this::onDoneClick)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A normal style with the transparent top-rounded bottom-sheet theme from resources.
        setStyle(
            STYLE_NORMAL,
            R.style.BottomSheetDialogTransparentTheme_R32_Top
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated with no parent and not attached; the dialog attaches the returned root itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fragment_community_location_selector, null, false)
        binding.lifecycleOwner = this@LocationSelectorFragment

        // Once the dialog is on screen, its sheet is sized and expanded.
        dialog?.setOnShowListener(this::onDialogShow)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModel()
        initView()
    }

    /**
     * Recomputed on each read from the current window height, minus 20 converted through toPx.
     */
    private val bottomSheetHeight: Int
        get() = getScreenHeight() - 20.toPx

    companion object {
        const val LOCATION_SELECTOR_SELECTED_LOCATION = "LOCATION_SELECTOR_SELECTED_LOCATION"
    }

    private fun onCloseClick(v: View) {
        dismiss()
    }

    private fun initFailOver() {
        // Retry repeats the search with whatever text is currently in the field.
        binding.layoutFailOver.setOnClickRetry {
            viewModel.getLocationList(binding.searchLocation.text.toString())
        }
    }

    private fun onDoneClick(v: View) {
        // The view model answers with a SelectionDone event, and the event observer then commits
        // the selection and dismisses the sheet.
        viewModel.actionDone()
    }
}
