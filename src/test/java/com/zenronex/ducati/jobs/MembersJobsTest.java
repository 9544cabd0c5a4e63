package com.zenronex.ducati.jobs;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.zenronex.ducati.ShadowBoundServicesOnDevice;
import com.zenronex.ducati.ShadowPlayServicesOnDevice;
import com.zenronex.ducati.SignIn;
import com.zenronex.ducati.Start;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The members family's jobs (issue 27), each from its screen as a user taps through it, with the stand-in server. */
@RunWith(RobolectricTestRunner.class)
@Config(application = com.zenronex.ducati.Application.class, shadows = {ShadowPlayServicesOnDevice.class, ShadowBoundServicesOnDevice.class})
public class MembersJobsTest {

    @Test
    public void emailSignInSignsTheTravelerIn() throws Exception {
        SignIn.asTraveler();
    }

    @Test
    public void aWrongPasswordIsRefused() throws Exception {
        Activity screen = SignIn.typeAndSubmit(SignIn.TRAVELER_EMAIL, "Wrong2468!");
        assertShows(screen, "The email or password is incorrect.");
        assertFalse(screen.isFinishing());
    }

    /** Lets the screen work until it shows the text (up to 5 s), and fails with what it shows otherwise. */
    private static void assertShows(Activity screen, String text) throws Exception {
        for (int step = 0; step < 50 && !Start.visibleText(screen).contains(text); step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
        }
        assertTrue(Start.visibleText(screen), Start.visibleText(screen).contains(text));
    }
}
