/*
 * Shows a two-button confirmation dialog whose message, button labels and click actions come from
 * one ConfirmDialogConfig. builder() returns a ConfirmDialogBuilder, whose setters fill that
 * config, and start() creates the fragment, hands it the config and shows it. The view is inflated
 * and bound only when onCreateDialog first reads binding, so setConfig must run before the dialog
 * is created.
 */
package app.community2

import android.app.AlertDialog
import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.InsetDrawable
import android.os.Bundle
import android.view.LayoutInflater
import androidx.annotation.StringRes
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.binding2.toPx
import app.databinding2.CommunityConfirmBinding
import app.resources.R
import com.google.firebase.crashlytics.FirebaseCrashlytics

class ConfirmDialogFragment : DialogFragment() {

    /**
     * Lazy inflation means content is bound exactly once, the first time onCreateDialog reads
     * binding.
     */
    private val binding: CommunityConfirmBinding by lazy {
        CommunityConfirmBinding.inflate(LayoutInflater.from(requireContext())).also { bindContent(it) }
    }

    private var config: ConfirmDialogConfig? = null

    /**
     * With no config, for example after the system recreates the fragment through its no-argument
     * constructor, nothing is bound and the dialog dismisses itself. Each button runs its listener
     * and then dismisses.
     */
    private fun bindContent(binding: CommunityConfirmBinding) = config?.also {
        binding.message.setText(it.messageId)
        binding.btnNegative.setText(it.negativeButtonId)
        binding.btnNegative.setOnClickListener { _ ->
            it.negativeListener.invoke()
            dismiss()
        }
        binding.btnPositive.setText(it.positiveButtonId)
        binding.btnPositive.setOnClickListener { _ ->
            it.positiveListener.invoke()
            dismiss()
        }
    } ?: run { dismiss() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = AlertDialog.Builder(requireContext()).setView(binding.root).create()
        // Outside taps are ignored, so only the buttons or back can close the dialog.
        dialog.setCanceledOnTouchOutside(false)
        // A transparent inset of 20, passed through toPx, replaces the default window background
        // and leaves a margin around the custom layout.
        val colorDrawable = ColorDrawable(Color.TRANSPARENT)
        dialog
            .window
            ?.setBackgroundDrawable(InsetDrawable(colorDrawable, 20.toPx))
        return dialog
    }

    /**
     * Dismissing on every pause keeps the dialog from staying up when the host leaves the
     * foreground.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }

    class ConfirmDialogBuilder {
        private val config: ConfirmDialogConfig = ConfirmDialogConfig()

        fun setMessage(@StringRes resId: Int) = apply { config.messageId = resId }

        fun setNegativeButton(@StringRes resId: Int, listener: () -> Unit) = apply {
            config.negativeButtonId = resId
            config.negativeListener = listener
        }

        fun setPositiveButton(@StringRes resId: Int, listener: () -> Unit) = apply {
            config.positiveButtonId = resId
            config.positiveListener = listener
        }

        fun start(activity: FragmentActivity) {
            try {
                ConfirmDialogFragment()
                    .setConfig(config)
                    .show(activity.supportFragmentManager, ConfirmDialogFragment::class.simpleName)
            } catch (e: IllegalStateException) {
                // show throws IllegalStateException once the activity has saved its state; it is
                // reported to Crashlytics instead of crashing.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }

    /**
     * Defaults supply placeholder strings and no-op listeners, so skipped builder calls still
     * yield a usable dialog.
     */
    data class ConfirmDialogConfig(
        @StringRes var messageId: Int = R.string.community_config_dialog_default_message, // 메시지
        @StringRes var negativeButtonId: Int = R.string.community_config_dialog_default_negative, // 부정 버튼 텍스트
        @StringRes var positiveButtonId: Int = R.string.community_config_dialog_default_positive, // 긍정 버튼 텍스트
        var negativeListener: () -> Unit = {}, // 부정 버튼 클릭 시 동작
        var positiveListener: () -> Unit = {}, // 긍정 버튼 클릭 시 동작
    )

    fun setConfig(config: ConfirmDialogConfig) = apply { this.config = config }

    companion object {
        @JvmStatic
        fun builder() = ConfirmDialogBuilder()
    }
}
