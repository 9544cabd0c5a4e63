/*
 * Shows an in-app message as a bottom-sheet dialog that hosts InAppMessageDynamicFragment, unless
 * a MainPopupDialog is already added to the activity, in which case it removes itself. Once the
 * view is created, it reports whether that popup is present to the view model, and the view
 * model's isMainPopUpEnabled value then leads to either showContentFragment or removeSelf.
 * showContentFragment reads the bottom-sheet config from the "data" argument into peekHeight and
 * skipCollapsed. The dialog's show listener reads those fields to choose between a fixed,
 * non-draggable sheet and a collapsed sheet whose content container is resized as the sheet moves.
 * Every height is a percentage of the activity content height.
 */
package app.inappmessage

import android.content.DialogInterface
import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.zenronex.inappmessage.ui.InAppMessageDynamicViewModel
import com.zenronex.repo.data.vo.BottomSheetInAppMessageVO
import com.zenronex.repo.data.vo.DynamicListVOV2
import com.zenronex.repo.data.vo.InAppMessageEvveLio
import app.resources.R
import app.binding2.getToPx
import app.databinding2.InAppMessageBottomSheetBinding
import app.dialog4.MainPopupDialog

/**
 * In-App Message 다이얼로그
 *
 */
class InAppMessageBottomSheetFragment : BaseInAppMessageBottomSheet() {

    /**
     * Scoped to this fragment; it supplies the close event, the total content height and the
     * main-popup state.
     */
    private val viewModel by viewModels<InAppMessageDynamicViewModel>()

    private lateinit var binding: InAppMessageBottomSheetBinding

    /**
     * Percentage of the content height used for the expanded offset, the sheet layout height and
     * screenHeightLazy.
     */
    private var sheetHeightPercent = 90
    /**
     * Computed on first access and cached, so later changes to sheetHeightPercent or to the window
     * size are not reflected; with a content height of 2000 it is 1800.
     */
    private val screenHeightLazy by lazy { calculateHeightForPercent(sheetHeightPercent) }

    /**
     * Kept so the total-height observer can reach the sheet view after the dialog exists.
     */
    private lateinit var dialog: BottomSheetDialog
    /**
     * Null means the 60% default is used; it is set from the config's minHeight or from an
     * accepted total height.
     */
    private var peekHeight: Int? = null
    /**
     * Decides which configure path onDialogShow takes; FULL and WRAP set it to true.
     */
    private var skipCollapsed = false
    private var heightRatio = 4

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateDialog, so the dialog is built with this theme.
        setStyle(
            STYLE_NO_TITLE,
            R.style.BottomSheetDialogTransparentTheme_Top_Gray0_NavigationColor,
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast assumes the base class creates a BottomSheetDialog.
        dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dialog.setOnShowListener { dlgInterface -> onDialogShow(dlgInterface) }

        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment attaches the returned root itself.
        binding = DataBindingUtil.inflate<InAppMessageBottomSheetBinding>(
            inflater,
            R.layout.in_app_message_bottom_sheet,
            container,
            false,
        )

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        checkMainPopUpVisibility()
        initObservers()
    }

    private fun initObservers() {
        viewModel.getCloseEvent().observe(viewLifecycleOwner) {
            if (it) dismiss()
        }

        // Only heights from 1 up to, but not including, screenHeightLazy are accepted: with 1800
        // as the limit, 900 is stored and applied, while 2000 is ignored.
        viewModel.getTotalHeight().observe(this) {
            if (it != null && it in 1 until getScreenHeight()) {
                peekHeight = it
                dialog.findViewById<View>(R.id.design_bottom_sheet)?.let { sheet ->
                    BottomSheetBehavior.from(sheet).peekHeight = it
                }
            }
        }

        viewModel.isMainPopUpEnabled().observe(viewLifecycleOwner) {
            // false shows the message content, while true removes this fragment.
            if (it.not()) showContentFragment() else removeSelf()
        }
    }

    private fun showContentFragment() {
        measureBottomSheetLayout()
        loadBottomSheetArguments()

        // The child receives the same arguments bundle, including "data".
        val dynamicView = InAppMessageDynamicFragment().apply {
            arguments = this@InAppMessageBottomSheetFragment.arguments
        }

        // With a content height of 2000 and no peekHeight, the container gets max(2000 - 200,
        // 1200) = 1800.
        updateContainerHeight(calculateHeightForPercent(10))

        childFragmentManager.beginTransaction().apply {
            // replace keeps a single content fragment in the container if this runs again.
            replace(binding.iamContainer.id, dynamicView)
            commit()
        }
    }

    /**
     * When "data" does not hold a BottomSheetInAppMessageVO, the defaults stay in place:
     * skipCollapsed false and no peekHeight.
     */
    private fun loadBottomSheetArguments() {
        (arguments?.getParcelable<DynamicListVOV2>("data")?.evveLio as? InAppMessageEvveLio)
            ?.inAppMessage?.let { inAppMessageVO ->
                if (inAppMessageVO is BottomSheetInAppMessageVO) {
                    applyBottomSheetConfig(inAppMessageVO)
                }
            }
    }

    private fun applyBottomSheetConfig(config: BottomSheetInAppMessageVO) {
        // The fractional part of minHeight is dropped before getToPx converts it.
        config.minHeight?.let { peekHeight = it.toInt().getToPx() }

        // Any other or null rule leaves the earlier skipCollapsed value unchanged.
        when (config.heightRule) {
            BottomSheetInAppMessageVO.HeightRule.HALF -> {
                skipCollapsed = false
                heightRatio = 4
            }

            BottomSheetInAppMessageVO.HeightRule.FULL,
            BottomSheetInAppMessageVO.HeightRule.WRAP,
            -> {
                skipCollapsed = true
                heightRatio = 3
            }

            else -> Unit
        }

        viewModel.onBottomSheetPopUp(config.loggingMeta.orEmpty())
    }

    private fun measureBottomSheetLayout() {
        binding.layoutIamBottomSheet.apply {
            // Measures with unspecified width and height, so the layout takes its natural size;
            // clipToOutline clips the children to the view's outline.
            measure(
                View.MeasureSpec.UNSPECIFIED,
                View.MeasureSpec.UNSPECIFIED,
            )
            clipToOutline = true
        }
    }

    private fun checkMainPopUpVisibility() {
        // Searches the activity's fragment manager, not childFragmentManager, because the popup is
        // a sibling.
        val isMainPopUp = hasFragmentOfType(requireActivity().supportFragmentManager, MainPopupDialog::class.java)
        viewModel.checkMainPopUpDialogVisibility(isMainPopUp)
    }

    /**
     * Returns true only when an instance is also added; a NullPointerException or
     * IllegalStateException is recorded and the result is false.
     */
    private fun hasFragmentOfType(fm: FragmentManager, fragmentClass: Class<out Fragment>): Boolean {
        try {
            val fragments = fm.fragments
            for (fragment in fragments) {
                if (fragmentClass.isInstance(fragment)) {
                    if (fragment.isAdded) {
                        return true
                    }
                }
            }
        } catch (e: NullPointerException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        } catch (e: IllegalStateException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }

        return false
    }

    private fun onDialogShow(dialogInterface: DialogInterface) {
        if (skipCollapsed) {
            configureSkipCollapsed(dialogInterface)
        } else {
            configureCollapsedSheet(dialogInterface)
        }
    }

    private fun removeSelf() {
        try {
            // Nothing is committed once the activity's fragment manager is destroyed.
            requireActivity().supportFragmentManager
                .takeIf { !it.isDestroyed }
                ?.beginTransaction()
                ?.remove(this)
                ?.commit()
        } catch (e: IllegalArgumentException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Both callbacks resize the container from the sheet's current top, so the content follows
     * every drag and state change.
     */
    private fun addSlideCallback(dialog: BottomSheetDialog) {
        dialog.behavior.addBottomSheetCallback(
            object : BottomSheetBehavior.BottomSheetCallback() {
                override fun onStateChanged(bottomSheet: View, newState: Int) {
                    updateContainerFromTop(bottomSheet)
                }

                override fun onSlide(bottomSheet: View, slideOffset: Float) {
                    updateContainerFromTop(bottomSheet)
                }
            },
        )
    }

    /**
     * Height is max(full height - top, peekHeight or 60%); with a full height of 2000, top 1200
     * and no peek, that is max(800, 1200) = 1200, so the container never drops below the peek
     * height.
     */
    private fun updateContainerHeight(top: Int) {
        binding.iamContainer.layoutParams.apply {
            height = maxOf(
                calculateHeightForPercent(100) - top,
                peekHeight ?: calculateHeightForPercent(6 * 10),
            )
            // Reassigning the params makes the view request a new layout.
            binding.iamContainer.layoutParams = this
        }
    }

    private fun configureSkipCollapsed(dialogInterface: DialogInterface) {
        dialogInterface.let { dlgInterface ->
            val dialog = (dlgInterface as BottomSheetDialog)

            val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                ?: return

            dialog.behavior.skipCollapsed = true
            dialog.behavior.isDraggable = false

            // A sheet at least screenHeightLazy tall is capped to that height, and its layout
            // height is set to the same percentage; a shorter sheet shows fully, with a peek equal
            // to its own height.
            if (getScreenHeight() <= sheet.height) {
                dialog.behavior.peekHeight = getScreenHeight()
                updateBottomSheetHeight()
            } else {
                dialog.behavior.peekHeight = sheet.height
            }
        }
    }

    private fun configureCollapsedSheet(dialogInterface: DialogInterface) {
        dialogInterface.let { dlgInterface ->
            val dialog = (dlgInterface as BottomSheetDialog)

            val sheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
                ?: return

            val behavior = BottomSheetBehavior.from(sheet)
            behavior.isDraggable = false

            // BottomSheet Peek Height 접힌 상태의 높이를 설정
            // BottomSheet Expanded Offset 펼쳐졌을 때의 Top Position 설정
            behavior.peekHeight = peekHeight ?: calculateHeightForPercent(6 * 10)
            behavior.expandedOffset = calculateHeightForPercent(sheetHeightPercent)
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED

            // Fixes the sheet layout to sheetHeightPercent of the height, matching the expanded
            // offset.
            updateBottomSheetHeight()

            // Posted so that sheet.top is read after the layout pass that applies the new peek
            // height.
            Handler(Looper.getMainLooper()).post { updateContainerFromTop(sheet) }
            addSlideCallback(dialog)
        }
    }

    private fun updateBottomSheetHeight() {
        binding.layoutIamBottomSheet
            .layoutParams
            .let {
                // Only FrameLayout params are changed; any other type leaves the height as it is.
                val params = (it as? FrameLayout.LayoutParams) ?: return
                params.height = calculateHeightForPercent(sheetHeightPercent)
                binding.layoutIamBottomSheet.layoutParams = params
            }
    }

    // 화면 높이 중 sheetHeightPercent 비율만큼의 높이
    private fun getScreenHeight() = screenHeightLazy

    private fun updateContainerFromTop(sheet: View) = updateContainerHeight(sheet.top)

    /**
     * Uses the height of the first child of android.R.id.content and falls back to
     * displayMetrics.heightPixels only when that view is missing, so an unlaid child gives 0. The
     * product is divided last with integer truncation: 2000 at 90 gives 1800, and 1999 at 6 gives
     * 119.
     */
    private fun calculateHeightForPercent(percent: Int): Int {
        return (
            (
                (activity?.window?.findViewById<View?>(android.R.id.content) as? ViewGroup)?.getChildAt(0)?.height
                    ?: resources.displayMetrics.heightPixels
                ) * percent
            ) / 100
    }
}
