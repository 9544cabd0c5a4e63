/*
 * Shows a bottom sheet with an optional title and a scrollable description, filled from values
 * given through chained setters before the dialog is displayed. onCreateDialog installs a show
 * listener that sets up the sheet behavior and notifies the lifecycle listener, and onDismiss
 * notifies it again on close. onStart stretches the sheet to full screen height with a peek of 60%
 * of it. onCreateView inflates the binding and hooks scrolling, which toggles a shadow under the
 * title, while onViewCreated wires the close button and fills the text. The set values are read
 * only in onViewCreated, so setting them later has no visible effect.
 */
package immersive.community

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import app.databinding2.ImmersiveCommunityMoreContentsBinding
import app.resources.R.layout as LayoutIds
import app.resources.StyleIds
import app.resources.R.id as ViewIds
import app.util2.DisplayUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class ImmersiveViewMoreDialog : BottomSheetDialogFragment() {

    /**
     * A null title hides the title view instead of showing empty text.
     */
    private var title: String? = null
    private var description: String? = null

    /**
     * Assigned in onCreateView; reading it before then throws, so the scroll and click handlers
     * rely on the view already existing.
     */
    lateinit var binding: ImmersiveCommunityMoreContentsBinding
    private var lifecycleListener: DialogLifecycleListener? = null

    companion object {
        /**
         * Fraction of screen height used as the collapsed peek height, e.g. a 2000 px screen gives
         * a 1200 px peek.
         */
        const val DIALOG_HEIGHT_RATIO = 0.6f
    }

    /**
     * Returns this so the setters can be chained before the dialog is shown.
     */
    fun setTitle(title: String?): ImmersiveViewMoreDialog {
        this.title = title
        return this
    }

    fun setDescription(description: String): ImmersiveViewMoreDialog {
        this.description = description
        return this
    }

    fun setLifecycleListener(listener: DialogLifecycleListener): ImmersiveViewMoreDialog {
        this.lifecycleListener = listener
        return this
    }

    // 내부 Dialog에 가장 자식 컨테이너 미리 찾아서 사용
    private fun onDialogShow(dialog: BottomSheetDialog, di: DialogInterface) {
        // Touches the behavior only when the sheet container is present in the dialog's views.
        if (dialog.findViewById<View>(ViewIds.design_bottom_sheet) != null) {
            with(dialog.behavior) {
                // With skipCollapsed set, dragging down from the expanded state hides the sheet
                // instead of stopping at the peek height.
                skipCollapsed = true
                state = BottomSheetBehavior.STATE_COLLAPSED
                isHideable = true
            }
        }
        lifecycleListener?.onShow()
    }

    // 화면 높이에 비례해서 높이 조정
    private fun adjustBottomSheetHeight() {
        (dialog as? BottomSheetDialog)?.let { bottomSheetDialog ->
            val bottomSheet = bottomSheetDialog.findViewById<View>(ViewIds.design_bottom_sheet) as FrameLayout
            val behavior = BottomSheetBehavior.from(bottomSheet)
            with(bottomSheet.layoutParams) {
                // Full screen height lets the sheet expand over the whole screen while the peek
                // below keeps the first view at 60%.
                height = DisplayUtils.getScreenHeight().toInt()
                bottomSheet.layoutParams = this
            }
            behavior.peekHeight = (DisplayUtils.getScreenHeight() * DIALOG_HEIGHT_RATIO).toInt()
            behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, StyleIds.BottomSheetDialogTransparentTheme_Top_Gray1000_NavigationColor)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Runs each time the dialog is shown, so the behavior setup and onShow callback repeat on
        // every show.
        dialog.setOnShowListener { di: DialogInterface ->
            onDialogShow(dialog, di)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.dialog_immersive_community_view_more_contents,
            container,
            false
        )

        // The method reference matches the five-argument scroll callback signature.
        binding.immersiveCommunityViewScrollView.setOnScrollChangeListener(this::onScrollChanged)

        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Reports dismissal after the base class has finished its own dismissal handling.
        lifecycleListener?.onDismiss()
    }

    override fun onStart() {
        super.onStart()
        // Runs after super.onStart, by which point the dialog's views exist so the sheet container
        // can be found.
        adjustBottomSheetHeight()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Wires the close button before the text is filled in.
        initDialog()

        title?.let {
            binding.immersiveCommunityViewMoreContentsTitle.visibility = View.VISIBLE
            binding.immersiveCommunityViewMoreContentsTitle.text = it
        } ?: let {
            binding.immersiveCommunityViewMoreContentsTitle.visibility = View.GONE
        }
        // A null description leaves the text empty.
        binding.immersiveCommunityViewMoreContentsDescription.text = description
    }

    /**
     * 닫기 버튼 클릭 시 BottomSheet 닫음
     */
    private fun onCloseClicked(view: View) {
        dismiss()
    }

    /**
     * 스크롤된 길이가20 미만이면 그림자 none
     * 스크롤 이벤트 발생 시 dialog id title 그림자 추가
     */
    private fun onScrollChanged(view: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // Hides the shadow near the top, e.g. scrollY 19 hides it and 20 shows it.
        if (scrollY < 20) {
            binding.immersiveCommunityViewAppbarShadow.visibility = View.GONE
        } else {
            binding.immersiveCommunityViewAppbarShadow.visibility = View.VISIBLE
        }
    }

    /**
     * click listener 설정
     */
    private fun initDialog() {
        binding.immersiveCommunityViewMoreContentsCloseButton.setOnClickListener(::onCloseClicked)
    }
}
