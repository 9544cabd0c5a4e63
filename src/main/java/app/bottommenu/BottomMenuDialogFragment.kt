/*
 * Shows a list of menu entries in a bottom sheet, one inflated row per entry, and reports the
 * tapped entry to a click listener before closing. Callers chain setMenuAndListener, optionally
 * setBottomMenuCancelListener, then show. The list and listeners are kept only in plain fields,
 * not in fragment arguments. So the view must be created after the setters run, and a sheet
 * rebuilt by the system without them closes itself at once. Cancelling the sheet notifies the
 * optional cancel listener.
 */
package app.bottommenu

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zenronex.ducati.v2.domain.dto.BottomMenuItem
import app.databinding2.BottomMenuItemBinding
import app.databinding2.FragmentBottomMenuBinding

class BottomMenuDialogFragment : BottomSheetDialogFragment() {
    private var menuItems: List<BottomMenuItem>? = null
    private var menuClickListener: BottomMenuClickListener? = null
    private var cancelListener: BottomMenuCancelListener? = null

    private fun bindMenuItem(view: BottomMenuItemBinding, item: BottomMenuItem) {
        view.tvItem.setOnClickListener {
            menuClickListener?.onClickMenu(item)
            // The listener runs first, then the sheet closes, so the listener still sees an
            // attached fragment.
            dismiss()
        }
        view.tvItem.text = item.title
        // The color is converted with toInt and used as a color resource id; a null color keeps
        // the layout's default text color.
        item.color?.let {
            view.tvItem.setTextColor(ContextCompat.getColor(requireContext(), it.toInt()))
        }
    }

    private fun renderMenuItems(view: FragmentBottomMenuBinding) {
        val menuItems = menuItems
        val menuClickListener = menuClickListener
        // If either the list or the click listener is missing, nothing is drawn and the sheet
        // closes. An empty list still shows an empty sheet.
        if (menuItems == null || menuClickListener == null) {
            dismiss()
            return
        }

        menuItems.forEach {
            // Passing true attaches each row to the container as it is inflated, so rows appear in
            // list order.
            val viewBinding = BottomMenuItemBinding.inflate(layoutInflater, view.container, true)
            bindMenuItem(viewBinding, it)
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        // The cancel listener is called before the default cancel handling, and only on cancel,
        // not after an item click.
        cancelListener?.onCancelBottomMenu()
        super.onCancel(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = FragmentBottomMenuBinding.inflate(inflater, container, false).also {
        renderMenuItems(it)
    }.root

    fun setMenuAndListener(
        menuItems: List<BottomMenuItem>,
        menuClickListener: BottomMenuClickListener
    ): BottomMenuDialogFragment {
        this.menuItems = menuItems
        this.menuClickListener = menuClickListener
        return this
    }

    fun setBottomMenuCancelListener(cancelListener: BottomMenuCancelListener): BottomMenuDialogFragment {
        this.cancelListener = cancelListener
        return this
    }

    fun show(manager: FragmentManager) {
        // Uses the simple class name as the fragment tag.
        show(manager, BottomMenuDialogFragment::class.java.simpleName)
    }
}
