/*
 * Shows an in-app message as a bottom-sheet dialog whose settings come from the "data" parcelable
 * in its arguments, and hosts InAppMessageDynamicV4Fragment as the content inside the container
 * view. The calls run in this order: onCreate sets the style, onCreateDialog keeps the dialog and
 * registers a show listener, onCreateView inflates the binding, and onViewCreated runs setupViews
 * and then the observers. setupViews fills heightState and minHeightPx from the message, and
 * onDialogShown later reads them to configure the sheet behavior. After that, the container height
 * is recomputed from the sheet's top on a posted runnable and on every slide or state change.
 */
package inappmessage

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import app.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.zenronex.inappmessage.ui.InAppMessageSharedViewModel
import com.zenronex.repo.data.v4.vo.DynamicListVOV4
import com.zenronex.repo.data.vo.BottomSheetInAppMessageVO
import com.zenronex.repo.data.vo.InAppMessageEvveLio
import app.databinding2.InAppMessageBottomSheetBinding2
import app.binding2.getToPx

class BottomSheetInAppMessageFragment : BaseBottomSheetFragment() {
    companion object

    /**
     * Assigned in onCreateView, so every helper that touches views must run after it.
     */
    private lateinit var binding: InAppMessageBottomSheetBinding2
    private val viewModel: InAppMessageSharedViewModel by activityViewModels()

    /**
     * Stays null until the message's minHeight or a totalHeight emission sets it; while null, peek
     * height and container height fall back to 60% of the content height.
     */
    private var minHeightPx: Int? = null
    private var maxHeightPercent: Int = 90
    /**
     * Computed once, on first use, from the content height at that moment.
     */
    private val maxHeight by lazy { calculateHeight(maxHeightPercent) }
    /**
     * Kept as COLLAPSED when the message's heightRule is null or not matched.
     */
    private var heightState: Int = BottomSheetBehavior.STATE_COLLAPSED

    private lateinit var dialog: BottomSheetDialog

    private fun updateTopPadding() {
        // Comparing with true makes a missing message or a null flag keep the top padding.
        val hideTopHandle = getBottomSheetInAppMessage()?.hideTopHandle == true
        if (hideTopHandle) {
            binding.layoutIamBottomSheet.setPadding(0, 0, 0, 0)
        } else {
            // setPadding takes pixels, so this is 32 px at any density.
            binding.layoutIamBottomSheet.setPadding(0, 32, 0, 0)
        }
    }

    private fun applyHeightRule(bottomSheet: BottomSheetInAppMessageVO) {
        bottomSheet.minHeight?.let {
            // minHeight is truncated to Int and passed through getToPx; when minHeight is absent,
            // any earlier value is kept.
            minHeightPx = it.toInt().getToPx()
        }
        // WRAP and FULL both open the sheet expanded, HALF opens it at peek height, and any other
        // value leaves heightState unchanged.
        when (bottomSheet.heightRule) {
            BottomSheetInAppMessageVO.HeightRule.WRAP -> {
                heightState = BottomSheetBehavior.STATE_EXPANDED
            }
            BottomSheetInAppMessageVO.HeightRule.HALF -> {
                heightState = BottomSheetBehavior.STATE_COLLAPSED
            }
            BottomSheetInAppMessageVO.HeightRule.FULL -> {
                heightState = BottomSheetBehavior.STATE_EXPANDED
            }
            else -> {}
        }
    }

    private fun addContentFragment() {
        val fragmentManager = childFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        val fragment = InAppMessageDynamicV4Fragment()
        // The child gets the same bundle, so it reads the same "data" entry.
        fragment.arguments = arguments
        fragmentTransaction.replace(binding.iamContainer.id, fragment)
        fragmentTransaction.commit()
    }

    private fun applyBottomSheetSettings() {
        getBottomSheetInAppMessage()?.let { applyHeightRule(it) }
    }

    private fun setupBottomSheetLayout() {
        binding.layoutIamBottomSheet.apply {
            // A measure spec of 0 is UNSPECIFIED mode, so the layout measures at its natural size.
            measure(0, 0)
            setClipToOutline(true)
        }
    }

    private fun initObservers() {
        // Only a true value dismisses; false is ignored.
        viewModel.closeEvent.observe(viewLifecycleOwner) {
            if (it) dismiss()
        }

        viewModel.totalHeight.observe(this) { totalHeight ->
            totalHeight?.let { height ->
                if (height in 1..<maxHeight) {
                    minHeightPx = height
                    // The sheet view may not exist yet, in which case only minHeightPx is updated.
                    dialog.findViewById<View>(R.id.design_bottom_sheet)?.let {
                        BottomSheetBehavior.from(it).peekHeight = height
                    }
                }
            }
        }
    }


    private fun getBottomSheetInAppMessage(): BottomSheetInAppMessageVO? {
        val data = arguments?.getParcelable<DynamicListVOV4>("data")
        return data?.evveLio?.let {
            // Returns null unless the wrapper is an InAppMessageEvveLio holding a
            // BottomSheetInAppMessageVO, and every caller then skips its work.
            if (it is InAppMessageEvveLio) {
                it.inAppMessage as? BottomSheetInAppMessageVO
            } else {
                null
            }
        }
    }

    // Returns the given percentage of the activity content height (or the display height as fallback).
    private fun calculateHeight(height: Int): Int {
        // If the window, content view or first child is missing, the display height is used; a
        // child not yet laid out reports 0, and that 0 is used.
        val contentHeight = (activity?.window?.findViewById<View>(android.R.id.content) as? ViewGroup)
            ?.getChildAt(0)?.height ?: resources.displayMetrics.heightPixels
        // Integer math truncates: 1999 * 60 / 100 gives 1199.
        return contentHeight * height / 100
    }

    private fun sendLayerViewLog2() {
        getBottomSheetInAppMessage()?.let { viewModel.sendLayerViewLog(it.loggingMeta) }
    }

    private fun updateContainerHeight(sheetTopY: Int) {
        val params = binding.iamContainer.layoutParams
        // Space from the sheet's top to the bottom of the content: content 2000 and top 400 give
        // 1600, and with minHeightPx null the result is max(1600, 1200) = 1600.
        val minHeightValue = calculateHeight(100) - sheetTopY
        params.height = maxOf(minHeightValue, minHeightPx ?: calculateHeight(60))
        binding.iamContainer.layoutParams = params
    }

    private fun updateBottomSheetHeight() {
        // Fixes the sheet layout to 90% of the content height, and only when it sits in a
        // FrameLayout.
        val displayHeight = this@BottomSheetInAppMessageFragment.calculateHeight(this@BottomSheetInAppMessageFragment.maxHeightPercent)
        val layoutParams = this@BottomSheetInAppMessageFragment.binding.layoutIamBottomSheet.layoutParams
        if (layoutParams is FrameLayout.LayoutParams) {
            layoutParams.height = displayHeight
            this@BottomSheetInAppMessageFragment.binding.layoutIamBottomSheet.layoutParams = layoutParams
        }
    }

    private fun onDialogShown(dialog: DialogInterface) {
        // The cast holds because onCreateDialog builds a BottomSheetDialog.
        val bottomSheetDialog = dialog as BottomSheetDialog
        val bottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet) ?: return
        BottomSheetBehavior.from(bottomSheet).apply {
            // Dragging is off, so only the state set here or later code moves the sheet.
            isDraggable = false
            peekHeight = minHeightPx ?: calculateHeight(60)
            expandedOffset = calculateHeight(maxHeightPercent)
            state = heightState
        }
        updateBottomSheetHeight()
        // Posted so that bottomSheet.top is read after the layout pass that follows the state
        // change.
        Handler(Looper.getMainLooper()).post { updateContainerHeight(bottomSheet.top) }
        addSlideCallback(bottomSheetDialog)
    }

    private fun setupViews() {
        setupBottomSheetLayout()
        updateTopPadding()
        // Logs the message's loggingMeta each time the view is created.
        sendLayerViewLog2()
        applyBottomSheetSettings()
        // Uses 10% of the content height as a provisional top: with content 2000, the result is
        // 2000 - 200 = 1800.
        updateContainerHeight(calculateHeight(10))
        addContentFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must precede onCreateDialog, which builds the dialog with this theme.
        setStyle(STYLE_NO_TITLE, R.style.BottomSheetDialogTransparentTheme_Top_Gray0_NavigationColor)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Kept so the totalHeight observer can reach the sheet view.
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { onDialogShown(it) }
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.layout_v4_in_app_message_bottom_sheet,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupViews must run here, before the dialog is shown, so that onDialogShown sees
        // heightState and minHeightPx.
        setupViews()
        initObservers()
    }

    private fun addSlideCallback(dialog: BottomSheetDialog) {
        dialog.behavior.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(bottomSheet: View, slideOffset: Float) {
                // Both callbacks resize the container to match the sheet's current top.
                updateContainerHeight(bottomSheet.top)
            }

            override fun onStateChanged(bottomSheet: View, newState: Int) {
                updateContainerHeight(bottomSheet.top)
            }
        })
    }
}
