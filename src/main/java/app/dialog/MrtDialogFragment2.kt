/*
 * Shows a dialog built from a model with a title, a message, two optional button labels and a
 * click callback for each button. A builder fills one model, then `start` creates the fragment,
 * passes it the model through `setModel` and shows it. An `IllegalStateException` from `show` is
 * recorded to Crashlytics rather than thrown. When the dialog is created, the lazy binding
 * inflates the layout and binds the model once, hiding empty text and null buttons.
 */
package app.dialog

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.databinding2.CommonDialogBinding
import app.util3.TextHelper
import com.google.firebase.crashlytics.FirebaseCrashlytics

class MrtDialogFragment2 : DialogFragment() {

    /**
     * The listeners default to no-op objects, so a model whose button was never set still holds a
     * callable listener.
     */
    data class MrtDialogV2Model(
        var title: String? = null,
        var message: String? = null,
        var negativeButton: String? = null,
        var positiveButton: String? = null,
        var negativeListener: () -> Unit = DefaultNegativeListener,
        var positiveListener: () -> Unit = DefaultPositiveListener
    ) {
        private object DefaultNegativeListener : () -> Unit {
            override fun invoke() {
                /* No-op */
            }
        }

        private object DefaultPositiveListener : () -> Unit {
            override fun invoke() {
                /* No-op */
            }
        }
    }

    companion object {
        @JvmStatic
        fun builder() = MrtDialogBuilder()
    }

    class MrtDialogBuilder {

        /**
         * The fragment receives this same instance through `setModel`, so builder calls made after
         * `start` still change the model that fragment holds.
         */
        private val model = MrtDialogV2Model()

        fun setTitle(title: String): MrtDialogBuilder {
            model.title = title
            return this
        }

        fun setMessage(message: String): MrtDialogBuilder {
            model.message = message
            return this
        }

        fun setNegativeButton(negativeButton: String?, listener: () -> Unit): MrtDialogBuilder {
            model.negativeButton = negativeButton
            model.negativeListener = listener
            return this
        }

        fun setNegativeButton(
            @StringRes negativeButtonText: Int,
            listener: () -> Unit
        ): MrtDialogBuilder {
            // The resource id is resolved here, when the builder is called, not when the dialog is
            // shown.
            model.negativeButton = TextHelper.getString(negativeButtonText)
            model.negativeListener = listener
            return this
        }

        fun setPositiveButton(positiveButton: String?, listener: () -> Unit): MrtDialogBuilder {
            model.positiveButton = positiveButton
            model.positiveListener = listener
            return this
        }

        fun setPositiveButton(
            @StringRes positiveButtonText: Int,
            listener: () -> Unit
        ): MrtDialogBuilder {
            model.positiveButton = TextHelper.getString(positiveButtonText)
            model.positiveListener = listener
            return this
        }

        /**
         * `show` commits a fragment transaction, which throws once the activity's state is saved;
         * the dialog is then silently not shown.
         */
        fun start(activity: FragmentActivity): Unit = try {
            val dialog = MrtDialogFragment2()
                .setModel(model)
            dialog.show(
                activity.supportFragmentManager,
                MrtDialogFragment2::class.simpleName
            )
        } catch (illegalStateException: IllegalStateException) {
            FirebaseCrashlytics.getInstance().recordException(illegalStateException)
        }
    }

    /**
     * The first access in `onCreateDialog` inflates the layout and runs `initViews`, so `setModel`
     * must be called before the dialog is created.
     */
    private val binding: CommonDialogBinding by lazy {
        CommonDialogBinding
            .inflate(LayoutInflater.from(requireContext()))
            .also(::initViews)
    }

    private var dialog: AlertDialog? = null

    /**
     * Held only in memory, so a fragment the system recreates has a null model and `initViews`
     * dismisses it.
     */
    private var model: MrtDialogV2Model? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = AlertDialog.Builder(requireContext())
        .setView(binding.root)
        .create()
        .apply {
            // A touch outside the dialog or the back key cancels it without calling either
            // listener.
            setCanceledOnTouchOutside(true)
            setCancelable(true)
            val drawable = ColorDrawable(Color.TRANSPARENT)
            // `InsetDrawable` takes pixels, so the transparent window background is inset by 20 px
            // on each side, not by 20 dp.
            val margin = 20
            val insetDrawable = InsetDrawable(drawable, margin)
            window?.setBackgroundDrawable(insetDrawable)
            dialog = this
        }

    fun setModel(model: MrtDialogV2Model): MrtDialogFragment2 {
        this.model = model
        return this
    }

    /**
     * `run` returns `Unit` whenever a model is present, so `dismiss` runs only when the model is
     * null.
     */
    private fun initViews(binding: CommonDialogBinding) = model?.run {
        bindTitleAndMessage(binding)
        bindPositiveButton(binding)
        bindNegativeButton(binding)
    } ?: dismiss()

    private fun MrtDialogV2Model.bindTitleAndMessage(binding: CommonDialogBinding) {
        if (title.isNullOrEmpty()) {
            binding.dialogTitle.visibility = View.GONE
        } else {
            binding.dialogTitle.text = title
            binding.dialogTitle.visibility = View.VISIBLE
        }

        if (message.isNullOrEmpty()) {
            binding.dialogMessage.visibility = View.GONE
        } else {
            binding.dialogMessage.text = message
            binding.dialogMessage.visibility = View.VISIBLE
        }
    }

    /**
     * Only null hides the button, so an empty label still shows an empty, clickable button, unlike
     * the title and message.
     */
    private fun MrtDialogV2Model.bindPositiveButton(binding: CommonDialogBinding) =
        when (val text = positiveButton) {
            null -> {
                binding.btnPositiveText.visibility = View.GONE
                // Each bind method hides the divider when its own label is null, so the divider
                // stays visible only when both labels are non-null.
                binding.dividerVertical.visibility = View.GONE
            }
            else -> with(binding.btnPositiveText) {
                this.text = text
                visibility = View.VISIBLE
                // The callback runs before `dismiss`; if it throws, the dialog stays open.
                setOnClickListener {
                    positiveListener()
                    dismiss()
                }
            }
        }

    /**
     * Mirrors `bindPositiveButton` for the negative label and listener.
     */
    private fun MrtDialogV2Model.bindNegativeButton(binding: CommonDialogBinding) =
        when (val text = negativeButton) {
            null -> {
                binding.btnNegativeText.visibility = View.GONE
                binding.dividerVertical.visibility = View.GONE
            }
            else -> with(binding.btnNegativeText) {
                this.text = text
                visibility = View.VISIBLE
                setOnClickListener {
                    negativeListener()
                    dismiss()
                }
            }
        }
}
