/*
 * Declares the one call the activity component offers for filling a DeleteAccountActivity.
 */
package com.zenronex.screen.main.profile.delete;

public interface DeleteAccountActivityInjector {
   void injectDeleteAccountActivity(DeleteAccountActivity activity);
}
