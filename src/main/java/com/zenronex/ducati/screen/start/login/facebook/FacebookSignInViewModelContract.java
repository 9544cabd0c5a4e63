/*
 * Contract the sign-in screen uses to drive its view model. It exposes progress and errors as
 * LiveData, results as a single-shot AuthResult event, and two ways to start a login.
 */
package com.zenronex.ducati.screen.start.login.facebook;

import androidx.lifecycle.LiveData;

import com.facebook.login.LoginResult;
import com.zenronex.ducati.framework.mvvm.SingleLiveEvent;
import com.zenronex.ducati.model.MRTAccount;

import io.reactivex.Observable;

import app.auth3.AuthResult;

public interface FacebookSignInViewModelContract {
    LiveData<Boolean> onProgress();
    LiveData<Throwable> onError();
    /**
     * Takes the login stream itself, so the view model decides when to subscribe and so start the
     * Facebook login.
     */
    void loginWithFacebook(Observable<LoginResult> loginResultObserver);
    SingleLiveEvent<AuthResult> event();
    void loginWithAccount(MRTAccount account);
}
