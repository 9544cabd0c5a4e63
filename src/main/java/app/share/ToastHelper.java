/*
 * Shows toasts on the application instance, so no activity is needed; resource ids resolve through
 * TextHelper first.
 */
package app.share;

import android.widget.Toast;

import app.util3.TextHelper;
import com.zenronex.ducati.MRTApplication;

public class ToastHelper {
    public static void show(int sid, int day) {
        show(TextHelper.getString(sid), day);
    }

    public static void show(CharSequence text, int duration) {
        Toast.makeText(MRTApplication.getInstance(), text, duration).show();
    }
}
