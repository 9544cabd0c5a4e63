/*
 * Shows a bottom sheet dialog with a title, a caller-supplied content view and an optional footer,
 * sized as a percentage of screen height. Callers must call init before the view is created,
 * because onViewCreated dismisses the sheet when no content view is set. They may then call
 * useFixedHeight to change the sizing mode. When the dialog is shown, either the fixed or the
 * collapsed setup sets the peek height by comparing the target heights with the sheet view's
 * current height, and it may also cap the scroll container's height. In collapsed mode, a callback
 * stops the sheet from collapsing again once it has been fully expanded.
 */
package stay.bottomsheet

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import obdelio.databinding.ObdeLioBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.util2.DisplayUtils
import obdelio.R
import app.binding2.getToPx

class StayBottomSheet : BottomSheetDialogFragment() {

    /**
     * Chooses which setup the show listener runs, and is set to true only by useFixedHeight.
     */
    var isFixedHeight: Boolean = false
    /**
     * When true, fixed mode uses the full ratio height even if the sheet view is currently
     * shorter.
     */
    private var fixedHeightEnabled: Boolean = false
    /**
     * A percentage of screen height, such as 90 for 90%. It must be set before defaultHeight is
     * first read, because that value is cached.
     */
    private var heightRatio = 90F
    private var contentView: View? = null
    private var footerView: View? = null
    /**
     * A percentage of screen height used for the peek height in collapsed mode.
     */
    private var peekRatio = 60F
    var title: String = ""
    lateinit var binding: ObdeLioBottomSheetBinding

    // Sheet height for heightRatio, computed once on first use
    private val defaultHeight by lazy { heightForRatio(heightRatio) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(
            STYLE_NO_TITLE,
            R.style.BottomSheetDialogTransparentTheme_R12_Top
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        // Sizing runs on show, when the sheet view has the height that the setups compare against.
        dialog.setOnShowListener {
            if (isFixedHeight)
                setupFixedSheet(it)
            else
                setupCollapsedSheet(it)
        }

        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.union_stay_bottom_sheet,
                container,
                false
            )

        return binding.root
    }

    /**
     * These values live only in fields of this instance. A fragment recreated without them has no
     * content view and dismisses itself.
     */
    fun init(title: String, contentView: View, footerView: View?) {
        this.contentView = contentView
        this.footerView = footerView
        this.title = title
    }

    /**
     * fixedHeight is a percentage, not pixels, and replaces heightRatio.
     */
    fun useFixedHeight(fixedHeight: Int, fixedHeightEnabled: Boolean) {

        this.isFixedHeight = true

        this.fixedHeightEnabled = fixedHeightEnabled
        this.heightRatio = fixedHeight.toFloat()
    }

    /**
     * Converts a percentage to a pixel height through DisplayUtils when a context is attached,
     * otherwise from the display metrics. For example, 90 with 2000 px heightPixels gives 1800.
     */
    private fun heightForRatio(ratio: Float) =
        context?.let { (DisplayUtils.getRatioHeight(ratio / 100, it)).toInt() }
            ?: (resources.displayMetrics.heightPixels * ratio / 100).toInt()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (contentView != null) {
            // initView detaches the content view from any old parent before bindContent adds it.
            initView()
            bindContent()
        } else {
            dismiss()
        }
    }

    private fun bindContent() {
        binding.headerTitle.text = title
        contentView?.let {
            binding.contentsContainer.addView(it)
        }

        // The footer container and its shadow are made visible only when a footer view was
        // supplied.
        footerView?.let { footerView ->
            binding.apply {
                bottomViewContainer.addView(footerView)
                bottomViewContainer.visibility = VISIBLE
                bottomBarShadow.visibility = VISIBLE
            }
        }

        binding.apply {

            // The content shadow starts hidden, and the scroll listener shows it later.
            contentShadow.visibility = GONE

            closeButton.setOnClickListener { dismiss() }
        }
    }

    private fun initView() {
        binding.apply {

            (contentView?.parent as? ViewGroup)?.removeView(contentView)

            contentsContainer.setOnScrollChangeListener(
                NestedScrollView.OnScrollChangeListener {
                        v: NestedScrollView, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->

                    // Show the shadow once the content is scrolled past its top
                    binding.contentShadow.visibility = if (scrollY > v.getChildAt(0).top) VISIBLE else GONE
                }
            )
        }
    }

    /**
     * Caps the scroll container at the ratio height minus 80 and, when a footer exists, a further
     * 72, each converted with getToPx. For example, 1800 px at density 2 gives 1800 - 160 - 144 =
     * 1496.
     */
    private fun applyContentHeight() {
        (binding.contentsContainer.layoutParams as? ConstraintLayout.LayoutParams)?.let { lp ->
            lp.height =
                heightForRatio(heightRatio) - 80.getToPx() - (if (footerView != null) 72.getToPx() else 0)
            binding.contentsContainer.layoutParams = lp
        }
    }

    private fun setupFixedSheet(di: DialogInterface) {

        val d = (di as BottomSheetDialog)

        val fixedHeightView = d.findViewById<View?>(R.id.design_bottom_sheet)
        fixedHeightView?.let {

            when {
                // For example, with defaultHeight 1800, a sheet view 1200 tall and
                // fixedHeightEnabled false, the peek height becomes 1200 and the container is not
                // capped.
                defaultHeight <= it.height || fixedHeightEnabled -> {
                    d.behavior.peekHeight = defaultHeight
                    applyContentHeight()
                }
                else -> {
                    d.behavior.peekHeight = it.height
                }
            }
            // Once expanded, the sheet hides instead of stopping at the collapsed state.
            d.behavior.skipCollapsed = true
        }
    }

    private fun setupCollapsedSheet(di: DialogInterface) {

        val d = (di as BottomSheetDialog)

        val sheetView = d.findViewById<View?>(R.id.design_bottom_sheet)
        sheetView?.let {

            val behavior = BottomSheetBehavior.from(it)

            applyPeekHeight(d, it, behavior)

            addSheetCallback(d, behavior)
        }
    }

    private fun applyPeekHeight(
        d: BottomSheetDialog,
        view: View,
        behavior: BottomSheetBehavior<View>
    ) {

        // The sheet starts collapsed, so it opens at the peek height chosen below.
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED

        // For example, with a 2000 px screen the ratio height is 1800 and the peek height is 1200.
        // A sheet 1900 tall gets a 1200 peek and a capped container, one 1500 tall gets a 1200
        // peek only, and one 1000 tall peeks at 1000.
        when {
            defaultHeight <= view.height -> {
                d.behavior.peekHeight = heightForRatio(peekRatio)
                applyContentHeight()
            }
            heightForRatio(peekRatio) <= view.height -> {
                d.behavior.peekHeight = heightForRatio(peekRatio)
            }
            else -> {
                d.behavior.peekHeight = view.height
            }
        }
    }

    private fun addSheetCallback(d: BottomSheetDialog, behavior: BottomSheetBehavior<View>) {
        behavior.addBottomSheetCallback(SheetCallback(d))
    }

    /**
     * After the user first fully expands the sheet, skipCollapsed makes a later drag down hide the
     * sheet rather than collapse it.
     */
    class SheetCallback(
        private val dialog: BottomSheetDialog
    ) : BottomSheetBehavior.BottomSheetCallback() {

        override fun onStateChanged(bottomSheet: View, newState: Int) {
            when (newState) {
                BottomSheetBehavior.STATE_EXPANDED -> {
                    dialog.behavior.skipCollapsed = true
                }
            }
        }

        override fun onSlide(bottomSheet: View, slideOffset: Float) {
        }
    }
}
