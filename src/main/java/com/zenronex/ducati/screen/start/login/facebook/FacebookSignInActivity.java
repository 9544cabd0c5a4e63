/*
 * Screen that starts a Facebook sign-in as soon as it is created and routes the outcome. On
 * creation it observes the view model's progress, error and event streams. It then either hands
 * the view model an Rx login from FacebookLoginRx or, when the intent carries a serialized
 * MRTAccount, asks it to log in with that account. Activity results go to the shared
 * CallbackManager, which lets the Facebook SDK deliver the login result. View model events then
 * lead to a signed-in user, the sign-up screen, the duplicated-account screen or an error message.
 */
package com.zenronex.ducati.screen.start.login.facebook;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.facebook.CallbackManager;
import com.facebook.FacebookException;
import com.zenronex.common.datamodel.common.vo.auth.response.SignUpTemplateResponseVO;
import com.zenronex.ducati.model.MRTAccount;
import com.zenronex.ducati.util.GsonUtils;
import com.zenronex.ducati.v2.ui.member.signup.facebook.FacebookSignUpActivity;

import app.auth3.AuthResult;
import app.resources.R;
import app.share.ToastHelper;
import app.util3.TextHelper;

public class FacebookSignInActivity extends FacebookSignInBaseActivity {
    /**
     * Created once per activity; the same instance is passed to the login call and fed in
     * onActivityResult, so both must use this field.
     */
    private final CallbackManager callbackManager = CallbackManager.Factory.create();
    /**
     * Set by the members injector through the base class's context listener, which runs during
     * super.onCreate, before startLogin reads it.
     */
    FacebookLoginRx facebookLoginRx;
    private FacebookSignInViewModelContract viewModel;

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Without this forwarding the login callbacks in FacebookLoginRx never fire.
        callbackManager.onActivityResult(requestCode, resultCode, data);
    }

    @NonNull
    @Override
    public String getScreenName() {
        String screenName = getIntent().getStringExtra("extra_from");
        // A missing or empty extra_from falls back to "login"; an extra of "settings", for
        // example, is returned as is.
        return TextHelper.isEmpty(screenName) ? "login" : screenName;
    }

    @Override
    public String getScreenLogName() {
        return "login";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built through the base class's Hilt-aware factory and held only through its contract
        // interface.
        viewModel = new ViewModelProvider(this).get(FacebookSignInViewModel.class);
        observeViewModel();

        // Observers are attached first, so the view model's output from this login has a listener
        // when it arrives.
        startLogin();
    }

    private void observeViewModel() {
        if (viewModel == null) {
            return;
        }
        viewModel.onProgress().observe(this, this::setProgressVisible);
        viewModel.onError().observe(this, this::handleLoginError);
        viewModel.event().observe(this, this::handleViewModelEvent);
    }

    private void handleViewModelEvent(AuthResult result) {
        if (result instanceof AuthResult.SuccessSignIn) {
            AuthResult.SuccessSignIn event = (AuthResult.SuccessSignIn) result;
            onUserUpdated(event.getAccount(), event.getUser());
        } else if (result instanceof AuthResult.MoveToFaceBookSignUpPage) {
            AuthResult.MoveToFaceBookSignUpPage event = (AuthResult.MoveToFaceBookSignUpPage) result;
            navigateToSignUp(event.getResponse());
        } else if (result instanceof AuthResult.MoveToDuplicatedAccountPage) {
            AuthResult.MoveToDuplicatedAccountPage event = (AuthResult.MoveToDuplicatedAccountPage) result;
            showDuplicatedAccount(event.getResponse());
        } else if (result instanceof AuthResult.ShowErrorMessage) {
            AuthResult.ShowErrorMessage event = (AuthResult.ShowErrorMessage) result;
            onApiErrorMessage(event.getMessage());
        } else {
            // Any other AuthResult type is reported as an unknown error with an empty Throwable.
            Throwable error = new Throwable();
            onUnknownError(error);
        }
    }

    private void handleLoginError(Throwable it) {
        if (it != null) {
            handleApiError(it);
        }
    }

    @Override
    public boolean handleApiError(Throwable error) {
        // Facebook-side failures show the login-fail toast and finish; every other error goes to
        // the parent handler.
        if (error instanceof InvalidTokenException || error instanceof FacebookException) {
            showLoginFailAndFinish(R.string.err_facebook_login_fail);
        } else {
            super.handleApiError(error);
        }
        // close runs in both branches, and the method always reports the error as handled.
        close();
        return true;
    }

    private void showLoginFailAndFinish(int resId) {
        ToastHelper.show(resId, Toast.LENGTH_SHORT);
        finish();
    }

    private void startLogin() {
        // When this lookup gives null, the Facebook login path is taken; otherwise the account
        // from the intent is used.
        final MRTAccount account = GsonUtils.jsonToObject(getIntent().getStringExtra(MRTAccount.class.getName()), MRTAccount.class);
        if (account == null) {
            viewModel.loginWithFacebook(facebookLoginRx.login(this, callbackManager));
        } else {
            viewModel.loginWithAccount(account);
        }
    }

    private void navigateToSignUp(SignUpTemplateResponseVO response) {
        FacebookSignUpActivity.Companion.intentBuilder()
            .setForwardResultFlag()
            .setSignUpModel(response)
            .start(this);
        // Finishing removes this screen, so going back from sign-up does not return here.
        finish();
    }
}
