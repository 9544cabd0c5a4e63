/*
 * Declares the one method through which the profile-edit activity receives its dependencies.
 */
package com.zenronex.ducati.v2.ui.profile.edit;

public interface ProfileEditComponent {
    void injectProfileEditActivity(ProfileEditActivity profileEditActivity);
}
