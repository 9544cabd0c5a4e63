package scratch;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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

import com.zenronex.ducati.ShadowPlayServicesOnDevice;
import com.zenronex.ducati.ShadowServiceBindingOnDevice;
import com.zenronex.ducati.ui.main.MainActivityBuilder;
import com.zenronex.ducati.ui.main.MainKotlinActivity;

/**
 * Scratch: opens the main screen as the launcher starts it (MainActivityBuilder, no deep link), with
 * no server reachable, and prints its visible text (to stderr) and target/main.png. -Dtabs=true
 * selects each bottom tab in turn. Crashlytics' handler ends the JVM with status 1 on an uncaught
 * exception in a background thread, so JUnit prints nothing: this prints such exceptions first, and
 * -Dtrapexit=true (with -Djava.security.manager=allow) shows who exits.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = com.zenronex.ducati.Application.class, shadows = {ShadowPlayServicesOnDevice.class, ShadowServiceBindingOnDevice.class}, qualifiers = "w411dp-h891dp-xxhdpi")
public class MainScreen {

    private static final java.io.PrintStream OUT = new java.io.PrintStream(new FileOutputStream(java.io.FileDescriptor.err), true);

    @Test
    public void main() throws Exception {
        if (Boolean.getBoolean("trapexit")) {
            System.setSecurityManager(new SecurityManager() {
                @Override public void checkPermission(java.security.Permission perm) { }
                @Override public void checkExit(int status) { new Throwable("exit " + status).printStackTrace(OUT); }
            });
        }
        Thread.UncaughtExceptionHandler crashHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            OUT.println("Uncaught in " + thread.getName() + ":");
            e.printStackTrace(OUT);
            if (crashHandler != null) {
                crashHandler.uncaughtException(thread, e);
            }
        });
        try {
            run();
        } catch (Throwable t) {
            t.printStackTrace(OUT);
            throw t;
        }
    }

    private void run() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = new MainActivityBuilder().data(null).build(application);
        Activity shown = Robolectric.buildActivity(MainKotlinActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        View screen = shown.getWindow().getDecorView();
        StringBuilder text = new StringBuilder();
        collectText(screen, text);
        OUT.println("Shown: " + shown.getClass().getName() + " finishing=" + shown.isFinishing());
        OUT.println("Text:" + text);
        if (Boolean.getBoolean("tabs")) {
            com.google.android.material.tabs.TabLayout tabs = ((MainKotlinActivity) shown).binding.bottomNavigation;
            for (int i = 0; i < tabs.getTabCount(); i++) {
                tabs.getTabAt(i).select();
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
                StringBuilder t = new StringBuilder();
                collectText(screen, t);
                OUT.println("Tab " + i + ":" + t.toString().replace("\n", " |"));
            }
        }
        Intent next = shadowOf(shown).getNextStartedActivity();
        OUT.println("Next: " + next);
        File png = new File("target/main.png");
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        try (OutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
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
}
