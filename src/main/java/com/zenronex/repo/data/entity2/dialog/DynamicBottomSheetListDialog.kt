/*
 * Shows a bottom-sheet dialog built from a DynamicBottomSheetDTO read from the "data" argument,
 * with a title, a link carousel, an item list and a close button. Callers chain the click setters
 * before the fragment is created; onCreate hands those callbacks to the view model, and
 * onViewCreated wires the views from the stored DTO. Item and link taps are forwarded to the view
 * model and logged, and an item tap also closes the sheet.
 */
package com.zenronex.repo.data.entity2.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenronex.common.datamodel.common.vo.shortcut.ShortcutLinkVO
import dagger.hilt.android.AndroidEntryPoint
import app.databinding2.ViewDynamicBottomSheetListBinding
import javax.inject.Inject
import app.resources.R.layout as LayoutIds
import app.resources.StyleIds
import app.resources.R.id as ViewIds

@AndroidEntryPoint
class DynamicBottomSheetListDialog : Hilt_DynamicBottomSheetListDialog() {

    companion object {
        const val TAG = "DynamicBottomSheetListDialog"
    }

    /**
     * Held only until initArguments passes them to the view model, which outlives configuration
     * changes of the fragment.
     */
    private var itemClickAction: ((item: DynamicBottomSheetListItem) -> Unit)? = null
    private var linkClickAction: ((link: ShortcutLinkVO) -> Unit)? = null
    private var dto: DynamicBottomSheetDTO? = null
    private val vm: DynamicBottomSheetListViewModel by viewModels()

    @Inject
    lateinit var logger: Logger

    lateinit var binding: ViewDynamicBottomSheetListBinding

    fun setItemClickAction(action: (item: DynamicBottomSheetListItem) -> Unit): DynamicBottomSheetListDialog {
        itemClickAction = action
        return this
    }

    fun setLinkClickAction(action: (link: ShortcutLinkVO) -> Unit): DynamicBottomSheetListDialog {
        linkClickAction = action
        return this
    }

    private fun initArguments(data: DynamicBottomSheetDTO) {
        dto = data
        itemClickAction?.let { vm.setItemClickAction(it) }
        // Clearing each field after the hand-over leaves the view model as the only holder of the
        // callback.
        itemClickAction = null
        linkClickAction?.let { vm.setLinkClickAction(it) }
        linkClickAction = null
    }

    private fun initDialog() {
        binding.title = dto?.title
        binding.linkCarousel.setOnClickLinkListener { link ->
            vm.onClickLink(link)
            logger.sendClickLog(link.loggingMeta)
        }
        binding.linkCarousel.setOnImpressed { link ->
            logger.sendImpressionLog(link.loggingMeta)
        }
        binding.linkCarousel.submitModel(dto?.linkCarousel)
        binding.bottomSheetRecyclerView.layoutManager = LinearLayoutManager(context)
        val adapter =
            BottomSheetListAdapter {
                vm.onClickItem(it)
                logger.sendClickLog(it.loggingMetaVO)
                // The sheet closes on every item tap, after the tap has been forwarded and logged.
                dismiss()
            }
        binding.bottomSheetRecyclerView.adapter = adapter
        // A DTO without items shows an empty list rather than failing.
        adapter.setItems(dto?.items ?: emptyList())

        binding.bottomSheetCloseBtn.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style has to be set here, before onCreateDialog builds the dialog that uses it.
        setStyle(
            STYLE_NO_TITLE,
            StyleIds.BottomSheetDialogTransparentTheme_Top_UnifiedNavigationColor
        )

        // Without a DynamicBottomSheetDTO under the "data" key the dialog dismisses itself, and
        // dto stays null.
        arguments?.getParcelable<DynamicBottomSheetDTO>("data")?.let {
            initArguments(it)
        } ?: dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Open fully expanded, skipping the collapsed state
        dialog.setOnShowListener {
            // Setup is skipped if the Material bottom sheet view is not found.
            val bottomSheet = dialog.findViewById<View>(ViewIds.design_bottom_sheet)
            if (bottomSheet != null) {
                val behavior = dialog.behavior
                behavior.apply {
                    // With skipCollapsed set, dragging down hides the sheet instead of stopping at
                    // the collapsed height.
                    skipCollapsed = true
                    state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // DataBindingUtil is used so that initDialog can set the binding's title variable.
        binding = DataBindingUtil.inflate(
            inflater,
            LayoutIds.view_dynamic_bottom_sheet_list,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initDialog()
    }
}
