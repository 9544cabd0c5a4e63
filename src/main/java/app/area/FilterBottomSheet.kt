/*
 * Shows a dialog that lists items for single selection, with cancel, close, reset and apply
 * buttons, and reports choices to a FilterListener. Callers must call addItems, setCurrentItem and
 * setFilterListener before the dialog is created, because onCreateDialog builds the adapter from
 * the items list and hands the listener to it only once. Item clicks go from the adapter straight
 * to the listener, while this class handles reset, apply and dismissal. Detaching without a prior
 * apply triggers closeFilter.
 */
package app.area

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.BottomSheetSelectorV2Binding
import app.resources.StyleIds
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenronex.common.datamodel.common.framework.recycler.SelectableItem

/*
* Bottom sheet that lets the user pick one filter item from a list and apply or reset it.
*/
class FilterBottomSheet<T: SelectableItem> : BottomSheetDialogFragment() {
    private var filterListener: app.area.FilterListener<T>? = null
    private val items: MutableList<T> = mutableListOf()
    private var adapter: SelectableAdapter<T>? = null
    private var filterApplied = false

    /**
     * Id to preselect. Long.MIN_VALUE, not the adapter's -1, means none here, so by default no row
     * is checked unless an item's id is Long.MIN_VALUE.
     */
    private var currentItem: Long = SELECTION_NONE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleIds.BottomSheetDialogTransparentTheme_R40_Top)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        val dataBinding = DataBindingUtil.inflate<ViewDataBinding>(requireActivity().layoutInflater, app.resources.R.layout.view_sheet_selector_v2, null, false)
        (dataBinding as BottomSheetSelectorV2Binding).let { dataBinding ->
            setContentView(dataBinding.root)
            bindTitle(dataBinding, arguments?.getString(BOTTOM_SHEET_TITLE))
            setupButtons(dataBinding)
            setupRecyclerView(dataBinding)
            setupAdapter(dataBinding)
            // Must follow setupAdapter, since adapter is null before it and the safe call would
            // silently skip restoring the selection.
            restoreSelection()
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cancel, close or any other dismissal reports closeFilter, but not once Apply has been
        // pressed.
        if (!filterApplied) filterListener?.closeFilter()
    }

    private fun setupAdapter(dataBinding: BottomSheetSelectorV2Binding) {
        adapter = SelectableAdapter(items).apply {
            // The listener is read at this moment, so one set later through setFilterListener
            // never reaches the adapter.
            setFilterListener(this@FilterBottomSheet.filterListener)
            dataBinding.recyclerview.adapter = this
        }
    }

    private fun setupRecyclerView(dataBinding: BottomSheetSelectorV2Binding) {
        dataBinding.recyclerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@FilterBottomSheet.context)
        }
    }

    private fun setupButtons(dataBinding: BottomSheetSelectorV2Binding) {
        dataBinding.btnCancel.setOnClickListener (this::onCancelClick)
        dataBinding.btnClose.setOnClickListener (this::onCloseClick)
        dataBinding.btnReset.setOnClickListener (this::onResetClick)
        dataBinding.btnApply.setOnClickListener (this::onApplyClick)
    }

    private fun onCancelClick(view: View) = dismiss()

    private fun onCloseClick(view: View) = dismiss()

    private fun onResetClick(view: View) {
        filterListener?.resetFilter()
        adapter?.let { adapter ->
            adapter.resetSelectedId()
            // resetSelectedId moves the selection to the first item without redrawing, so this
            // full refresh is what unchecks the old radio button.
            adapter.notifyDataSetChanged()
        }
    }

    private fun onApplyClick(view: View) {
        // Set first so the later onDetach skips closeFilter.
        filterApplied = true
        filterListener?.applyFilter()
    }

    private fun bindTitle(dataBinding: BottomSheetSelectorV2Binding, title: String?) {
        // A null title, as when no arguments were given, keeps the layout's own header text.
        if (null != title) dataBinding.headerTitle.text = title
    }

    private fun restoreSelection() {
        adapter?.setSelectedItem(currentItem)
    }

    fun addItems(items: List<out T>) {
        this.items.addAll(items)
    }

    fun setCurrentItem(currentItem: Long) {
        this.currentItem = currentItem
    }

    fun setFilterListener(listener: app.area.FilterListener<T>) {
        filterListener = listener
    }

    companion object {
        const val BOTTOM_SHEET_TITLE = "BOTTOM_SHEET_TITLE"
        const val SELECTION_NONE = Long.MIN_VALUE

    }

}
