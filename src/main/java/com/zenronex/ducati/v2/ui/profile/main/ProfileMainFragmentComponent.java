/*
 * Declares the one method that injects dependencies into a ProfileMainFragment.
 */
package com.zenronex.ducati.v2.ui.profile.main;

public interface ProfileMainFragmentComponent {
    void injectProfileMainFragment(ProfileMainFragment profileMainFragment);
}
