/*
 * Shows simple alert dialogs as framework DialogFragments for an Activity. The public methods
 * configure a one- or two-button fragment, then post the actual show to a Handler. There the
 * transaction removes any fragment already under the same tag, adds itself to the back stack and
 * shows the dialog. Any exception during the show is logged and swallowed, so the caller gets no
 * error. Each fragment keeps its text, buttons and cancelable flag in plain fields, which
 * onCreateDialog reads to build an AlertDialog.
 */
package app.share;

import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog.Builder;

import app.resources.R;
import app.util2.LogUtils;

public class DialogHelper {
    private static void showFragmentSafely(Activity targetActivity, String tag, DialogFragment dialog, boolean cancelable) {
        try {
            FragmentManager fm = targetActivity.getFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();

            // A null or empty tag skips the lookup, so no earlier dialog is removed.
            if (!TextUtils.isEmpty(tag)) {
                Fragment prevDialog = fm.findFragmentByTag(tag);
                if (prevDialog != null) {
                    // Removing the previous fragment in the same transaction that shows the new
                    // one replaces the dialog shown under this tag.
                    ft.remove(prevDialog);
                }

            }

            ft.addToBackStack(null);

            // If the dialog is already added, show is skipped and the transaction, including any
            // removal, is never committed.
            if (!dialog.isAdded()) {
                // Both fragments override setCancelable to store the flag for their builder and
                // pass it on to DialogFragment's own flag.
                dialog.setCancelable(cancelable);
                dialog.show(ft, tag);
            }
        } catch (Exception e) {
            // Exceptions thrown during the show, such as a commit after the activity state was
            // saved, are only logged.
            LogUtils.e(e.getMessage());
        }
    }

    /**
     * Shows a titled one-button dialog that is always cancelable; its confirm button only
     * dismisses it.
     */
    public static void showOneButtonDialog(Activity targetActivity, String tag, String title, String text) {
        OneButtonDialogFragment targetDialog = new OneButtonDialogFragment();
        targetDialog.setText(text);
        targetDialog.setTitle(title);
        showFragment(targetActivity, tag, targetDialog);
    }

    public static void showTwoButtonDialog(Activity targetActivity, String tag, String title, String text, boolean cancelable, String negativeBtnText, DialogInterface.OnClickListener negativeListener, String positiveBtnText, DialogInterface.OnClickListener positiveListener) {
        // A null activity returns silently. The one-button variants have no such check, and reach
        // the posted show, where the failure is caught and logged.
        if (targetActivity == null) {
            return;
        }
        TwoButtonDialogFragment newDialog = new TwoButtonDialogFragment();
        // The two-button fragment builds its AlertDialog from this stored activity rather than
        // from getActivity().
        newDialog.setActivity(targetActivity);
        newDialog.setText(text);
        // The flag is set here and again at show time, with the same value.
        newDialog.setCancelable(cancelable);
        // A null or empty title stays unset, and onCreateDialog then skips setTitle.
        if (!TextUtils.isEmpty(title)) {
            newDialog.setTitle(title);
        }
        // Without negative text the negative label and listener stay null and are passed to the
        // builder that way.
        if (!TextUtils.isEmpty(negativeBtnText)) {
            newDialog.setNegativeBtn(negativeBtnText, negativeListener);
        }
        newDialog.setPositiveBtn(positiveBtnText, positiveListener);
        showFragmentDelayed(targetActivity, tag, newDialog, cancelable);
    }

    /**
     * Untitled variant: the title stays null.
     */
    public static void showOneButtonDialog(Activity targetActivity, String tag, String text) {
        OneButtonDialogFragment targetDialog = new OneButtonDialogFragment();
        targetDialog.setText(text);
        showFragment(targetActivity, tag, targetDialog);
    }

    private static void showFragment(Activity targetActivity, String tag, DialogFragment dialog) {
        showFragmentDelayed(targetActivity, tag, dialog, true);
    }


    private static void showFragmentDelayed(Activity targetActivity, String tag, DialogFragment dialog, boolean cancelable) {
        // The no-argument Handler binds to the calling thread's Looper, so the caller needs one,
        // normally the main thread; the show runs after the current message is handled.
        Handler mHandler = new Handler(); // To post showFragment
        mHandler.post(() -> showFragmentSafely(targetActivity, tag, dialog, cancelable));
    }


    /**
     * One-button dialog with a message, an optional title and a confirm button that only
     * dismisses; cancelable defaults to true.
     */
    public static class OneButtonDialogFragment extends DialogFragment {
        private String title;
        private String message;
        private boolean cancelable = true;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // Use the Builder class for convenient dialog construction
            Builder builder = new Builder(getActivity());
            builder.setMessage(message)
                    .setTitle(title)
                    .setCancelable(this.cancelable)
                    .setPositiveButton(R.string.confirm, (dialog, which) -> {
                        dismissDialog(dialog, which);
                    });
            // Create the AlertDialog object and return it
            return builder.create();
        }

        private static void dismissDialog(DialogInterface dialogInterface, int i) {
            dialogInterface.dismiss();
        }

        @Override
        public void setCancelable(boolean cancelable) {
            super.setCancelable(cancelable);
            this.cancelable = cancelable;
        }

        public void setText(String text) {
            this.message = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }

    }

    /**
     * Two-button dialog whose buttons call the listeners supplied by the caller. It starts
     * non-cancelable and builds with the activity from setActivity, which must be set before the
     * dialog is created.
     */
    public static class TwoButtonDialogFragment extends DialogFragment {
        private Activity activity;
        private String title;
        private String message;
        private DialogInterface.OnClickListener negativeListener;
        private DialogInterface.OnClickListener positiveListener;
        private String negativeText;
        private String positiveText;
        private boolean cancelable = false;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {

            // Use the Builder class for convenient dialog construction
            Builder builder = new Builder(activity);
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            builder.setCancelable(cancelable)
                    .setMessage(message)
                    .setNegativeButton(negativeText, negativeListener)
                    .setPositiveButton(positiveText, positiveListener);
            // Logs the stored flag beside DialogFragment's own, which setCancelable keeps equal.
            LogUtils.d("iscancel is %s /  %s", cancelable, isCancelable());
            // Create the AlertDialog object and return it
            return builder.create();
        }

        public void setNegativeBtn(String negativeBtnText, DialogInterface.OnClickListener negativeListener) {
            this.negativeText = negativeBtnText;
            this.negativeListener = negativeListener;
        }

        public void setPositiveBtn(String positiveBtnText, DialogInterface.OnClickListener positiveListener) {
            this.positiveListener = positiveListener;
            this.positiveText = positiveBtnText;
        }

        public void setActivity(Activity activity) {
            this.activity = activity;
        }

        @Override
        public void setCancelable(boolean cancelable) {
            super.setCancelable(cancelable);
            this.cancelable = cancelable;
        }

        public void setText(String text) {
            this.message = text;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }
}
