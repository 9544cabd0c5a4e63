/*
 * Declares the one method that injects dependencies into a ProfileRegistrationActivity.
 */
package com.zenronex.ducati.v2.ui.profile.registration;

public interface ProfileRegistrationComponent {
    void injectProfileRegistrationActivity(ProfileRegistrationActivity profileRegistrationActivity);
}
