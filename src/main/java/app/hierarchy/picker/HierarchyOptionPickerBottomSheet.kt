/*
 * Shows a full-height bottom sheet for picking hierarchy options, with the layout bound to a view
 * model's view state. The Applier set on the binding routes chip, label and param lists to the
 * ChipRenderer and the list adapter. Actions and events from the view model close the sheet or
 * post a fragment result. The contents area is resized once after first layout.
 */
package app.hierarchy.picker

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.FragmentOptionPickerBottomSheetBinding
import app.resources.R
import app.resources.R.dimen as DimenRes
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenronex.common.datamodel.common.vo.galmerio.FiltersVO
import com.zenronex.ducati.v2.ui.common.option.picker.hierarchy.HierarchyOptionPickerBottomSheetViewModel
import filter.FilterAction
import filter.FilterResult
import ui.hierarchy.picker.HierarchyOptionPickerCancellableChipUiModel
import ui.hierarchy.picker.HierarchyOptionPickerNavigationLabelUiModel
import ui.hierarchy.picker.HierarchyOptionPickerParamUiModel

class HierarchyOptionPickerBottomSheet : HierarchyPickerBaseFragment() {

    companion object {
        @JvmStatic
        fun newInstance(vo: FiltersVO): HierarchyOptionPickerBottomSheet {
            val args = Bundle()
            args.putParcelable("data", vo)

            val fragment = HierarchyOptionPickerBottomSheet()

            fragment.arguments = args

            return fragment
        }
    }

    private val viewModel: HierarchyOptionPickerBottomSheetViewModel by viewModels()

    private val renderer = ChipRenderer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogTransparentTheme_Top_Gray0_NavigationColor)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The cast throws unless the base dialog is a BottomSheetDialog; skipCollapsed with
            // STATE_EXPANDED opens it fully and skips any collapsed stop.
            val behavior = (this as BottomSheetDialog).behavior
            behavior.skipCollapsed = true
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentOptionPickerBottomSheetBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.state = viewModel.viewState
        // The binding adapters require both their data attribute and the applier, so none of them
        // runs until this is set.
        binding.applier = Applier()

        // The adapter is installed before the pending bindings run, so submitParams finds a
        // HierarchyOptionAdapter instead of dropping the list.
        setupRecyclerView(binding)
        bindObservers(binding)

        return binding.root
    }

    private fun bindObservers(binding: FragmentOptionPickerBottomSheetBinding) {
        // Only a cancel click closes the sheet; other actions are ignored, and observers follow
        // the view lifecycle.
        viewModel.action.observe(viewLifecycleOwner) {
            when (it) {
                is FilterAction.OnCancelClicked -> dismiss()
                else -> {}
            }
        }
        // SetResult posts its bundle under its own key on the parent fragment manager and leaves
        // the sheet open.
        viewModel.event.observe(viewLifecycleOwner) {
            when (it) {
                is FilterResult.Cancelled -> dismiss()
                is FilterResult.SetResult -> setFragmentResult(it.key, it.result)
                else -> {}
            }
        }
    }

    private fun setupRecyclerView(binding: FragmentOptionPickerBottomSheetBinding) {
        binding.recyclerview.adapter = HierarchyOptionAdapter()

        addLayoutListener(binding)
        addScrollListener(binding)
    }

    // Once laid out, shrinks the contents area to fit when the sheet is shorter than its maximum height.
    private fun addLayoutListener(binding: FragmentOptionPickerBottomSheetBinding) {
        val view = binding.root
        view.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removing the listener first makes the resize run once, after the first layout
                // pass.
                view.viewTreeObserver.removeOnGlobalLayoutListener(this)

                val contentsLayout = binding.contentsLayout
                val layoutParams = contentsLayout.layoutParams
                val staticHeight = resources.getDimension(DimenRes.search_category_bottom_sheet_static_height).toInt()
                val containerMaxHeight = resources.getDimension(DimenRes.search_category_bottom_sheet_container_max_height).toInt()

                val rootHeight = binding.root.height
                // A root shorter than the maximum gives the contents area what remains after the
                // static part, so a 500 px root with a 120 px static height leaves 380 px;
                // otherwise the height is kept.
                if (rootHeight < containerMaxHeight) {
                    layoutParams.height = rootHeight - staticHeight
                }

                contentsLayout.layoutParams = layoutParams
            }
        })
    }

    private fun addScrollListener(binding: FragmentOptionPickerBottomSheetBinding) {
        binding.recyclerview.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(-1) is true while content lies above the visible top, so the
                // elevation shows only after scrolling down.
                binding.elevation.isVisible = recyclerView.canScrollVertically(-1)
            }
        })
    }

    fun show(fragmentManager: FragmentManager) {
        show(fragmentManager, HierarchyOptionPickerBottomSheet::class.simpleName)
    }

    /**
     * Lets binding adapters reach this fragment's renderer through the binding.
     */
    inner class Applier {
        fun submitCancellableChip(view: LinearLayout, model: HierarchyOptionPickerCancellableChipUiModel?) {
            renderer.renderCancellableChip(view, model)
        }

        fun submitNavigationLabels(view: LinearLayout, labels: List<HierarchyOptionPickerNavigationLabelUiModel>) {
            renderer.renderNavigationLabels(view, labels)
        }

        fun submitParams(view: RecyclerView, params: List<HierarchyOptionPickerParamUiModel>) {
            (view.adapter as? HierarchyOptionAdapter)?.submitParamUiModels(params)
        }
    }
}
