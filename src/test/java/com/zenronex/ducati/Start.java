package com.zenronex.ducati;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (README), not a test: Robolectric plays the host. It creates the manifest's
 * application, starts the manifest's launcher activity (with the deep link of -Ddeeplink as its
 * data, if given) and then each activity that the shown one starts, as the system would. It prints
 * the activity that shows and its visible text, and writes a PNG of the screen (-Dscreenshot,
 * target/start.png by default). Its name ends in no "Test", so only -Dtest=Start runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.zenronex.ducati.Application.class, shadows = {ShadowPlayServicesOnDevice.class, ShadowServiceBindingOnDevice.class}, qualifiers = "w411dp-h891dp-xxhdpi")
public class Start {

    // Activities that finish at once and hand on to the next (launcher, deep-link router) are
    // followed; a chain longer than this is taken as a loop.
    private static final int MAX_HOPS = 10;

    @Test
    public void start() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        String deepLink = System.getProperty("deeplink", "");
        if (!deepLink.isEmpty()) {
            intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(deepLink));
        }
        Activity shown = launch(intent);
        for (int hop = 0; hop < MAX_HOPS; hop++) {
            Intent next = shadowOf(application).getNextStartedActivity();
            if (next == null) {
                next = shadowOf(shown).getNextStartedActivity();
            }
            if (next == null || next.getComponent() == null) {
                break;
            }
            shown = launch(next);
        }
        View screen = shown.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collectText(screen, text);
        System.out.println("Shown: " + shown.getClass().getName());
        System.out.println("Text:" + text);
        File png = new File(System.getProperty("screenshot", "target/start.png"));
        writePng(screen, png);
        System.out.println("Screen: " + png.getAbsolutePath());
    }

    @SuppressWarnings("unchecked")
    private static Activity launch(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type =
                (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        // Runs what the screen posts for later (splash delays, first loads) before looking at it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        return activity;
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
