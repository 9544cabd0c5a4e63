package app.share;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.ProgressBar;

/**
 * The one loading indicator of the app: a borderless dialog with a spinner. A second show while one
 * is showing does nothing, and dismiss closes whichever is showing.
 */
public class LoadingDialog {

    private static Dialog dialog;

    public static void show(Context context) {
        show(context, false, null);
    }

    /**
     * keyListener receives the keys (the back key among them) pressed while the dialog shows.
     * Nothing is shown without a context or for a finishing activity.
     */
    public static void show(Context context, boolean cancelable, DialogInterface.OnKeyListener keyListener) {
        if (context == null || isShowing()) {
            return;
        }
        if (context instanceof Activity && (((Activity) context).isFinishing() || ((Activity) context).isDestroyed())) {
            return;
        }
        Dialog loading = new Dialog(context);
        loading.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loading.setContentView(new ProgressBar(context));
        if (loading.getWindow() != null) {
            loading.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        loading.setCancelable(cancelable);
        loading.setCanceledOnTouchOutside(false);
        loading.setOnKeyListener(keyListener);
        dialog = loading;
        loading.show();
    }

    public static boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    public static void dismiss() {
        if (dialog == null) {
            return;
        }
        try {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        } catch (IllegalArgumentException e) {
            // The dialog's window went away with its activity; there is nothing left to close.
        }
        dialog = null;
    }
}
