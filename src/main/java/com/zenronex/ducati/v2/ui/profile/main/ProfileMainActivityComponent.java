/*
 * Declares the one method that injects dependencies into a ProfileMainActivity.
 */
package com.zenronex.ducati.v2.ui.profile.main;

public interface ProfileMainActivityComponent {
    void injectProfileMainActivity(ProfileMainActivity profileMainActivity);
}
