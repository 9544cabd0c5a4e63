/*
 * Declares the entry point that DrateVioCityListActivityBase.injectIfNeeded calls to inject the
 * activity.
 */
package com.zenronex.feature.dratevio.ui.packagecity;

public interface DrateVioCityListActivityComponent {
    void injectDrateVioCityListActivity(DrateVioCityListActivity activity);
}
