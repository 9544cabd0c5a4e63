package com.zenronex.ducati;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.zenronex.ducati.v2.ui.member.signin.email.EmailSignInActivityV2;

import java.time.Duration;

import app.databinding2.EmailLoginBinding;

import org.robolectric.RuntimeEnvironment;

/**
 * Signs a member of the stand-in server in through the app's email sign-in screen, as a user
 * does: types the email and the password and taps the login button. The app keeps the token that
 * the server hands out, so the screens that a test opens afterwards are those of a signed-in
 * member. Call it in a test with the app's Application, before Start.startApp.
 */
public final class SignIn {

    /** The member whose data the families key on (stubs/server/data/members.json). */
    public static final String TRAVELER_EMAIL = "traveler@example.com";
    public static final String TRAVELER_PASSWORD = "Travel2468!";
    public static final int TRAVELER_ID = 1;

    private SignIn() {
    }

    public static void asTraveler() throws Exception {
        as(TRAVELER_EMAIL, TRAVELER_PASSWORD);
    }

    /** Signs the member in with the email sign-in screen, and fails when the screen does not close signed in. */
    public static void as(String email, String password) throws Exception {
        Activity screen = typeAndSubmit(email, password);
        for (int step = 0; step < 50 && !screen.isFinishing(); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        if (!screen.isFinishing()) {
            throw new AssertionError("not signed in as " + email + ":" + Start.visibleText(screen));
        }
        Application application = RuntimeEnvironment.getApplication();
        while (shadowOf(application).getNextStartedActivity() != null) {
            // what the sign-in started is not the test's start
        }
    }

    /** Opens the email sign-in screen, types the email and the password and taps the login button; returns the screen. */
    public static Activity typeAndSubmit(String email, String password) throws Exception {
        server.ApiServer.start();
        Application application = RuntimeEnvironment.getApplication();
        Activity screen = Start.launch(new Intent(application, EmailSignInActivityV2.class), 1);
        ViewGroup content = screen.findViewById(android.R.id.content);
        EmailLoginBinding form = DataBindingUtil.getBinding(content.getChildAt(0));
        form.txtEmail.setText(email);
        form.txtPwd.setText(password);
        form.btnLogin.performClick();
        return screen;
    }
}
