/*
 * Shows a confirm/cancel dialog built from the location-permission layout. Callbacks are set
 * through the nested Builder, which creates the fragment, fills its fields and shows it. Each
 * button runs its callback, if any, and then dismisses the dialog.
 */
package app.lodging.ui

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.databinding2.MapLocationPermissionDialogBinding

class ConfirmDialogFragment : DialogFragment() {
    /**
     * Lazy inflation defers creating the binding until onCreateDialog first reads it, when
     * requireContext has an attached context.
     */
    private val binding by lazy {
        MapLocationPermissionDialogBinding.inflate(LayoutInflater.from(requireContext()))
    }
    private lateinit var dialog: AlertDialog
    private var onPositiveClick: (() -> Unit)? = null
    private var onNegativeClick: (() -> Unit)? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogBuilder = AlertDialog.Builder(requireContext())
            .setView(binding.root)

        // Back or an outside touch cancels the dialog without invoking either callback.
        dialogBuilder.setCancelable(true)
        binding.confirm.setOnClickListener { onConfirmClick(it) }
        binding.cancel.setOnClickListener { onCancelClick(it) }

        dialog = dialogBuilder.create()
        // A transparent window background leaves only the inflated layout's own drawing visible,
        // without the default dialog frame.
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    private fun onConfirmClick(view: View) {
        // The callback runs before dismiss; with a null callback the button only dismisses.
        onPositiveClick?.invoke()
        dismiss()
    }

    private fun onCancelClick(view: View) {
        onNegativeClick?.invoke()
        dismiss()
    }

    /**
     * Builds a single fragment instance up front; the setters write its callback fields directly,
     * and start shows it with the class's simple name as the fragment tag.
     */
    class Builder {
        private val dialog = ConfirmDialogFragment()

        fun setPositiveClickListener(func: (() -> Unit)?): Builder {
            dialog.onPositiveClick = func
            return this
        }

        fun setNegativeClickListener(func: (() -> Unit)?): Builder {
            dialog.onNegativeClick = func
            return this
        }

        fun start(activity: FragmentActivity) {
            dialog.show(activity.supportFragmentManager, ConfirmDialogFragment::class.simpleName)
        }

        fun getDialog(): ConfirmDialogFragment {
            return dialog
        }
    }
}
