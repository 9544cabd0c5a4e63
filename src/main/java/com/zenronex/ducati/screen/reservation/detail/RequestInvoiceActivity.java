/*
 * Lets the user type a request for a modified estimate for one item and submit it. onCreate reads
 * the item id from the intent and finishes at once when it is missing. Otherwise it sets up the
 * input field and observes the view model's data, error and loading LiveData. Submitting sends the
 * id and text to RequestInvoiceViewModel. A data result sets RESULT_OK and finishes, so the caller
 * can tell a completed request from a cancel.
 */
package com.zenronex.ducati.screen.reservation.detail;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.account.token.UserAuthRepository;
import app.resources.R;
import app.resources.StyleIds;
import app.share.ErrorMessageDialog;
import app.share.LoadingDialog;
import app.share.ToastHelper;

import com.zenronex.ducati.base.net.response.data.VoidData;

import dagger.Lazy;

public class RequestInvoiceActivity extends HiltRequestInvoiceActivity {
    protected EditText inputView;

    private int itemId;
    private RequestInvoiceViewModel viewModel;
    Lazy<UserAuthRepository> userManagerLazy;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_req_estimate);
        viewModel = new ViewModelProvider(this).get(RequestInvoiceViewModel.class);

        if (getIntent() != null) {
            itemId = getIntent().getIntExtra("param_id", -1);
            // -1 is the default when param_id is absent. Returning here skips view and observer
            // setup for an activity that is already closing.
            if (itemId == -1) {
                finish();
                return;
            }

            initViews();
            initObservers();
        }
    }

    private void initViews() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.layout_toolbar);
        toolbar.setTitleTextAppearance(this, StyleIds.ToolbarTextStyle);
        setupToolbar(toolbar);
        toolbar.setTitle(R.string.req_modify_estimate);

        inputView = findViewById(R.id.input_cancel);
        inputView.setHint(R.string.hint_req_invoice);
    }

    private void initObservers() {
        // Observers are bound to this activity's lifecycle, so updates arrive only while it is
        // active and stop once it is destroyed.
        viewModel.getData().observe(this, this::finishWithResult);
        viewModel.isError().observe(this, this::showError);
        viewModel.isLoading().observe(this, this::showLoading);
    }

    private void submitRequest() {
        // The dialog is shown at once, before the request starts; the isLoading observer later
        // shows or dismisses it as the view model reports.
        LoadingDialog.show(this);
        viewModel.requestInvoice(itemId, inputView.getText().toString());
    }

    @Override public String getScreenLogName() {
        return "receipt";
    }

    public void onClickView(View view) {
        if (view.getId() == R.id.btn_cancel) {
            finish();
        } else if (view.getId() == R.id.btn_reg) {
            // Empty input is rejected with a toast. Text made only of spaces still counts as
            // content, since only the length is checked.
            if (inputView.getText().length() > 0) {
                submitRequest();
            } else {
                ToastHelper.show(R.string.warn_input_contents, Toast.LENGTH_SHORT);
            }
        }
    }

    private void showLoading(Boolean loading) {
        if (loading) {
            LoadingDialog.show(this);
        } else {
            LoadingDialog.dismiss();
        }
    }

    private void finishWithResult(VoidData data) {
        setResult(RESULT_OK);
        finish();
    }

    private void showError(Throwable error) {
        // Errors with a null message show no dialog.
        if (error.getMessage() != null) {
            new ErrorMessageDialog().showErrorMessage(this, error.getMessage());
        }
    }
}
