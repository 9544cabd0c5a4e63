/*
 * Forces an app update. On creation it shows a dialog that cannot be cancelled, and its one button
 * calls NavigationUtils.moveToPlayStore and then finishes this activity. showUpdateDialog builds
 * the dialog once and skips show() while it is already visible. onDestroy dismisses a visible
 * dialog so its window is not left attached to a destroyed activity.
 */
package com.zenronex.ducati.screen.start;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.resources.R;

import app.share.NavigationUtils;

public class UpdateActivity extends AppCompatActivity {

    private AlertDialog dialog;

    /**
     * Because the dialog cannot be cancelled, back presses and outside taps do not close it, which
     * leaves the update button as the way out.
     */
    private AlertDialog createUpdateDialog() {
        return new AlertDialog.Builder(this)
                .setTitle(R.string.update)
                .setCancelable(false)
                .setMessage(R.string.alert_update_required)
                .setPositiveButton(R.string.update, (dialog, which) -> onUpdateClicked(dialog, which))
                .create();
    }

    private void openPlayStore() {
        NavigationUtils.moveToPlayStore(this);
        finish();
    }

    private void showUpdateDialog() {
        if (dialog == null) {
            dialog = createUpdateDialog();
        }

        if (dialog.isShowing()) {
            return;
        }

        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showUpdateDialog();
    }

    @Override
    protected void onDestroy() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
            dialog = null;
        }
        super.onDestroy();
    }

    private void onUpdateClicked(DialogInterface dialogInterface, int which) {
        openPlayStore();
    }

}
