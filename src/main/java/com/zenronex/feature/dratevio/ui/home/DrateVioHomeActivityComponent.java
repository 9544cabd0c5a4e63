/*
 * Declares the entry point that DrateVioHomeActivityBase.injectIfNeeded calls to inject the
 * activity.
 */
package com.zenronex.feature.dratevio.ui.home;

public interface DrateVioHomeActivityComponent {
    void injectDrateVioHomeActivity(DrateVioHomeActivity activity);
}
