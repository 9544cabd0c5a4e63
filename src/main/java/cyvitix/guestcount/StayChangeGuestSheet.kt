/*
 * Shows a bottom sheet where the guest count of a stay search is edited, seeded from the search
 * model passed in the fragment arguments. initView hands that model to GuestCountViewModel and
 * binds it to the layout. The observers in observe react to view model events: they either open a
 * nested age-filter sheet or publish the edited model as a fragment result and close. The dialog
 * opens expanded to 90% of the screen height, and the scroll view is sized to fit between the
 * header and the footer. Create it through newInstance so the arguments exist; otherwise the sheet
 * closes at once.
 */
package cyvitix.guestcount

import android.app.Dialog
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import app.binding2.getToPx
import app.binding2.isOverSingleClick
import app.binding3.R.id as IdRes
import app.binding3.R.layout as LayoutIds
import app.binding3.StyleIds
import app.guest.actions.ApplyChildrenGuestAge
import app.stay.search.ObdeLioSearchModel
import app.util2.DisplayUtils
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import stay.age.filter.AgeFilterModel
import stay.age.filter.AgeFilterView
import stay.bottomsheet.StayBottomSheetBuilder
import obdelio.databinding.ObdeLioChangeGuestSheetBinding

class StayChangeGuestSheet : BottomSheetDialogFragment() {

    private val viewModel: GuestCountViewModel by viewModels()
    private var binding: ObdeLioChangeGuestSheetBinding? = null
    /**
     * Holds the nested age-filter sheet so an ApplyChildrenGuestAge click can close it; null until
     * the first one is shown.
     */
    private var sheetDialog: BottomSheetDialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, StyleIds.AppBottomSheetDialogTopRoundedTheme)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            // Behavior is set in the show listener because the bottom sheet view is only looked up
            // once the dialog is showing.
            setOnShowListener { applyBottomSheetBehavior(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to a parent; the root returned below is attached by the
        // fragment, and lifecycleOwner lets LiveData-backed bindings refresh.
        binding = DataBindingUtil.inflate<ObdeLioChangeGuestSheetBinding>(
            LayoutInflater.from(context),
            LayoutIds.view_sheet_union_stay_change_guest,
            null,
            false
        )?.apply {
            lifecycleOwner = this@StayChangeGuestSheet
        }
        // Observers are registered before initView calls doOnInit.
        observe()
        initView()
        return binding?.root
    }

    private fun observe() {
        viewModel.apply {
            event.observe(this@StayChangeGuestSheet) {
                when (it) {
                    is GuestFilterEvent.ShowAgeFilterView -> showSheet(it.model)
                    is GuestFilterEvent.ApplyButton -> {
                        // The bundle key equals STAY_SEARCH_MODEL, so callers read the result with
                        // the same key used for the arguments.
                        setFragmentResult(
                            requestKey = "bottomSheet",
                            result = bundleOf(
                                "stay_search_model" to it.cyviTixModel
                            )
                        )
                        dismiss()
                    }
                }
            }
            clickAction.observe(this@StayChangeGuestSheet) {
                when (it) {
                    is ApplyChildrenGuestAge -> dismissChildSheet()
                }
            }
        }
    }

    private fun dismissChildSheet() {
        sheetDialog?.dismiss()
    }

    private fun showSheet(model: AgeFilterModel) {
        if (isOverSingleClick()) return
        // Shown on childFragmentManager so the nested sheet belongs to this sheet's fragment
        // manager.
        sheetDialog = StayBottomSheetBuilder(model.headerTitle, AgeFilterView(requireContext()).apply {
            setData(model)
        }).build().also { it.show(childFragmentManager, null) }
    }

    private fun initView() {
        // On API 33 and later the typed overload is used; earlier versions use the untyped call
        // with a safe cast, giving null for a missing or mismatched value.
        val cyvitixModel = if (Build.VERSION.SDK_INT >= 33) {
            requireArguments().getSerializable(STAY_SEARCH_MODEL, ObdeLioSearchModel::class.java)
        } else {
            requireArguments().getSerializable(STAY_SEARCH_MODEL) as? ObdeLioSearchModel
        }
        // With no usable model there is nothing to edit, so the sheet is dismissed.
        if (cyvitixModel != null) {
            viewModel.doOnInit(cyvitixModel)
            binding?.model = viewModel.model
            binding?.filterButtonName = "인원 적용"
            binding?.layoutBottomSheetFilterApply?.btnAction?.setDisable(false)
            binding?.btnClose?.setOnClickListener { dismiss() }
            setupFilterButtons()
            adjustScrollViewHeight()
        } else {
            dismiss()
        }
    }

    private fun setupFilterButtons() {
        // Reset re-reads the original argument and calls doOnInit again with it.
        binding?.layoutBottomSheetFilterApply?.btnInit?.setOnClickListener {
            val model = requireArguments().getSerializable(STAY_SEARCH_MODEL) as ObdeLioSearchModel
            viewModel.doOnInit(model)
        }
        binding?.layoutBottomSheetFilterApply?.btnAction?.setOnClickListener {
            viewModel.clickApplyButton()
        }
    }

    private fun adjustScrollViewHeight() {
        // Fixed dp sizes converted to pixels; at density 3 on a 2000 px screen the height is 1800
        // - 183 - 219 - 36 = 1362 px.
        val headerHeight = 61.getToPx()
        val footerHeight = 73.getToPx()
        val extraSpace = 12.getToPx()
        val layoutParams = binding?.scrollview?.layoutParams as? ConstraintLayout.LayoutParams
        layoutParams?.let {
            it.height = computePeekHeight() - headerHeight - footerHeight - extraSpace
            binding?.scrollview?.layoutParams = layoutParams
        }
    }

    private fun applyBottomSheetBehavior(dialogInterface: DialogInterface) {
        val dialog = dialogInterface as BottomSheetDialog
        val bottomSheet = dialog.findViewById<View>(IdRes.design_bottom_sheet)
        bottomSheet?.let {
            dialog.behavior.apply {
                // skipCollapsed makes a downward drag hide the sheet instead of stopping at the
                // peek height.
                peekHeight = computePeekHeight()
                skipCollapsed = true
            }
        }
    }

    // 90% of the screen height
    private fun computePeekHeight(): Int {
        // Falls back to the display metrics when no context is attached, e.g. 2000 px * 90 / 100 =
        // 1800.
        return (context?.let {
            DisplayUtils.getRatioHeight(0.9f, it)
        } ?: (resources.displayMetrics.heightPixels * 90.0f / 100)).toInt()
    }

    companion object {
        const val STAY_SEARCH_MODEL = "stay_search_model"

        /**
         * The model is stored as a Serializable argument, which initView reads back.
         */
        fun newInstance(model: ObdeLioSearchModel) = StayChangeGuestSheet().apply {
            arguments = Bundle().apply {
                putSerializable(STAY_SEARCH_MODEL, model)
            }
        }
    }
}
