/*
 * Collects an email address in a dialog and asks the activity-scoped EmailShareViewModel to send a
 * reservation email to it. The caller sets the reservation id or number and the version3 flag
 * through the setters. On a positive click, the typed address goes to sendEmailTo, which picks the
 * id-based or number-based call on the view model. The view model reports back through two
 * LiveData streams observed here. Loading state shows or hides the shared LoadingDialog. The
 * success result toasts, and on success the dialog is dismissed.
 */
package com.zenronex.ducati.screen.reservation.detail.docs

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.EditText
import androidx.fragment.app.activityViewModels
import com.zenronex.common.datamodel.member.payload.signin.EmailPayload
import app.resources.R
import app.share.LoadingDialog
import app.share.ToastHelper
import app.util3.StringConstants
import app.util3.TextHelper

class EmailShareDialog : EmailShareDialogFragmentBase() {
    /**
     * Scoped to the host activity, so the same view model instance is shared with anything else in
     * that activity that uses it.
     */
    private val emailShareViewModel: EmailShareViewModel by activityViewModels()

    private val viewModel: EmailShareViewModel
        get() = emailShareViewModel

    /**
     * -1 marks "no id set"; sendEmailTo compares against this exact value.
     */
    private var reservationId = -1
    private var reservationNo = StringConstants.EMPTY
    private var version3 = false

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // version3 picks the layout, the positive label and the success toast. Both layouts must
        // contain R.id.input_email for the click handler to read.
        val root = if (version3) {
            layoutInflater.inflate(R.layout.dialog_share_email, null)
        } else {
            layoutInflater.inflate(R.layout.dialog_email_share, null)
        }
        val txtEmail = root.findViewById<EditText>(R.id.input_email)!!
        val builder = AlertDialog.Builder(requireContext())
            .setTitle(R.string.share_email)
            .setView(root)
            .setNegativeButton(R.string.cancellation) { di, _ -> onNegativeClick(di) }
            .setPositiveButton(
                if (version3) R.string.label_webview_share else R.string.confirm
            ) { _, _ -> onPositiveClick(txtEmail) }

        // Observers are added on each onCreateDialog call, with this fragment as lifecycle owner.
        initObservers()

        return builder.create()
    }

    private fun onNegativeClick(di: DialogInterface) {
        dismiss()
    }

    private fun onPositiveClick(txtEmail: EditText) {
        val email = txtEmail.text.toString()

        sendEmailTo(email)
    }

    // Sends by reservation id when one is set, otherwise by reservation number
    private fun sendEmailTo(email: String) {
        if (reservationId != -1 && email.contains("@")) {
            viewModel.sendEmail(reservationId, email)
        } else if (TextHelper.notEmpty(reservationNo) && email.contains("@")) {
            viewModel.sendEmail(
                reservationNo,
                EmailPayload(email),
            )
        } else {
            ToastHelper.show(R.string.error_sending, 0)
        }
    }

    private fun initObservers() {
        viewModel.isLoading().observe(this) {
            if (it) {
                LoadingDialog.show(context)
            } else {
                LoadingDialog.dismiss()
            }
        }
        // A false result shows the error toast and does not call dismiss.
        viewModel.isSuccess().observe(this) {
            if (it) {
                val successMessageRes = if (version3) {
                    R.string.toast_succeed_to_send_trip_confirmation
                } else {
                    R.string.alert_email_sent
                }
                ToastHelper.show(successMessageRes, 0)
                dismiss()
            } else {
                ToastHelper.show(R.string.error_sending, 0)
            }
        }
    }

    /**
     * The id and number are read when the positive button is clicked, so they can be set any time
     * before then.
     */
    fun setId(id: Int) {
        reservationId = id
    }

    fun setReservationNo(reservationNo: String) {
        this.reservationNo = reservationNo
    }

    /**
     * Must be set before the dialog is created, because onCreateDialog reads it to choose the
     * layout and button label.
     */
    fun setVersion3(version3: Boolean) {
        this.version3 = version3
    }
}
