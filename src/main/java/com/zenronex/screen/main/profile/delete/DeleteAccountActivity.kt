/*
 * Screen where the user picks a reason for deleting the account and confirms. Each radio choice
 * goes to the view model's activeView, which answers through viewEvent with "focus_view" for the
 * free-text reason or "unFocus_view" for the others. The activity then enables or disables the
 * text field and keyboard to match. Typed text streams back to the view model through an Rx
 * subscription, and the delete button calls deleteUserAccount. A "success" event redirects to main
 * and finishes, while errors go to handleApiError or fall back to a toast.
 */
package com.zenronex.screen.main.profile.delete

import android.app.Activity
import android.os.Bundle
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import app.context.showToast
import app.databinding2.DeleteAccountBinding
import app.navigation3.MainNavigator
import resources.R
import com.jakewharton.rxbinding2.widget.RxTextView
import io.reactivex.disposables.Disposable

class DeleteAccountActivity : DeleteAccountActivityBase() {
    lateinit var binding: DeleteAccountBinding
    lateinit var mainNavigator: MainNavigator
    /**
     * The property is typed as the DeleteAccountView interface, although the instance is created
     * as a DeleteAccountViewModel.
     */
    private val viewModel: DeleteAccountView by viewModels<DeleteAccountViewModel>()
    /**
     * The subscription is kept so a repeated enableReasonInput can dispose the previous one first;
     * otherwise each reselection of "etc" would add another listener writing the same text.
     */
    private var reasonTextDisposable: Disposable? = null

    private fun initView() {
        binding.setToolbarTitle(getString(R.string.label_delete_account))

        with(binding.layoutToolbar) {
            toolbar.setNavigationIcon(R.drawable.ic_close_40_x_40_gray)
            toolbar.setNavigationOnClickListener { close() }
        }

        // Any checkId not matched below is ignored, so no reason is sent for it.
        binding.radioGroupDeleteAccountReasons.setOnCheckedChangeListener { _, checkId ->
            onReasonRadioChecked(checkId)
        }

        binding.btnDeleteAccount.setOnClickListener { requestDeleteAccount() }
    }

    private fun onReasonRadioChecked(checkId: Int) {
        // Each radio button maps to a fixed reason key stored in the view model and later sent in
        // the withdrawal payload. Only "etc" opens the free-text input.
        when (checkId) {
            R.id.radio_button_reason1 -> {
                selectReason("no_travel")
            }
            R.id.radio_button_reason2 -> {
                selectReason("no_reason_sign_in")
            }
            R.id.radio_button_reason3 -> {
                selectReason("no_visit")
            }
            R.id.radio_button_reason4 -> {
                selectReason("difficult_usage")
            }
            R.id.radio_button_reason5 -> {
                selectReason("concern_privacy")
            }
            R.id.radio_button_etc_reason -> {
                selectReason("etc")
            }
        }
    }

    private fun selectReason(reason: String) {
        viewModel.activeView(reason)
    }

    private fun enableReasonInput() {
        with(binding.editTextReasonInput) {
            isEnabled = true
            requestFocus()
        }
        //force keyboard show whenever enableReasonInput
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)

        val textObservable = RxTextView.afterTextChangeEvents(binding.editTextReasonInput)
        val textObserver = textObservable.map {
            it.editable().toString()
        }
        reasonTextDisposable?.dispose()
        reasonTextDisposable = textObserver.subscribe { reasonTxt ->
            binding.btnDeleteAccount.isEnabled = !reasonTxt.isNullOrEmpty()
            saveReasonText(reasonTxt)
        }
        // The subscription is also added to the shared disposables, so it is released along with
        // them.
        disposables.add(reasonTextDisposable!!)
    }

    private fun disableReasonInput() {
        binding.editTextReasonInput.isEnabled = false
    }

    private fun saveReasonText(reason: String?) {
        viewModel.setDeleteAccountReasonTxt(reason)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_user_setting_delete_account)
        // A lifecycle owner is needed so LiveData-backed expressions in the layout update.
        binding.lifecycleOwner = this

        initView()
        observe()
    }

    private fun toggleKeyboard(isShow: Boolean) {
        val imm = getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        if (isShow) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        } else {
            imm.hideSoftInputFromWindow(binding.editTextReasonInput.windowToken, 0)
        }
    }

    private fun requestDeleteAccount() {
        viewModel.deleteUserAccount()
    }

    private fun observe() {
        with(viewModel) {
            // Events are matched by name, so these strings must equal the ones the view model
            // sends.
            viewEvent.observe(this@DeleteAccountActivity, Observer {
                when (it.name) {
                    "success" -> {
                        //navigate to main after delete account successfully
                        mainNavigator.redirectToMain(this@DeleteAccountActivity)
                        finish()
                    }
                    "unFocus_view" -> {
                        disableReasonInput()
                        toggleKeyboard(false)
                        // Picking a preset reason re-enables delete, even if an empty text field
                        // had disabled it.
                        binding.btnDeleteAccount.isEnabled = true
                    }
                    "focus_view" -> {
                        enableReasonInput()
                        toggleKeyboard(true)
                    }
                }
            })

            // A null error shows the default message. Otherwise handleApiError gets the first
            // chance, then the error's own message or the default is shown.
            error.observe(this@DeleteAccountActivity, Observer { error ->
                error?.run {
                    val isHandled = handleApiError(this)
                    if (!isHandled) this@DeleteAccountActivity.showToast(
                        this.message ?: getString(R.string.delete_account_err_msg)
                    )
                } ?: showToast(
                    R.string.delete_account_err_msg
                )
            })
        }
    }
}
