/*
 * Shows a reusable alert dialog whose texts, two optional buttons and cancel behaviour come from
 * one mutable model. Callers chain Builder setters, then start creates the fragment, passes the
 * model through setModel and shows it. onCreateDialog and the lazy binding read the model when the
 * dialog is built. A button click runs its listener and dismisses. Cancelling runs cancelListener
 * only when isCancellable is true.
 */
package app.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.databinding2.DialogCommonBinding
import app.util3.TextHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics

class MrtDialogFragment : DialogFragment() {

    companion object {

        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }

    /**
     * Inflated on first access, which is setView in onCreateDialog, so bindDialog runs once then
     * and later model edits never reach the views.
     */
    private val binding by lazy { DialogCommonBinding.inflate(LayoutInflater.from(requireContext())).run { bindDialog(this); this } }
    private var model: MrtDialogModel? = null
    private var dialog: AlertDialog? = null

    /**
     * With no model the fragment dismisses itself instead of filling any view.
     */
    private fun bindDialog(binding: DialogCommonBinding) {
        model?.run {
            bindTexts(this, binding)
            bindPositiveButton(this, binding)
            bindNegativeButton(this, binding)
        } ?: dismiss()
    }

    /**
     * A null or empty text hides its view, so title = "" with a message set shows only the message
     * line.
     */
    private fun bindTexts(model: MrtDialogModel, binding: DialogCommonBinding) {
        if (model.title.isNullOrEmpty()) {
            binding.dialogTitle.visibility = View.GONE
        } else {
            binding.dialogTitle.text = model.title
            binding.dialogTitle.visibility = View.VISIBLE
        }

        if (model.message.isNullOrEmpty()) {
            binding.dialogMessage.visibility = View.GONE
        } else {
            binding.dialogMessage.text = model.message
            binding.dialogMessage.visibility = View.VISIBLE
        }

        if (model.subMessage.isNullOrEmpty()) {
            binding.dialogSubMessage.visibility = View.GONE
        } else {
            binding.dialogSubMessage.text = model.subMessage
            binding.dialogSubMessage.visibility = View.VISIBLE
        }
    }

    /**
     * A null label hides the button and leaves its listener unused; a click runs the listener
     * first, then dismisses.
     */
    private fun bindPositiveButton(model: MrtDialogModel, binding: DialogCommonBinding) {
        model.positiveButton?.run {
            binding.btnPositiveText.text = this
            binding.btnPositive.visibility = View.VISIBLE
            binding.btnPositive.setOnClickListener {
                model.positiveListener.invoke()
                dismiss()
            }
        } ?: run {
            binding.btnPositive.visibility = View.GONE
        }
    }

    private fun bindNegativeButton(model: MrtDialogModel, binding: DialogCommonBinding) {
        model.negativeButton?.run {
            binding.btnNegativeText.text = this
            binding.btnNegative.visibility = View.VISIBLE
            binding.btnNegative.setOnClickListener {
                model.negativeListener.invoke()
                dismiss()
            }
        } ?: run {
            binding.btnNegative.visibility = View.GONE
        }
    }

    /**
     * Reached when the dialog is cancelled, for example by an outside touch; listener and dismiss
     * run only for cancellable models.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        model?.run {
            if (this.isCancellable) {
                this.cancelListener.invoke()
                dismiss()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
            .setView(binding.root)

        val dialog = builder.create()
        // With no model, isCancellable falls back to false, disabling outside touches and back
        // cancellation.
        dialog.setCanceledOnTouchOutside(model?.isCancellable ?: false)
        dialog.setCancelable(model?.isCancellable ?: false)
        // Consumes every back-key release, so the dialog's own back handling never cancels it. A
        // cancellable model gets its listener plus a direct dismiss that skips onCancel, so the
        // listener fires once. Otherwise the press is swallowed.
        dialog.setOnKeyListener { dialogInterface, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK &&
                event.action == KeyEvent.ACTION_UP
            ) {
                model?.run {
                    if (this.isCancellable) {
                        this.cancelListener.invoke()
                        dialog.dismiss()
                    }
                }
                true
            } else {
                false
            }
        }

        // A transparent colour in a zero inset means the window draws no background of its own
        // around the layout.
        val colorDrawable = ColorDrawable(Color.TRANSPARENT)
        val inset = InsetDrawable(colorDrawable, 0)
        dialog.window?.setBackgroundDrawable(inset)

        this.dialog = dialog
        return dialog
    }

    /**
     * Defaults give no texts, no buttons, no-op listeners and no cancellation.
     */
    data class MrtDialogModel(
        var title: String? = null,
        var message: String? = null,
        var subMessage: String? = null,
        var negativeButton: String? = null,
        var positiveButton: String? = null,
        var negativeListener: () -> Unit = {},
        var positiveListener: () -> Unit = {},
        var isCancellable: Boolean = false,
        var cancelListener: () -> Unit = {}
    )

    /**
     * Every fragment started from one builder shares this model instance, so setters called after
     * start still affect it.
     */
    class Builder {

        private val model = MrtDialogModel()

        fun setTitle(title: String) = apply { model.title = title }
        fun setMessage(message: String) = apply { model.message = message }
        fun setSubMessage(subMessage: String) = apply { model.subMessage = subMessage }
        fun setNegativeButton(text: String?, listener: () -> Unit) =
            apply {
                model.negativeButton = text
                model.negativeListener = listener
            }

        fun setPositiveButton(text: String?, listener: () -> Unit) =
            apply {
                model.positiveButton = text
                model.positiveListener = listener
            }

        // Keeps any cancel listener set earlier, by default a no-op.
        fun setCancellable(cancellable: Boolean) = apply { model.isCancellable = cancellable }

        fun setCancellable(cancellable: Boolean, listener: () -> Unit) =
            apply {
                model.isCancellable = cancellable
                model.cancelListener = listener
            }

        // The resource id is resolved to text when this setter runs, not when the dialog shows.
        fun setNegativeButton(textResId: Int, listener: () -> Unit) =
            apply {
                model.negativeButton = TextHelper.getString(textResId)
                model.negativeListener = listener
            }

        fun setPositiveButton(textResId: Int, listener: () -> Unit) =
            apply {
                model.positiveButton = TextHelper.getString(textResId)
                model.positiveListener = listener
            }

        // show commits a transaction that throws IllegalStateException after the activity saved
        // its state; the exception is recorded and nothing is shown.
        fun start(activity: FragmentActivity) {
            try {
                MrtDialogFragment()
                    .setModel(model = model)
                    .show(activity.supportFragmentManager, MrtDialogFragment::class.simpleName)
            } catch (e: IllegalStateException) {
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Returns this so start can chain show.
     */
    fun setModel(model: MrtDialogModel): MrtDialogFragment {
        this.model = model
        return this
    }
}
