/*
 * Declares the one method a Hilt component uses to inject DrateVioSearchResultFragment.
 */
package com.zenronex.feature.dratevio.ui.searchresult;

public interface DrateVioSearchResultFragment_GeneratedInjector {
    void injectDrateVioSearchResultDynamicListFragment(DrateVioSearchResultFragment drateVioSearchResultFragment);
}
