/*
 * Signs a user in with an e-mail address and password. onCreate inflates the layout, finds the
 * fields and buttons, obtains EmailSignInViewModel through ViewModelProvider, subscribes to its
 * progress and event streams, and then prefills the e-mail from an account passed as JSON in the
 * intent. Tapping login checks both fields, hands their characters to the view model and calls
 * doSignIn. Results come back through handleEvent, which shows an error Snackbar, passes a
 * successful sign-in to onUserUpdated, or reports anything else to onUnknownError. The
 * search-password button opens the find-password screen.
 */
package com.zenronex.ducati.screen.start.login.email;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelProvider;

import app.auth3.AuthResult;
import app.resources.R;
import app.share.ActivityNavigator;

import com.google.android.material.snackbar.Snackbar;
import com.zenronex.ducati.model.MRTAccount;
import com.zenronex.ducati.util.GsonUtils;
import com.zenronex.ducati.view.ValidationEditText;

public class EmailSignInActivity extends EmailSignInBaseActivity implements View.OnClickListener {

    protected ValidationEditText emailField;
    protected ValidationEditText passwordField;
    protected TextView loginButton;
    protected TextView searchPasswordButton;

    private EmailSignInActions viewModel;

    private void initViews() {
        final Toolbar toolbar = findViewById(R.id.toolbar);
        setupToolbar(toolbar);
        toolbar.setTitle(R.string.login);

        emailField = findViewById(R.id.txt_email);
        passwordField = findViewById(R.id.txt_pwd);
        searchPasswordButton = findViewById(R.id.btn_search_pwd);
        loginButton = findViewById(R.id.btn_login);
        loginButton.setOnClickListener(this);
        searchPasswordButton.setOnClickListener(this);
    }

    private void attemptSignIn() {
        // The e-mail is checked first and each check returns, so one field is flagged per tap; if
        // both are empty, only the e-mail is flagged.
        if (TextUtils.isEmpty(emailField.getText())) {
            emailField.setYellow(R.string.valid_email);
            return;
        }

        if (TextUtils.isEmpty(passwordField.getText())) {
            passwordField.setYellow(R.string.valid_pwd);
            return;
        }

        if (viewModel != null) {
            // The e-mail is sent stripped of separator characters, and the password is sent
            // exactly as typed.
            viewModel.setAccountInfo(getEmailChars(), getPasswordChars());
            viewModel.doSignIn();
        }
    }

    private void observeViewModel() {
        if (viewModel == null) return;

        viewModel.getOnProgress().observe(this, this::setProgressVisible);
        viewModel.getEvent().observe(this, this::handleEvent);
    }

    private void prefillEmail() {
        // The extra is keyed by MRTAccount's class name; when no account is decoded, nothing is
        // prefilled.
        final MRTAccount account = GsonUtils.jsonToObject(getIntent().getStringExtra(MRTAccount.class.getName()), MRTAccount.class);
        if (account != null) {
            emailField.setText(account.getEmail());
            passwordField.requestFocusFromTouch();
        }
    }

    private void handleEvent(AuthResult event) {
        if (event instanceof AuthResult.ShowErrorMessage) {
            final String message = ((AuthResult.ShowErrorMessage) event).getMessage();
            Snackbar.make(findViewById(R.id.root), message, Snackbar.LENGTH_SHORT).show();
        } else if (event instanceof AuthResult.SuccessSignIn) {
            AuthResult.SuccessSignIn signIn = (AuthResult.SuccessSignIn) event;
            onUserUpdated(signIn.getAccount(), signIn.getUser());
        } else {
            // Any other result type, including a null event, which fails every instanceof, is
            // reported as an unknown error.
            onUnknownError(new Throwable());
        }
    }

    /**
     * Ids are compared with if/else rather than a switch, which still works when resource ids are
     * not compile-time constants.
     */
    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.btn_login) {
            attemptSignIn();
        } else if (id == R.id.btn_search_pwd) {
            ActivityNavigator.goFindPwdActivity(this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sign_in);
        initViews();

        // The constructor without a factory uses this activity's default factory, which the base
        // class wraps with Hilt's.
        viewModel = new ViewModelProvider(this).get(EmailSignInViewModel.class);
        observeViewModel();
        prefillEmail();
    }

    // Strips all Unicode separator characters from the entered e-mail
    private char[] getEmailChars() {
        return emailField.getText().replaceAll("\\p{Z}", "").toCharArray();
    }

    private char[] getPasswordChars() {
        return passwordField.getText().toCharArray();
    }

    @Override
    public String getScreenName() {
        return "login_email";
    }

    @Override
    public String getScreenLogName() {
        return "login_email";
    }

}
