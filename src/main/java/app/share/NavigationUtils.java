/*
 * Funnels activity launches from a Context or a Fragment into one overload for each. A request
 * code of 0 or more selects start-for-result, and a scene-transition bundle is added when shared
 * elements are given. The Play Store helpers open the update_link resource as a view intent in a
 * new document task. They fall back to update_weblink when no activity can handle that link.
 */
package app.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.app.ActivityOptionsCompat;
import androidx.core.content.ContextCompat;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;

import java.util.List;

import app.resources.R;

public class NavigationUtils {
    public static void moveToPlayStore(Context context) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(context.getString(R.string.update_link)));
        // NO_HISTORY keeps the store screen out of the history once the user leaves it;
        // MULTIPLE_TASK with NEW_DOCUMENT opens it as a separate document task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                         Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivity(context, intent);
        } catch (ActivityNotFoundException ex) {
            // The fallback is a bare view intent without the flags above; if it also fails, the
            // exception propagates.
            startActivity(context, new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.update_weblink))));
        }
    }

    public static void startActivity(Context context, Intent intent) {
        // -1 means no result is requested.
        startActivityForResult(context, intent, -1, null);
    }

    public static void startActivityForResult(Context context, Intent intent, int requestCode) {
        startActivityForResult(context, intent, requestCode, null);
    }

    public static void startActivity(Context context, Intent intent, List<Pair<View, String>> sharedElements) {
        startActivityForResult(context, intent, -1, sharedElements);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, int requestCode) {
        startActivityForResult(fragment, intent, requestCode, null);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, int requestCode, List<Pair<View, String>> sharedElements) {
        // A fragment not attached to an activity launches nothing.
        if (fragment.getActivity() == null) {
            return;
        }
        Bundle bundle = null;
        if (sharedElements != null && !sharedElements.isEmpty()) {
            // The pairs become a transition bundle only when the list has entries; otherwise the
            // bundle stays null.
            bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(fragment.getActivity(), sharedElements.toArray(new Pair[sharedElements.size()])).toBundle();
        }
        // A code of 0 or more asks for a result, as in the Context overload.
        if (requestCode >= 0) {
            fragment.startActivityForResult(intent, requestCode, bundle);
            return;
        }
        fragment.startActivity(intent, bundle);
    }

    /**
     * Same as the other Play Store helper, but both the store and the fallback launch carry the
     * given request code.
     */
    public static void moveToPlayStore(Context context, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(context.getString(R.string.update_link)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                         Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
        try {
            startActivityForResult(context, intent, requestCode);
        } catch (ActivityNotFoundException ex) {
            startActivityForResult(context, new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(R.string.update_weblink))), requestCode);
        }
    }

    public static void startActivityForResult(Context context, Intent intent, int requestCode, List<Pair<View, String>> sharedElements) {
        // A null intent is ignored.
        if (intent == null) {
            return;
        }
        // Only an Activity context can pass a request code or transition options; any other
        // context gets a plain startActivity that drops both.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            Bundle bundle = null;
            if (sharedElements != null && !sharedElements.isEmpty()) {
                bundle = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, sharedElements.toArray(new Pair[sharedElements.size()])).toBundle();
            }
            // Codes of 0 and above start for a result; the -1 passed by the startActivity
            // overloads starts without one.
            if (requestCode >= 0) {
                ActivityCompat.startActivityForResult(activity, intent, requestCode, bundle);
                return;
            }
            ContextCompat.startActivity(activity, intent, bundle);
            return;
        }
        context.startActivity(intent);
    }
}
