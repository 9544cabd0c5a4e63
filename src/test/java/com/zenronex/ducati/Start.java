package com.zenronex.ducati;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Looper;
import android.os.Message;
import android.os.MessageQueue;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * The start command (README), not a test: Robolectric plays the host. It creates the manifest's
 * application, starts the manifest's launcher activity (with the deep link of -Ddeeplink as its
 * data, if given) and then each activity that the shown one starts, as the system would. It prints
 * the activity that shows and its visible text, and writes a PNG of the screen (-Dscreenshot,
 * target/start.png by default). Its name ends in no "Test", so only -Dtest=Start runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.zenronex.ducati.Application.class, shadows = {ShadowPlayServicesOnDevice.class, ShadowBoundServicesOnDevice.class, ShadowMapsModuleOnDevice.class, ShadowLocationServicesOnDevice.class}, qualifiers = "w411dp-h891dp-xxhdpi")
public class Start {

    // Activities that finish at once and hand on to the next (launcher, deep-link router) are
    // followed; a chain longer than this is taken as a loop.
    private static final int MAX_HOPS = 10;

    // Each screen gets up to 100 steps of 100 ms, in real and in the looper's time.
    private static final int WAIT_STEPS = 100;

    // A screen counts as settled after this many steps in a row with the server quiet and nothing
    // due on the main thread within this delay.
    private static final int SETTLED_STEPS = 5;
    private static final long SETTLED_DELAY_MILLIS = 1000;

    // The screens that launch created, for the intents that the shown one takes and for clearing.
    private static final List<ActivityController<? extends Activity>> LAUNCHED = new ArrayList<>();

    @Test
    public void start() throws Exception {
        Activity shown = startApp(System.getProperty("deeplink", ""));
        System.out.println("Shown: " + shown.getClass().getName());
        System.out.println("Text:" + visibleText(shown));
        File png = new File(System.getProperty("screenshot", "target/start.png"));
        writePng(shown.getWindow().getDecorView(), png);
        System.out.println("Screen: " + png.getAbsolutePath());
    }

    /**
     * Starts the manifest's launcher activity, with the deep link as its data unless it is empty,
     * follows the activities that each shown one starts, and returns the one that shows last.
     */
    public static Activity startApp(String deepLink) throws Exception {
        // The app's API servers are not to be had: the stand-in (stubs/server) answers for them.
        server.ApiServer.start();
        Application application = RuntimeEnvironment.getApplication();
        // The device's user has granted the permissions that the launcher asks for first.
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS);
        // The device's gallery holds a few photos, and it has a camera app.
        GalleryAndCameraOnDevice.install(application);
        // The device's network reaches the Internet (validated), as work that needs a network waits for.
        ConnectivityManager connectivity = application.getSystemService(ConnectivityManager.class);
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
        // A new start: the activities that earlier steps started were shown or handled (a test that
        // took a result for them), so that this start waits for and follows only its own.
        shadowOf(application).clearNextStartedActivities();
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        if (!deepLink.isEmpty()) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(deepLink));
        }
        Activity shown = launch(intent, WAIT_STEPS);
        for (int hop = 0; hop < MAX_HOPS; hop++) {
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(shown).getNextStartedActivity();
            }
            if (next == null || next.getComponent() == null) {
                break;
            }
            if (takesOnTop(shown, next)) {
                // the screen on top takes the intent as a new one (onNewIntent) instead of a new screen
                LAUNCHED.get(LAUNCHED.size() - 1).newIntent(next);
                settle(shown, WAIT_STEPS);
                continue;
            }
            shown = launch(next, WAIT_STEPS);
        }
        return shown;
    }

    /** The text of the activity's visible views, and of a dialog that shows over it. */
    public static String visibleText(Activity activity) {
        StringBuilder text = new StringBuilder();
        collectText(activity.getWindow().getDecorView(), text);
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            text.append("\n  [dialog]");
            collectText(dialog.getWindow().getDecorView(), text);
        }
        return text.toString();
    }

    /**
     * Creates, starts and resumes the intent's activity as the system would (with the stand-in
     * server up), then lets it work for up to waitSteps steps of 100 ms.
     */
    @SuppressWarnings("unchecked")
    public static Activity launch(Intent intent, int waitSteps) throws Exception {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        server.ApiServer.start();
        // The device names the app's process after its package, as the manifest names no other:
        // WorkManager runs work only in that process.
        ApplicationInfo app = RuntimeEnvironment.getApplication().getApplicationInfo();
        app.processName = app.packageName;
        // Each test's device is a process of its own: WorkManager, which statics keep, starts afresh
        // there (an earlier device's ran the work with that device's worker factory and member).
        androidx.work.impl.WorkManagerImpl earlier = androidx.work.impl.WorkManagerImpl.getInstance();
        if (earlier != null && earlier.getApplicationContext() != RuntimeEnvironment.getApplication()) {
            androidx.work.impl.WorkManagerImpl.setDelegate(null);
            Field workManager = androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
            workManager.setAccessible(true);
            workManager.set(null, null);
        }
        // The snackbar queue, a static, starts empty too: an earlier device's snackbar, left showing
        // when its test ended, stayed current (its timeout gone with that test's main thread) and
        // held back every later snackbar.
        Field snackbars = Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager");
        snackbars.setAccessible(true);
        snackbars.set(null, null);
        if (clearEarlierTestsViewModels()) {
            // The earlier device's requests still in flight are answered before this one starts:
            // their errors go out on the app's event bus, a static, and a late 406 (sign in first)
            // would close this device's new screen. The bus hands on the events that are sent
            // while it delivers another after that one, to the screens that are subscribed then:
            // it is waited for too.
            for (int wait = 0; wait < 100 && !(server.ApiServer.quietFor(300) && !busDelivering()); wait++) {
                Thread.sleep(100);
            }
        }
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        LAUNCHED.add(controller);
        Activity activity = controller.get();
        settle(activity, waitSteps);
        return activity;
    }

    /**
     * Whether the intent goes to the shown screen itself: it is its class, and the manifest's launch
     * mode or the intent's flags keep one such screen on top.
     */
    private static boolean takesOnTop(Activity shown, Intent next) throws Exception {
        ActivityInfo info = shown.getPackageManager().getActivityInfo(next.getComponent(), 0);
        return shown.getClass().getName().equals(next.getComponent().getClassName()) && !shown.isFinishing()
                && (info.launchMode != ActivityInfo.LAUNCH_MULTIPLE || (next.getFlags() & Intent.FLAG_ACTIVITY_SINGLE_TOP) != 0);
    }

    private static void settle(Activity activity, int waitSteps) throws Exception {
        // Runs what the screen posts for later (splash delays, first loads) and the answers that
        // reach it from other threads (network, storage) in real time, until it starts the next
        // activity, settles (the server quiet and nothing due on the main thread within a second,
        // for a few steps in a row) or the time is up.
        int settled = 0;
        for (int step = 0; step < waitSteps && settled < SETTLED_STEPS && shadowOf(activity.getApplication()).peekNextStartedActivity() == null
                && shadowOf(activity).peekNextStartedActivity() == null; step++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(100);
            settled = server.ApiServer.quietFor(500) && nextTaskMillis() > SETTLED_DELAY_MILLIS ? settled + 1 : 0;
        }
    }

    /**
     * Clears the view models of the screens that earlier tests launched (each test has an
     * application of its own), as a device does with an app that is done with: left alive, they
     * would go on answering the app's events (a sign-in reloads every wish list) in each later
     * test. Their screens' subscriptions to the app's event bus go too, as their onDestroy would
     * dispose them; their screens' other lifecycle code is not run again in this test's host.
     * Returns whether there were any.
     */
    private static boolean clearEarlierTestsViewModels() throws ReflectiveOperationException {
        boolean cleared = false;
        for (Iterator<ActivityController<? extends Activity>> launched = LAUNCHED.iterator(); launched.hasNext(); ) {
            Activity activity = launched.next().get();
            if (activity.getApplication() != RuntimeEnvironment.getApplication()) {
                launched.remove();
                cleared = true;
                if (activity instanceof FragmentActivity) {
                    clearViewModels(((FragmentActivity) activity).getSupportFragmentManager());
                }
                if (activity instanceof ComponentActivity) {
                    ((ComponentActivity) activity).getViewModelStore().clear();
                }
                if (activity instanceof app.base.BaseActivity2) {
                    // the screen's own subscriptions (the API errors on the app's event bus), which
                    // its onDestroy clears: an event that the bus is delivering skips them
                    Field disposables = app.base.BaseActivity2.class.getDeclaredField("disposables");
                    disposables.setAccessible(true);
                    ((io.reactivex.disposables.CompositeDisposable) disposables.get(activity)).clear();
                }
            }
        }
        return cleared;
    }

    /** Whether the app's event bus is delivering an event (and those sent meanwhile) on some thread. */
    private static boolean busDelivering() throws ReflectiveOperationException {
        Field bus = event2.EventBus.class.getDeclaredField("bus");
        bus.setAccessible(true);
        Object subject = bus.get(event2.EventBus.getInstance());
        Field emitting = subject.getClass().getDeclaredField("emitting");
        emitting.setAccessible(true);
        synchronized (subject) {
            return emitting.getBoolean(subject);
        }
    }

    private static void clearViewModels(FragmentManager fragments) {
        for (Fragment fragment : fragments.getFragments()) {
            if (fragment.getHost() != null) {
                clearViewModels(fragment.getChildFragmentManager());
                fragment.getViewModelStore().clear();
            }
        }
    }

    /**
     * How long until the main thread's next task is due, leaving out the ticks that the app's
     * LifecycleTicker (ticker/) sends itself every 500 ms while a screen shows.
     */
    private static long nextTaskMillis() throws ReflectiveOperationException {
        Field first = MessageQueue.class.getDeclaredField("mMessages");
        Field next = Message.class.getDeclaredField("next");
        first.setAccessible(true);
        next.setAccessible(true);
        long due = Long.MAX_VALUE;
        for (Message message = (Message) first.get(Looper.getMainLooper().getQueue()); message != null;
                message = (Message) next.get(message)) {
            if (message.what != 999 || message.getCallback() != null) {
                due = Math.min(due, message.getWhen() - SystemClock.uptimeMillis());
            }
        }
        return due;
    }

    private static void collectText(View view, StringBuilder out) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.append("\n  ").append(text);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectText(group.getChildAt(i), out);
            }
        }
    }

    private static void writePng(View view, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, view.getWidth()), Math.max(1, view.getHeight()),
                Bitmap.Config.ARGB_8888);
        // an image that has just loaded fades in from the first frame that draws it: the PNG is a later frame
        view.draw(new Canvas(bitmap));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        bitmap.eraseColor(0);
        view.draw(new Canvas(bitmap));
        File dir = file.getAbsoluteFile().getParentFile();
        if (dir != null) {
            dir.mkdirs();
        }
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
