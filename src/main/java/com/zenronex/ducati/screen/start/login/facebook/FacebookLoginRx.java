/*
 * Wraps the Facebook login SDK callbacks and the Graph "me" request in RxJava types. A login call
 * returns the holder's subject stream. On subscription it clears any earlier Facebook session,
 * registers this object as the callback on the given CallbackManager and opens the read-permission
 * login from a fragment or an activity. The host must forward activity results to that
 * CallbackManager so that onSuccess, onCancel or onError fire and push one terminal result into
 * the subject. getFacebookMe and logout are separate one-shot wrappers.
 */
package com.zenronex.ducati.screen.start.login.facebook;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import io.reactivex.Completable;
import io.reactivex.CompletableEmitter;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.SingleEmitter;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;

import org.json.JSONObject;

import app.rx.subject.SubjectHolder;
import app.util3.TextHelper;

public class FacebookLoginRx extends SubjectHolder<LoginResult> implements FacebookCallback<LoginResult> {
    /**
     * Read permissions requested on every login, passed as a list to logInWithReadPermissions.
     */
    private final String[] PERMISSIONS = {"public_profile", "email"};

    public Observable<LoginResult> login(Fragment fragment, CallbackManager callbackManager) {
        // The login starts in doOnSubscribe, so nothing happens until the caller subscribes, and
        // each new subscription starts a new login.
        return obtain().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> loginFromFragment(callbackManager, fragment, disposable));
    }

    public Observable<LoginResult> login(Activity activity, CallbackManager callbackManager) {
        return obtain().subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> loginFromActivity(callbackManager, activity, disposable));
    }

    /**
     * Static, so it needs no login instance; the Single succeeds with the Graph response object or
     * fails with the response's exception.
     */
    public static Single<JSONObject> getFacebookMe(AccessToken token) {
        return Single.<JSONObject>create(emitter -> requestFacebookMe(token, emitter)).subscribeOn(Schedulers.io());
    }

    public Completable logout() {
        // Completion is signalled right after LoginManager.logOut returns, with no callback to
        // wait for.
        return Completable.create(FacebookLoginRx::performLogout).subscribeOn(Schedulers.io());
    }

    private static void requestFacebookMe(AccessToken token, SingleEmitter<JSONObject> emitter) throws Exception {
        GraphRequest graphRequest = GraphRequest.newMeRequest(token, (object, response) -> handleMeResult(emitter, object, response));
        Bundle parameters = new Bundle();
        // Limits the me request to the id, name and email fields.
        parameters.putString("fields", "id,name,email");
        graphRequest.setParameters(parameters);
        // executeAsync returns at once; the Single is finished later from the callback in
        // handleMeResult.
        graphRequest.executeAsync();
    }

    private static void handleMeResult(SingleEmitter<JSONObject> emitter, JSONObject object, GraphResponse response) {
        if (response.getError() == null) {
            emitter.onSuccess(object);
        } else {
            // tryOnError rather than onError, so an error that arrives after the Single is
            // disposed is dropped instead of going to the global RxJava error handler.
            emitter.tryOnError(response.getError().getException());
        }
    }

    private static void performLogout(CompletableEmitter emitter) throws Exception {
        LoginManager.getInstance().logOut();
        emitter.onComplete();
    }

    private void loginFromActivity(CallbackManager callbackManager, Activity activity, Disposable disposable) throws Exception {
        logInWithPermissions(callbackManager, activity);
    }

    private void loginFromFragment(CallbackManager callbackManager, Fragment fragment, Disposable disposable) throws Exception {
        logInWithPermissions(callbackManager, fragment);
    }

    private void logInWithPermissions(CallbackManager callbackManager, Object target) {
        final LoginManager manager = LoginManager.getInstance();
        // Logging out first clears any cached session, so each login flow starts fresh.
        manager.logOut();
        // Registering this object routes the SDK's result for this CallbackManager to onSuccess,
        // onCancel and onError below.
        manager.registerCallback(callbackManager, this);
        // A target that is neither a Fragment nor an Activity starts no login.
        if (target instanceof Fragment) {
            manager.logInWithReadPermissions((Fragment) target, Arrays.asList(PERMISSIONS));
        } else if (target instanceof Activity) {
            manager.logInWithReadPermissions((Activity) target, Arrays.asList(PERMISSIONS));
        }
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
        // A result whose token string is empty counts as a failure and goes out as
        // InvalidTokenException instead of a value.
        if (!TextHelper.isEmpty(loginResult.getAccessToken().getToken())) {
            subject.onNext(loginResult);
            subject.onComplete();
        } else {
            emitError(new InvalidTokenException());
        }
    }

    @Override
    public void onCancel() {
        // Guard so only the first terminal event reaches the subject; a cancel after a completion
        // or an error is ignored.
        if (!subject.hasThrowable() && !subject.hasComplete()) {
            subject.onError(new UserCanceledException());
            subject.onComplete();
        }
    }

    @Override
    public void onError(FacebookException e) {
        emitError(e);
    }

    private void emitError(Throwable e) {
        // Same guard as onCancel: a second error after the subject has already terminated is
        // dropped.
        if (!subject.hasThrowable() && !subject.hasComplete()) {
            subject.onError(e);
            subject.onComplete();
        }
    }
}
