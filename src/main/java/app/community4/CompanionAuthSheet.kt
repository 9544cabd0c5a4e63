/*
 * A bottom sheet with a title, subtitle, action button, optional checkbox and privacy link,
 * configured only through Builder. showBottomSheet stores the texts, the checkbox visibility and
 * two callbacks in the sheet's private fields, then shows the sheet. When the dialog is built,
 * onCreateDialog inflates the layout and initView copies those fields into the views. The action
 * button runs its callback and then dismisses the sheet. The privacy link opens a terms web page,
 * and the checkbox decides whether the action button can be clicked.
 */
package app.community4

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import app.databinding2.CompanionAuthSheetBinding
import app.share.WebNavigator
import ui.ApiEndpoints

class CompanionAuthSheet : BottomSheetDialogFragment() {
    companion object {
        @JvmStatic
        fun builder(): Builder {
            return Builder()
        }
    }

    class Builder {
        /**
         * Each Builder owns a single sheet instance, so repeated showBottomSheet calls on one
         * Builder reuse it.
         */
        private val sheet = CompanionAuthSheet()

        fun showBottomSheet(
            context: Context,
            title: String,
            subTitle: String,
            buttonText: String,
            buttonListener: () -> Unit,
            showCheckbox: Boolean = true
        ) {
            // Returns before any setter runs while the sheet is attached, so a second call neither
            // shows it twice nor overwrites its fields.
            if (sheet.isAdded) return
            sheet.setTitle(title)
            sheet.setSubTitle(subTitle)
            sheet.setButtonText(buttonText)
            sheet.setAuthClickListener(ButtonAction(buttonListener))
            sheet.setCheckboxVisibility(showCheckbox)
            sheet.setPrivacyClickListener(TermsAction(context, sheet))
            // The cast fails with ClassCastException if context is not a FragmentActivity; an
            // empty string is passed as the fragment tag.
            sheet.show((context as FragmentActivity).supportFragmentManager, "")
        }

        private class ButtonAction(private val buttonListener: () -> Unit) : () -> Unit {
            override fun invoke() {
                buttonListener()
            }
        }

        /**
         * Opens the privacy terms page, built from the web base URL plus a string resource, only
         * when context is a FragmentActivity; otherwise a click does nothing.
         */
        private class TermsAction(val context: Context, val sheet: CompanionAuthSheet) : () -> Unit {
            override fun invoke() {
                if (context is FragmentActivity) WebNavigator.showTermsWeb(
                    context,
                    ApiEndpoints.WEB_BASE_URL + sheet.getString(R.string.url_term_privacy_for_companion),
                    sheet.getString(R.string.label_term_privacy)
                )
            }
        }
    }

    /**
     * Assigned in onCreateDialog; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: CompanionAuthSheetBinding
    private var title: String? = null
    private var subTitle: String? = null
    private var buttonText: String? = null
    /**
     * Holds a View visibility constant, VISIBLE or GONE, mapped from the Boolean in
     * setCheckboxVisibility.
     */
    private var checkboxVisibility: Int = View.VISIBLE
    private var authClickListener: (() -> Unit)? = null
    private var privacyClickListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before onCreateDialog, so the dialog is built with this theme.
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog_Gray_NavigationColor_R40)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Inflated with no parent because setContentView below attaches the root to the dialog.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_sheet_companion_auth, null, false)
        // Runs once the binding exists and before the content is set, so the Builder's fields
        // reach the views first.
        initView()
        dialog.setContentView(binding.root)
        return dialog
    }

    private fun initView() {
        binding.apply {
            tvTitle.text = title
            tvSubtitle.text = subTitle
            tvButton.text = buttonText
            layoutCheckbox.visibility = checkboxVisibility
            btnAuth.setOnClickListener(::onAuthButtonClick)
            tvPrivacyInformation.setOnClickListener(::onPrivacyClick)
            checkbox.setOnClickListener(::onCheckboxClick)
        }
        // The button starts enabled whatever the checkbox shows; only a checkbox click recomputes
        // its state from isChecked.
        updateButtonState(true)
    }

    private fun setTitle(title: String) {
        this.title = title
    }

    private fun setSubTitle(subTitle: String) {
        this.subTitle = subTitle
    }

    private fun setButtonText(buttonText: String) {
        this.buttonText = buttonText
    }

    private fun setCheckboxVisibility(visible: Boolean) {
        this.checkboxVisibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun setAuthClickListener(listener: () -> Unit) {
        authClickListener = listener
    }

    private fun setPrivacyClickListener(listener: () -> Unit) {
        privacyClickListener = listener
    }

    private fun onAuthButtonClick(v: View) {
        authClickListener?.invoke()
        // Dismisses only after the callback returns, so the callback runs while the sheet is still
        // attached.
        dismiss()
    }

    private fun onPrivacyClick(v: View) {
        privacyClickListener?.invoke()
    }

    private fun onCheckboxClick(v: View) {
        // Unchecking turns the action button grey and unclickable, and checking turns it dark and
        // clickable again.
        updateButtonState(binding.checkbox.isChecked)
    }

    // Enables or disables the auth button and switches its colours accordingly
    private fun updateButtonState(on: Boolean) {
        binding.apply {
            if (on) {
                btnAuth.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_1000))
                tvButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_0))
                btnAuth.isClickable = true
                btnAuth.isFocusable = true
            } else {
                btnAuth.setCardBackgroundColor(ContextCompat.getColor(requireContext(), R.color.gray_50))
                tvButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.gray_300))
                // The click listener stays set, so turning off clickability is what stops
                // onAuthButtonClick from firing.
                btnAuth.isClickable = false
                btnAuth.isFocusable = false
            }
        }
    }
}
