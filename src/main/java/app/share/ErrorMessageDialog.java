/*
 * Reports an error to the user. With no network, a short toast replaces the message; otherwise the
 * text is shown in a one-button dialog tagged error_dialog, unless it contains Canceled.
 */
package app.share;

import android.app.Activity;
import android.widget.Toast;

import app.resources.R;
import app.util2.LogUtils;
import app.util2.NetworkUtils;

public class ErrorMessageDialog {

    public void showErrorMessage(Activity activity, String errString) {
        LogUtils.d("showErrorMessage : %s", errString);
        if(!NetworkUtils.isNetworkAvailable(activity)) {
            ToastHelper.show(R.string.err_unavailable_network, Toast.LENGTH_SHORT);
        } else if (!errString.contains("Canceled")) {
            DialogHelper.showOneButtonDialog(activity, "error_dialog", errString);
        }
    }
}
