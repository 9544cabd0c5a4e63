/*
 * Declares the one method that injects dependencies into a UserSettingsActivity.
 */
package com.zenronex.ducati.v2.ui.profile.setting;

public interface UserSettingsComponent {
    void injectUserSettingsActivity(UserSettingsActivity userSettingsActivity);
}
