package com.zenronex.ducati;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * The host's part (a listener that Surefire registers, pom.xml): on a device, an exception that no
 * code of the app catches ends the app, through the default handler that the system installs before
 * the app starts and that the app's own handler (Crashlytics) hands the exception on to. A plain JVM
 * has none, and Crashlytics then ends the whole JVM (System.exit). This handler ends the app's step
 * instead: it throws the exception on, so that the test (or the start) that ran into it fails with it.
 */
public class UncaughtExceptionsOnDevice extends RunListener {

    @Override
    public void testRunStarted(Description description) {
        Thread.setDefaultUncaughtExceptionHandler((thread, exception) -> {
            throw new IllegalStateException("The app crashed on " + thread.getName(), exception);
        });
    }
}
