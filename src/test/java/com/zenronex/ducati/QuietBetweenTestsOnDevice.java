package com.zenronex.ducati;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * The host's part (a listener that Surefire registers, pom.xml): on a device, an app that is done
 * with gets no more answers. Here the earlier tests' apps live on in the same JVM, and what their
 * last requests bring back is posted to the main thread. Robolectric runs the main thread's messages
 * while it starts the next test's device (Instrumentation.runOnMainSync idles the main looper) before
 * it has set that device's ActivityThread, so such a message that reads the current application
 * fails with a NullPointerException in ShadowActivityThread. After each test this waits (up to 5 s)
 * until the stand-in server has answered every request and taken none for half a second, as
 * Start.settle does, so that what the answers post has run or been dropped before the next start.
 */
public class QuietBetweenTestsOnDevice extends RunListener {

    @Override
    public void testFinished(Description description) throws InterruptedException {
        for (int step = 0; step < 50 && !server.ApiServer.quietFor(500); step++) {
            Thread.sleep(100);
        }
    }
}
