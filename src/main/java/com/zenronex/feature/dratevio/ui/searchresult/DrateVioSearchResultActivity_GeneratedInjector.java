/*
 * Declares the one method a Hilt component uses to inject DrateVioSearchResultActivity.
 */
package com.zenronex.feature.dratevio.ui.searchresult;

public interface DrateVioSearchResultActivity_GeneratedInjector {
    void injectDrateVioSearchResultActivity(DrateVioSearchResultActivity drateVioSearchResultActivity);
}
