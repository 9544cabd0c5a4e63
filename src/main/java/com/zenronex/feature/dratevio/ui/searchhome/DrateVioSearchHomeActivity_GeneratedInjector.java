/*
 * Declares the one method a Hilt component uses to inject DrateVioSearchHomeActivity.
 */
package com.zenronex.feature.dratevio.ui.searchhome;

public interface DrateVioSearchHomeActivity_GeneratedInjector {
    void injectDrateVioSearchHomeActivity(DrateVioSearchHomeActivity drateVioSearchHomeActivity);
}
