/*
 * Swaps the fragment shown in an activity's container, tagging it with its simple class name; a
 * null fragment is ignored.
 */
package app.common;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

public class FragmentUtils {
    public static void replaceFragment(final AppCompatActivity activity, final Fragment fragment, final int containerViewId) {
        if (fragment == null)
            return;

        final String fragmentName = fragment.getClass().getSimpleName();
        final FragmentTransaction fragmentTransaction = activity.getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(containerViewId, fragment, fragmentName);
        fragmentTransaction.setBreadCrumbShortTitle(fragmentName);
        // The commit is allowed even after the activity state was saved, so the change can be lost
        // on restore. Nothing is added to the back stack.
        fragmentTransaction.commitAllowingStateLoss();
    }
}
